// Stand-in for the 2D engine: waits.
package com.wiyun.engine.actions;

public class DelayTime extends IntervalAction {
	public static DelayTime make(float duration) {
		DelayTime a = new DelayTime();
		a.mDuration = duration;
		return a;
	}

	@Override
	protected void update(float t) {
	}
}
