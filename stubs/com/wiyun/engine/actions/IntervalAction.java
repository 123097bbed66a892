// Stand-in for the 2D engine: an action over a duration, driven by linear progress t in 0..1.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public abstract class IntervalAction extends Action {
	protected float mDuration;
	protected float mElapsed;

	@Override
	public void start(Node target) {
		super.start(target);
		mElapsed = 0;
	}

	@Override
	protected float advance(float dt) {
		float rest = mDuration - mElapsed;
		if (dt >= rest - 1e-5f) {
			mElapsed = mDuration;
			update(1);
			return Math.max(0, dt - rest);
		}
		mElapsed += dt;
		update(mElapsed / mDuration);
		return 0;
	}

	@Override
	public boolean isDone() {
		return mElapsed >= mDuration;
	}

	protected abstract void update(float t);
}
