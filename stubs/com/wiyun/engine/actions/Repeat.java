// Stand-in for the 2D engine: runs an action a number of times (forever when times < 0).
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Repeat extends Action {
	private Action mAction;
	private int mTimes;
	private int mCount;

	public static Repeat make(Action action, int times) {
		Repeat a = new Repeat();
		a.init(action, times);
		return a;
	}

	protected void init(Action action, int times) {
		mAction = action;
		mTimes = times;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		mCount = 0;
		if (mTimes != 0) {
			mAction.start(target);
		}
	}

	@Override
	protected float advance(float dt) {
		int gen = mGen;
		while (!isDone()) {
			float before = dt;
			dt = mAction.advance(dt);
			if (!mRunning || gen != mGen || !mAction.isDone()) {
				return 0;
			}
			mAction.stop();
			mCount++;
			if (isDone()) {
				break;
			}
			mAction.start(mTarget);
			// A cycle that took no time repeats once per frame, not endlessly.
			if (dt >= before) {
				return 0;
			}
		}
		return dt;
	}

	@Override
	public boolean isDone() {
		return mTimes >= 0 && mCount >= mTimes;
	}

	@Override
	public void stop() {
		if (mRunning && !isDone()) {
			mAction.stop();
		}
		super.stop();
	}
}
