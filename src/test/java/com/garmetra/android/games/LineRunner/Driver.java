/*
 * Runs MainActivity under Robolectric and plays it through the inputs a player uses. start resets
 * static game state by reflection, builds the activity and runs any queued work. waitSeconds
 * advances the main looper's clock, so posted and delayed work runs as that time passes. Touches
 * go to the Director's view in screen pixels with the origin at top left. Buttons are found by
 * walking the visible nodes of the running scene and matching their drawable names. screen and
 * prefs render the current state as text for failure messages.
 */
package com.garmetra.android.games.LineRunner;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.core.ITimeTick;
import com.garmetra.android.games.LineRunner.entity.GameInfo;
import com.garmetra.android.games.LineRunner.entity.GameStates;
import com.garmetra.android.games.LineRunner.scene.GameMenuScene;
import com.garmetra.android.games.LineRunner.scene.GameScene;
import com.garmetra.android.games.LineRunner.util.DC;
import com.garmetra.android.games.LineRunner.util.GameUtil;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;
import com.wiyun.game.WiGame;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Drives the game from MainActivity the way a player does: touches in screen pixels, the back key, the clock.
 */
public class Driver {
	public ActivityController<MainActivity> controller;
	public MainActivity activity;
	/**
	 * Index of the first ShadowLog entry that screen has not printed yet. screen moves it forward,
	 * so each entry is printed once.
	 */
	private int logsShown = 0;

	/** Starts the game as a new process would: the static state of the last run is dropped, the saved data stays. */
	public MainActivity start() {
		// Runs before the activity is built, because onCreate reaches the Director and GameSystem
		// statics that this clears.
		newProcess();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		idle();
		return activity;
	}

	/** Starts and waits on the loading screen until the main menu shows. */
	public MainActivity startToMenu() {
		start();
		// The loading layer waits one second before it loads, so two seconds covers that delay
		// plus the load and the switch to the menu.
		waitSeconds(2);
		return activity;
	}

	/**
	 * Clears statics that would otherwise carry over between tests in one JVM. These are the
	 * cached scenes, the loaded user, GameSystem's tick list, state and run info, the engine's
	 * Director and Scheduler, the background-music flag, and WiGame's scores and achievements.
	 */
	private static void newProcess() {
		set(GameMenuScene.class, "scene", null);
		set(GameScene.class, "scene", null);
		set(DC.class, "user", null);
		set(GameSystem.class, "ticks", new ArrayList<ITimeTick>());
		GameSystem.GameState = GameStates.Ready;
		GameSystem.GameInfo = new GameInfo();
		set(Director.class, "sInstance", null);
		set(Scheduler.class, "sInstance", null);
		set(AudioManager.class, "sBackgroundPlaying", false);
		((Map<?, ?>) get(WiGame.class, "bestScores")).clear();
		((java.util.Set<?>) get(WiGame.class, "achievements")).clear();
		// A fixed seed makes randomly generated tracks repeat from run to run.
		GameUtil.getRand().setSeed(1);
	}

	private static Field field(Class<?> type, String name) throws Exception {
		Field f = type.getDeclaredField(name);
		// setAccessible lets private static fields be read and written. Names are matched exactly,
		// so a renamed field makes every start throw.
		f.setAccessible(true);
		return f;
	}

	private static void set(Class<?> type, String name, Object value) {
		try {
			// The receiver is null because every field touched here is static.
			field(type, name).set(null, value);
		} catch (Exception e) {
			// The checked reflection exceptions are rethrown unchecked, so callers need not
			// declare them.
			throw new RuntimeException(e);
		}
	}

