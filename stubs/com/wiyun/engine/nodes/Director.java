// Stand-in for the 2D engine: runs the scene, the frame loop (timers, actions, transitions) and touch/key routing.
package com.wiyun.engine.nodes;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.transitions.ColorFadeTransition;
import com.wiyun.engine.types.WYRect;

import java.util.ArrayList;
import java.util.List;

public class Director {
	private static Director sInstance;

	// One running action; a dead entry never steps again.
	private static class Entry {
		Node node;
		Action action;
		boolean dead;
	}

	private View mView;
	private Context mContext;
	private Scene mRunningScene;
	private float mTransitionTime;
	private Handler mHandler = new Handler(Looper.getMainLooper());
	private boolean mLooping;
	private long mLastTime;
	private List<Entry> mActions = new ArrayList<Entry>();
	private Button mPressed;

	/**
	 * The frame loop reposts itself on the main looper every 16 ms and steps by the measured
	 * uptime gap, so under Robolectric frames happen only as the looper clock advances. The engine
	 * instead steps from its GL render thread.
	 */
	private Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			if (!mLooping) {
				return;
			}
			mHandler.postDelayed(this, 16);
			long now = SystemClock.uptimeMillis();
			float dt = (now - mLastTime) / 1000f;
			mLastTime = now;
			step(dt);
		}
	};

	public static Director getInstance() {
		if (sInstance == null) {
			sInstance = new Director();
		}
		return sInstance;
	}

	public void attachInView(View view) {
		mView = view;
		mContext = view.getContext();
	}

	public Context getContext() {
		return mContext;
	}

	public View getView() {
		return mView;
	}

	public void runWithScene(Scene scene) {
		replaceScene(scene);
		resume();
	}

	public void replaceScene(Scene scene) {
		mRunningScene = scene;
		mTransitionTime = 0;
		mPressed = null;
	}

	public Scene getRunningScene() {
		return mRunningScene;
	}

	public void pause() {
		mLooping = false;
		mHandler.removeCallbacks(mFrame);
	}

	public void resume() {
		if (!mLooping) {
			mLooping = true;
			mLastTime = SystemClock.uptimeMillis();
			mHandler.postDelayed(mFrame, 16);
		}
	}

	private DisplayMetrics metrics() {
		return (mContext != null ? mContext.getResources() : Resources.getSystem()).getDisplayMetrics();
	}

	/** Width of the attached view, or of the display while the view has no size. */
	public float getWindowWidth() {
		return mView != null && mView.getWidth() > 0 ? mView.getWidth() : metrics().widthPixels;
	}

	public float getWindowHeight() {
		return mView != null && mView.getHeight() > 0 ? mView.getHeight() : metrics().heightPixels;
	}

	// One frame: timers, then actions, then the transition.
	private void step(float dt) {
		Scheduler.getInstance().update(dt);
		for (Entry e : new ArrayList<Entry>(mActions)) {
			if (e.dead) {
				continue;
			}
			e.action.step(dt);
			if (!e.dead && e.action.isDone()) {
				kill(e);
			}
		}
		// A fade transition is only timed here: once its duration passes, its target becomes the
		// running scene. Nothing is drawn, unlike the engine, which fades through a colour.
		if (mRunningScene instanceof ColorFadeTransition) {
			ColorFadeTransition t = (ColorFadeTransition) mRunningScene;
			mTransitionTime += dt;
			if (mTransitionTime >= t.getDuration()) {
				mRunningScene = t.getTarget();
			}
		}
	}

	private void kill(Entry e) {
		e.dead = true;
		mActions.remove(e);
		e.action.stop();
	}

	void addAction(Node node, Action action) {
		for (Entry e : new ArrayList<Entry>(mActions)) {
			if (e.action == action) {
				kill(e);
			}
		}
		Entry e = new Entry();
		e.node = node;
		e.action = action;
		mActions.add(e);
		action.start(node);
	}

	void removeActions(Node node) {
		for (Entry e : new ArrayList<Entry>(mActions)) {
			if (e.node == node && !e.dead) {
				kill(e);
			}
		}
	}

	// Visible nodes of the running scene in draw order (the last is top-most).
	private void collect(Node n, List<Node> out) {
		if (n.isVisible()) {
			out.add(n);
			for (Node c : n.getChildren()) {
				collect(c, out);
			}
		}
	}

	private static boolean hit(Node n, float x, float y) {
		WYRect r = n.getWorldBounds();
		return x >= r.x && x <= r.x + r.width && y >= r.y && y <= r.y + r.height;
	}

	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_CANCEL) {
			mPressed = null;
			return false;
		}
		if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
			return false;
		}
		float x = event.getX();
		float y = getWindowHeight() - event.getY();
		boolean down = action == MotionEvent.ACTION_DOWN;
		if (!down && mPressed != null) {
			Button b = mPressed;
			mPressed = null;
			if (hit(b, x, y)) {
				b.click();
			}
			return true;
		}
		List<Node> nodes = new ArrayList<Node>();
		if (mRunningScene != null) {
			collect(mRunningScene, nodes);
		}
		if (down) {
			mPressed = null;
			for (int i = nodes.size() - 1; i >= 0; i--) {
				if (nodes.get(i) instanceof Button && hit(nodes.get(i), x, y)) {
					mPressed = (Button) nodes.get(i);
					return true;
				}
			}
		}
		for (int i = nodes.size() - 1; i >= 0; i--) {
			if (nodes.get(i) instanceof Layer && ((Layer) nodes.get(i)).isTouchEnabled()) {
				Layer l = (Layer) nodes.get(i);
				if (down ? l.wyTouchesBegan(event) : l.wyTouchesEnded(event)) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean onKeyDown(KeyEvent event) {
		Scene s = mRunningScene;
		if (s instanceof ColorFadeTransition) {
			s = ((ColorFadeTransition) s).getTarget();
		}
		return s != null && s.wyKeyDown(event);
	}
}
