// Stand-in for the 2D engine: moves a node by a delta from where it was at start().
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class MoveBy extends IntervalAction {
	private float mDx;
	private float mDy;
	private float mStartX;
	private float mStartY;

	public static MoveBy make(float duration, float dx, float dy) {
		MoveBy a = new MoveBy();
		a.mDuration = duration;
		a.mDx = dx;
		a.mDy = dy;
		return a;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		mStartX = target.getPositionX();
		mStartY = target.getPositionY();
	}

	@Override
	protected void update(float t) {
		mTarget.setPosition(mStartX + mDx * t, mStartY + mDy * t);
	}
}
