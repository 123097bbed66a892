// Stand-in for the 2D engine: a screen-sized root node that can take keys.
package com.wiyun.engine.nodes;

import android.view.KeyEvent;

public class Scene extends Node {
	public boolean wyKeyDown(KeyEvent event) {
		return false;
	}

	@Override
	public float getWidth() {
		return Director.getInstance().getWindowWidth();
	}

	@Override
	public float getHeight() {
		return Director.getInstance().getWindowHeight();
	}

	@Override
	boolean ignoresAnchor() {
		return true;
	}
}
