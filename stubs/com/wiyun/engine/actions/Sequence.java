// Stand-in for the 2D engine: runs actions one after another; time left over by one goes to the next.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Sequence extends Action {
	private Action[] mActions;
	private int mIndex;

	public static Sequence make(Action... actions) {
		Sequence a = new Sequence();
		a.mActions = actions;
		return a;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		mIndex = 0;
		if (mActions.length > 0) {
			mActions[0].start(target);
		}
	}

	@Override
	protected float advance(float dt) {
		int gen = mGen;
		while (mIndex < mActions.length) {
			Action a = mActions[mIndex];
			dt = a.advance(dt);
			// A child may have stopped or restarted this sequence.
			if (!mRunning || gen != mGen || !a.isDone()) {
				return 0;
			}
			a.stop();
			if (++mIndex < mActions.length) {
				mActions[mIndex].start(mTarget);
			}
		}
		return dt;
	}

	@Override
	public boolean isDone() {
		return mIndex >= mActions.length;
	}

	@Override
	public void stop() {
		if (mRunning && mIndex < mActions.length) {
			mActions[mIndex].stop();
		}
		super.stop();
	}
}
