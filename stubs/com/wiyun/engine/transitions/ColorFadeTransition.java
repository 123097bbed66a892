// Stand-in for the 2D engine: a fade scene; the Director switches to its target after the duration.
package com.wiyun.engine.transitions;

import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.types.WYColor3B;

public class ColorFadeTransition extends Scene {
	private float mDuration;
	private Scene mTarget;
	private WYColor3B mColor;

	public static ColorFadeTransition make(float duration, Scene target, WYColor3B color) {
		ColorFadeTransition t = new ColorFadeTransition();
		t.mDuration = duration;
		t.mTarget = target;
		t.mColor = color;
		return t;
	}

	public Scene getTarget() {
		return mTarget;
	}

	public float getDuration() {
		return mDuration;
	}
}
