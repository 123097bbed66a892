// Stand-in for the 2D engine: an axis-aligned rectangle (origin bottom left).
package com.wiyun.engine.types;

public class WYRect {
	public float x;
	public float y;
	public float width;
	public float height;

	public static WYRect make(float x, float y, float width, float height) {
		WYRect r = new WYRect();
		r.x = x;
		r.y = y;
		r.width = width;
		r.height = height;
		return r;
	}

	/** True when the two rectangles overlap; touching edges do not count. */
	public boolean isIntersect(WYRect o) {
		return x < o.x + o.width && o.x < x + width && y < o.y + o.height && o.y < y + height;
	}
}
