// Stand-in for the 2D engine: an image node sized by its texture or texture rect.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYRect;

public class Sprite extends Node {
	private Texture2D mTexture;
	private int mFrameResId;
	private WYRect mTextureRect;
	private WYColor3B mColor = WYColor3B.make(255, 255, 255);
	private boolean mDither;

	protected Sprite() {
	}

	public static Sprite make(int resId) {
		return make(Texture2D.makePNG(resId));
	}

	public static Sprite make(Texture2D tex) {
		Sprite s = new Sprite();
		s.init(tex, null);
		return s;
	}

	public static Sprite make(Texture2D tex, WYRect rect) {
		Sprite s = new Sprite();
		s.init(tex, rect);
		return s;
	}

	protected void init(Texture2D tex, WYRect rect) {
		mTexture = tex;
		mTextureRect = rect;
		mWidth = rect != null ? rect.width : tex.getWidth();
		mHeight = rect != null ? rect.height : tex.getHeight();
	}

	/** The shown drawable: the current animation frame's, else the texture's. */
	public int getResId() {
		return mFrameResId != 0 ? mFrameResId : mTexture.getResId();
	}

	/** Set by Animate for frames that show a whole drawable. */
	public void setFrameResId(int resId) {
		mFrameResId = resId;
	}

	/** The shown part of the texture, or null for the whole; set by Animate for rect frames. */
	public WYRect getTextureRect() {
		return mTextureRect;
	}

	public void setTextureRect(WYRect rect) {
		mTextureRect = rect;
	}

	public void setColor(WYColor3B color) {
		mColor = color;
	}

	public void setDither(boolean dither) {
		mDither = dither;
	}
}