	private static Object get(Class<?> type, String name) {
		try {
			return field(type, name).get(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void idle() {
		// Runs all work already due on the main looper without moving its clock.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void waitSeconds(double seconds) {
		// idleFor advances the clock and runs every task due within that time. For example, 0.25
		// becomes 250 ms, and fractions of a millisecond are dropped by the cast.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	private void touch(int action, float x, float y) {
		View view = Director.getInstance().getView();
		long now = SystemClock.uptimeMillis();
		// Down and up carry the same timestamps and no meta state. The idle after each event lets
		// the game react before the next step.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
		idle();
	}

	public void press(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
	}

	public void release(float x, float y) {
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public void tap(float x, float y) {
		press(x, y);
		release(x, y);
	}

	/** Taps the visible button that shows this drawable and waits for its click animation. */
	public void tapButton(String drawable) {
		float[] c = buttonCentre(drawable);
		if (c == null)
			throw new AssertionError("no visible button " + drawable + " on\n" + screen());
		tap(c[0], c[1]);
		// Half a second lets the button's click animation finish before the next step.
		waitSeconds(0.5);
	}

	public void back() {
		// Both halves of the key press are sent, but MainActivity.onKeyDown only sees the down.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
	}

	public AlertDialog dialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog counts only while it is showing, so a dismissed one reads as null.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	public void answer(boolean yes) {
		// With no dialog showing, dialog() is null and this throws NullPointerException.
		dialog().getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
	}

	public Scene scene() {
		return Director.getInstance().getRunningScene();
	}

	private static String name(int resId) {
		// Id 0 means no drawable, and getResourceEntryName would throw on it, so it is shown as
		// "none".
		return resId == 0 ? "none" : MainActivity.Instance.getResources().getResourceEntryName(resId);
	}

	private static void visibleNodes(Node node, List<Node> out) {
		// A hidden node hides its whole subtree, so its children are not visited.
		if (!node.isVisible())
			return;
		out.add(node);
		for (Node child : node.getChildren())
			visibleNodes(child, out);
	}

	public List<Node> visible() {
		List<Node> nodes = new ArrayList<Node>();
		visibleNodes(scene(), nodes);
		return nodes;
	}

	/** The centre in screen pixels (origin top left) of the visible button showing this drawable, or null. */
	public float[] buttonCentre(String drawable) {
		for (Node node : visible()) {
			// The first visible match in depth-first order wins.
			if (node instanceof Button && name(((Button) node).getResId()).equals(drawable)) {
				WYRect r = node.getWorldBounds();
				// World bounds measure y upward from the bottom, and subtracting from
				// Screen_Height gives a top-left origin. For example, a button centred at y 40 on
				// a 320-pixel screen is tapped at y 280.
				return new float[] { r.x + r.width / 2, GameSystem.Screen_Height - (r.y + r.height / 2) };
			}
		}
		return null;
	}

	/** How many visible sprites and buttons show this drawable. */
	public int count(String drawable) {
		int n = 0;
		for (Node node : visible())
			if ((node instanceof Sprite && name(((Sprite) node).getResId()).equals(drawable))
					|| (node instanceof Button && name(((Button) node).getResId()).equals(drawable)))
				n++;
		return n;
	}

	public List<String> labels() {
		List<String> texts = new ArrayList<String>();
		for (Node node : visible())
			if (node instanceof Label)
				texts.add(((Label) node).getText());
		return texts;
	}

	/** What the screen shows now, and what happened since the last call. */
	public String screen() {
		StringBuilder sb = new StringBuilder("scene: " + scene().getClass().getSimpleName() + "\n");
		Map<String, Integer> sprites = new TreeMap<String, Integer>();
		for (Node node : visible()) {
			if (node instanceof Button) {
				// The centre is looked up again by name, so two visible buttons with one drawable
				// both print the first one's centre.
				float[] c = buttonCentre(name(((Button) node).getResId()));
				sb.append(String.format("button %s at %.0f %.0f\n", name(((Button) node).getResId()), c[0], c[1]));
			} else if (node instanceof Label) {
				sb.append("label: ").append(((Label) node).getText()).append("\n");
			} else if (node instanceof Sprite) {
				String name = name(((Sprite) node).getResId());
				// Sprites are counted per drawable name. The TreeMap keeps names sorted, so the
				// text is stable between runs.
				sprites.put(name, sprites.containsKey(name) ? sprites.get(name) + 1 : 1);
			}
		}
		sb.append("sprites: ").append(sprites).append("\n");
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		for (; logsShown < logs.size(); logsShown++) {
			ShadowLog.LogItem item = logs.get(logsShown);
			// Only info level and above is printed, but the index still moves past lower entries.
			if (item.type >= Log.INFO)
				sb.append("log: ").append(item.tag).append(": ").append(item.msg).append("\n");
		}
		if (ShadowToast.getTextOfLatestToast() != null)
			sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append("\n");
		if (dialog() != null)
			sb.append("dialog: ").append(shadowOf(dialog()).getMessage()).append("\n");
		return sb.toString();
	}

	public String prefs() {
		// Both preference files are copied into TreeMaps so their keys print in sorted order.
		return "User " + new TreeMap<String, Object>(activity.getSharedPreferences("User", 0).getAll())
				+ "\nConfig " + new TreeMap<String, Object>(activity.getSharedPreferences("Config", 0).getAll()) + "\n";
	}
}
