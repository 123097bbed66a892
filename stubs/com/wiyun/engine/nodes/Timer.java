// Stand-in for the 2D engine: calls a selector with the elapsed time every interval.
package com.wiyun.engine.nodes;

import com.wiyun.engine.utils.TargetSelector;

public class Timer {
	private TargetSelector mSelector;
	private float mInterval;
	private float mElapsed;

	public Timer(TargetSelector selector, float interval) {
		mSelector = selector;
		mInterval = interval;
	}

	void update(float dt) {
		mElapsed += dt;
		if (mElapsed >= mInterval) {
			float e = mElapsed;
			mElapsed = 0;
			mSelector.invoke(e);
		}
	}
}
