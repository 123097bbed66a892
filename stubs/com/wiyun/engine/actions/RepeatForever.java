// Stand-in for the 2D engine: runs an action again and again until stopped.
package com.wiyun.engine.actions;

public class RepeatForever extends Repeat {
	public static RepeatForever make(Action action) {
		RepeatForever a = new RepeatForever();
		a.init(action, -1);
		return a;
	}
}
