// Stand-in for the 2D engine: the timers the Director updates every frame.
package com.wiyun.engine.nodes;

import java.util.ArrayList;
import java.util.List;

public class Scheduler {
	private static Scheduler sInstance;
	private List<Timer> mTimers = new ArrayList<Timer>();

	public static Scheduler getInstance() {
		if (sInstance == null) {
			sInstance = new Scheduler();
		}
		return sInstance;
	}

	public void schedule(Timer timer) {
		if (!mTimers.contains(timer)) {
			mTimers.add(timer);
		}
	}

	void update(float dt) {
		for (Timer t : new ArrayList<Timer>(mTimers)) {
			t.update(dt);
		}
	}
}
