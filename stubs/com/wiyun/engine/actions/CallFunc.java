// Stand-in for the 2D engine: calls a public no-argument method of a target by name, once.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.utils.TargetSelector;

public class CallFunc extends Action {
	private TargetSelector mSelector;
	private boolean mCalled;

	public static CallFunc make(Object target, String method) {
		CallFunc a = new CallFunc();
		a.mSelector = new TargetSelector(target, method, null);
		return a;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		mCalled = false;
	}

	@Override
	protected float advance(float dt) {
		if (!mCalled) {
			mCalled = true;
			mSelector.invoke();
		}
		return dt;
	}

	@Override
	public boolean isDone() {
		return mCalled;
	}
}
