// Stand-in for the 2D engine: a touchable image that calls a method of its target by name.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.utils.TargetSelector;

public class Button extends Node {
	private int mNormalResId;
	private int mSelectedResId;
	private TargetSelector mSelector;

	public static Button make(int normalResId, int selectedResId, Object target, String methodName) {
		Button b = new Button();
		b.mNormalResId = normalResId;
		b.mSelectedResId = selectedResId;
		b.mSelector = new TargetSelector(target, methodName, null);
		Texture2D tex = Texture2D.makePNG(normalResId);
		b.mWidth = tex.getWidth();
		b.mHeight = tex.getHeight();
		return b;
	}

	public int getResId() {
		return mNormalResId;
	}

	// Called by the Director when a touch that began on the button ends inside it.
	void click() {
		mSelector.invoke();
	}
}
