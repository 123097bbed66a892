// Stand-in for the 2D engine: toggles visibility a number of times, then restores it.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Blink extends IntervalAction {
	private int mTimes;
	private boolean mWasVisible;

	public static Blink make(float duration, int times) {
		Blink a = new Blink();
		a.mDuration = duration;
		a.mTimes = Math.max(times, 1);
		return a;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		mWasVisible = target.isVisible();
	}

	// Toggle k (k = 1..times) happens at (k - 1) / times of the duration.
	@Override
	protected void update(float t) {
		int toggles = Math.min((int) (t * mTimes) + 1, mTimes);
		mTarget.setVisible(toggles % 2 == 0 ? mWasVisible : !mWasVisible);
	}

	@Override
	public void stop() {
		if (mRunning) {
			mTarget.setVisible(mWasVisible);
		}
		super.stop();
	}
}
