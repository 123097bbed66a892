// Stand-in for the 2D engine: a texture that only knows its drawable and its pixel size.
package com.wiyun.engine.opengl;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.wiyun.engine.nodes.Director;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the engine, which loads images into OpenGL, this stub only reads each drawable's pixel
 * size, and loadTexture does nothing.
 */
public class Texture2D {
	private static final Map<Integer, float[]> sSizes = new HashMap<Integer, float[]>();

	private int mResId;
	private float mWidth;
	private float mHeight;
	private boolean mAntiAlias = true;

	private Texture2D(int resId) {
		mResId = resId;
		float[] s = size(resId);
		mWidth = s[0];
		mHeight = s[1];
	}

	public static Texture2D makeJPG(int resId) {
		return new Texture2D(resId);
	}

	public static Texture2D makePNG(int resId) {
		return new Texture2D(resId);
	}

	// Reads the image bounds once per drawable.
	private static float[] size(int resId) {
		float[] s = sSizes.get(resId);
		if (s != null) {
			return s;
		}
		s = new float[2];
		Context c = Director.getInstance().getContext();
		if (c == null || resId == 0) {
			return s;
		}
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		o.inScaled = false;
		try {
			BitmapFactory.decodeResource(c.getResources(), resId, o);
		} catch (RuntimeException e) {
			return s;
		}
		if (o.outWidth > 0 && o.outHeight > 0) {
			s[0] = o.outWidth;
			s[1] = o.outHeight;
			sSizes.put(resId, s);
		}
		return s;
	}

	public void loadTexture() {
	}

	public void setAntiAlias(boolean antiAlias) {
		mAntiAlias = antiAlias;
	}

	public int getResId() {
		return mResId;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}
}
