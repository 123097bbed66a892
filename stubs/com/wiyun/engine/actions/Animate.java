// Stand-in for the 2D engine: steps a Sprite through an Animation's frames by their delays.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;

public class Animate extends IntervalAction {
	private Animation mAnimation;
	private int mFrame;

	public static Animate make(Animation animation) {
		Animate a = new Animate();
		a.mAnimation = animation;
		for (int i = 0; i < animation.getFrameCount(); i++) {
			a.mDuration += animation.getDelay(i);
		}
		return a;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		mFrame = -1;
		update(0);
	}

	@Override
	protected void update(float t) {
		int n = mAnimation.getFrameCount();
		int i = 0;
		float end = 0;
		while (i < n - 1 && mElapsed >= end + mAnimation.getDelay(i)) {
			end += mAnimation.getDelay(i);
			i++;
		}
		if (n > 0 && i != mFrame) {
			mFrame = i;
			int resId = mAnimation.getResId(i);
			if (mTarget instanceof Sprite) {
				if (resId != 0) {
					((Sprite) mTarget).setFrameResId(resId);
				} else {
					((Sprite) mTarget).setTextureRect(mAnimation.getRect(i));
				}
			}
		}
	}
}
