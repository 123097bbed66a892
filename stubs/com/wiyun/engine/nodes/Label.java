// Stand-in for the 2D engine: a text node with an estimated size.
package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYColor3B;

public class Label extends Node {
	private String mText;
	private float mFontSize;
	private WYColor3B mColor = WYColor3B.make(255, 255, 255);

	public static Label make(String text, float fontSize) {
		Label l = new Label();
		l.mFontSize = fontSize;
		l.setText(text);
		return l;
	}

	public void setText(String text) {
		mText = text == null ? "" : text;
		// Width is guessed at 0.6 × size per character, whereas the engine measures the text.
		mWidth = 0.6f * mFontSize * mText.length();
		mHeight = mFontSize;
	}

	public String getText() {
		return mText;
	}

	public void setColor(WYColor3B color) {
		mColor = color;
	}

	public WYColor3B getColor() {
		return mColor;
	}
}
