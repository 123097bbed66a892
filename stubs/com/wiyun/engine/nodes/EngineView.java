// Stand-in for the 2D engine: the view the game shows; it draws nothing and passes touches to the Director.
package com.wiyun.engine.nodes;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class EngineView extends View {
	public EngineView(Context context) {
		super(context);
		setFocusable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Director.getInstance().onTouchEvent(event);
		return true;
	}
}
