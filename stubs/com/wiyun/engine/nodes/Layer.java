// Stand-in for the 2D engine: a screen-sized node that can take touches.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

public class Layer extends Node {
	private boolean mTouchEnabled;

	public void setTouchEnabled(boolean enabled) {
		mTouchEnabled = enabled;
	}

	public boolean isTouchEnabled() {
		return mTouchEnabled;
	}

	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesEnded(MotionEvent event) {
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
