// Stand-in for the 2D engine: moves a node from one point to another.
package com.wiyun.engine.actions;

public class MoveTo extends IntervalAction {
	private float mX1;
	private float mY1;
	private float mX2;
	private float mY2;

	public static MoveTo make(float duration, float x1, float y1, float x2, float y2) {
		MoveTo a = new MoveTo();
		a.mDuration = duration;
		a.mX1 = x1;
		a.mY1 = y1;
		a.mX2 = x2;
		a.mY2 = y2;
		return a;
	}

	@Override
	protected void update(float t) {
		mTarget.setPosition(mX1 + (mX2 - mX1) * t, mY1 + (mY2 - mY1) * t);
	}
}
