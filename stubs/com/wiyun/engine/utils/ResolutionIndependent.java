// Stand-in for the 2D engine: converts dp to pixels with the display density.
package com.wiyun.engine.utils;

import android.content.Context;
import android.content.res.Resources;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.types.WYPoint;

public class ResolutionIndependent {
	public static float resolveDp(float dp) {
		Context c = Director.getInstance().getContext();
		Resources r = c != null ? c.getResources() : Resources.getSystem();
		return dp * r.getDisplayMetrics().density;
	}

	public static WYPoint resolve(WYPoint p) {
		return WYPoint.make(resolveDp(p.x), resolveDp(p.y));
	}
}
