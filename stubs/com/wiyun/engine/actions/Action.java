// Stand-in for the 2D engine: base of all actions; start() fully resets, so an action can run again.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public abstract class Action {
	protected Node mTarget;
	protected boolean mRunning;
	// Bumped by every start(), so a step can tell that it was restarted from inside.
	protected int mGen;

	public void start(Node target) {
		mTarget = target;
		mRunning = true;
		mGen++;
	}

	public void step(float dt) {
		if (mRunning) {
			advance(dt);
		}
	}

	/** Moves on by dt and returns the part of dt not used (after the action is done). */
	protected abstract float advance(float dt);

	public abstract boolean isDone();

	public void stop() {
		mRunning = false;
	}

	public Action autoRelease() {
		return this;
	}
}
