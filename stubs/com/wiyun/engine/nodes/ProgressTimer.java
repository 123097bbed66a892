// Stand-in for the 2D engine: a bar showing part of a sprite by percentage.
package com.wiyun.engine.nodes;

public class ProgressTimer extends Node {
	private int mStyle;
	private float mPercentage;

	public static ProgressTimer make(Sprite sprite) {
		ProgressTimer p = new ProgressTimer();
		p.mWidth = sprite.getWidth();
		p.mHeight = sprite.getHeight();
		sprite.setAnchorPercent(0, 0);
		sprite.setPosition(0, 0);
		p.addChild(sprite);
		return p;
	}

	public void setStyle(int style) {
		mStyle = style;
	}

	public void setPercentage(float percentage) {
		mPercentage = percentage;
	}
}
