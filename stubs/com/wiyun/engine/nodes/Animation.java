// Stand-in for the 2D engine: a list of frames (texture rects or whole drawables), each with a delay.
package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYRect;

import java.util.ArrayList;
import java.util.List;

public class Animation {
	private int mId;
	private List<Float> mDelays = new ArrayList<Float>();
	private List<Object> mFrames = new ArrayList<Object>();

	public Animation(int id) {
		mId = id;
	}

	public void addFrame(float delay, WYRect... rects) {
		for (WYRect r : rects) {
			mDelays.add(delay);
			mFrames.add(r);
		}
	}

	public void addFrame(float delay, int resId) {
		mDelays.add(delay);
		mFrames.add(Integer.valueOf(resId));
	}

	public Animation autoRelease() {
		return this;
	}

	public int getFrameCount() {
		return mFrames.size();
	}

	public float getDelay(int i) {
		return mDelays.get(i);
	}

	/** The drawable of frame i, or 0 for a rect frame. */
	public int getResId(int i) {
		Object f = mFrames.get(i);
		return f instanceof Integer ? (Integer) f : 0;
	}

	/** The texture rect of frame i, or null for a drawable frame. */
	public WYRect getRect(int i) {
		Object f = mFrames.get(i);
		return f instanceof WYRect ? (WYRect) f : null;
	}
}
