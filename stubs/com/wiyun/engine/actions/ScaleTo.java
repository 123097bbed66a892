// Stand-in for the 2D engine: scales a node (x and y) from one value to another.
package com.wiyun.engine.actions;

public class ScaleTo extends IntervalAction {
	private float mFrom;
	private float mTo;

	public static ScaleTo make(float duration, float from, float to) {
		ScaleTo a = new ScaleTo();
		a.mDuration = duration;
		a.mFrom = from;
		a.mTo = to;
		return a;
	}

	@Override
	protected void update(float t) {
		float s = mFrom + (mTo - mFrom) * t;
		mTarget.setScaleX(s);
		mTarget.setScaleY(s);
	}
}
