// Stand-in for the 2D engine: runs actions together; done when all are done.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Spawn extends Action {
	private Action[] mActions;

	public static Spawn make(Action... actions) {
		Spawn a = new Spawn();
		a.mActions = actions;
		return a;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		for (Action c : mActions) {
			c.start(target);
		}
	}

	// A child is stopped once it is done; the least time left by the children is returned.
	@Override
	protected float advance(float dt) {
		int gen = mGen;
		float left = dt;
		for (Action c : mActions) {
			if (c.mRunning) {
				left = Math.min(left, c.advance(dt));
				if (!mRunning || gen != mGen) {
					return 0;
				}
				if (c.isDone()) {
					c.stop();
				}
			}
		}
		return isDone() ? left : 0;
	}

	@Override
	public boolean isDone() {
		for (Action c : mActions) {
			if (c.mRunning) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void stop() {
		if (mRunning) {
			for (Action c : mActions) {
				if (c.mRunning) {
					c.stop();
				}
			}
		}
		super.stop();
	}
}
