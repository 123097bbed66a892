/*
 * Helpers shared by the game's scenes: one random source, drawable id lookup by name, quiet stream
 * closing, and a 0.3 second black fade between scenes. Also included are WiEngine action sequences
 * for button presses and bounce-in entrances, plus a once-per-day experience reward tracked in the
 * "Config" preferences. Every bounce builder follows one pattern: wait, overshoot the target,
 * swing back past it, then settle, so the net move equals the intended distance. The daily reward
 * reads and saves the user through DC, so the cached user stays in step with storage.
 */
package com.garmetra.android.games.LineRunner.util;

import android.content.SharedPreferences;
import android.text.format.DateFormat;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.transitions.ColorFadeTransition;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.MainActivity;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.entity.User;

import java.io.Closeable;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class GameUtil {

	/**
	 * One shared instance, so every caller draws from a single sequence instead of creating its
	 * own.
	 */
	private static Random rand = new Random();

	public static Random getRand() {
		return rand;
	}

	/**
	 * Resources.getIdentifier returns 0 when no drawable with that name exists in the app package.
	 */
	public static int getResId(String resName) {
		return MainActivity.Instance.getResources().getIdentifier(resName,
				"drawable", MainActivity.Instance.getPackageName());
	}

	public static void closeStream(Closeable stream) {
		if (stream != null) {
			// Close failures are swallowed, so callers can use this in finally blocks without
			// extra handling.
			try {
				stream.close();
			} catch (IOException e) {

			}
		}
	}

	public static void switchScene(Scene toScene) {
		Scene scene = ColorFadeTransition.make(0.3f, toScene,
				WYColor3B.make(0, 0, 0));
		Director.getInstance().replaceScene(scene);
	}

	/**
	 * The node grows to 1.5 scale and back over 0.2 seconds in total, and only then is the named
	 * method called on target, so the callback runs after the press animation ends.
	 */
	public static Action createButtonClickAction(Object target, String callFunc) {
		return (Sequence) Sequence.make(
				(ScaleTo) ScaleTo.make(0.1f, 1.0f, 1.5f).autoRelease(),
				(ScaleTo) ScaleTo.make(0.1f, 1.5f, 1.0f).autoRelease(),
				CallFunc.make(target, callFunc)).autoRelease();
	}

	/**
	 * The node moves down by the screen height plus a 10% overshoot, then up 15%, then down 5%.
	 * For a height of 800 that is -880, +120 and -40, a net of -800, so the node should start one
	 * screen height above where it rests.
	 */
	public static Sequence getBouceInAction(float delayTime) {

		float speed1 = GameSystem.Screen_Height * 0.1f;
		float speed2 = GameSystem.Screen_Height * 0.05f;

		MoveBy act1 = (MoveBy) MoveBy.make(0.2f, 0, -GameSystem.Screen_Height
				- speed1).autoRelease();
		MoveBy act2 = (MoveBy) MoveBy.make(0.1f, 0, speed1 + speed2)
				.autoRelease();
		MoveBy act3  
				= (MoveBy) MoveBy.make(0.05f, 0, -speed2).autoRelease();

		return (Sequence) Sequence.make(
				(DelayTime) DelayTime.make(delayTime).autoRelease(), act1, act2, act3)
				.autoRelease();
	}

	/**
	 * Same bounce pattern, with a net rise of resolveDp(LINE_Y).
	 */
	public static Sequence getBouceInBottomAction(float delayTime) {

		// For example, if LINE_Y resolves to 100 px, the moves are +110, -15 and +5.
		float height = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		
		float speed1 = height * 0.1f;
		float speed2 = height * 0.05f;

		MoveBy act1 = (MoveBy) MoveBy.make(0.2f, 0,
				height + speed1).autoRelease();
		MoveBy act2 = (MoveBy) MoveBy.make(0.1f, 0, -speed1 - speed2)
				.autoRelease();
		MoveBy act3 = (MoveBy) MoveBy.make(0.05f, 0,
				speed2).autoRelease();

		return (Sequence) Sequence.make(
				(DelayTime) DelayTime.make(delayTime).autoRelease(), act1, act2, act3)
				.autoRelease();
	}
	
	/**
	 * The net shift is right by half the screen width; a width of 480 gives +264, -36 and +12, a
	 * net of +240.
	 */
	public static Sequence getBouceInLeftAction(float delayTime) {

		float speed1 = GameSystem.Screen_Width/2 * 0.1f;
		float speed2 = GameSystem.Screen_Width/2 * 0.05f;

		MoveBy act1 = (MoveBy) MoveBy.make(0.2f, GameSystem.Screen_Width/2 + speed1, 0)
				.autoRelease();
		MoveBy act2 = (MoveBy) MoveBy.make(0.1f, -speed1 - speed2, 0)
				.autoRelease();
		MoveBy act3 = (MoveBy) MoveBy.make(0.05f,
				speed2, 0).autoRelease();

		return (Sequence) Sequence.make(
				(DelayTime) DelayTime.make(delayTime).autoRelease(), act1, act2, act3)
				.autoRelease();
	}
	
	/**
	 * This mirrors the left version, so the net shift is left by half the screen width.
	 */
	public static Sequence getBouceInRightAction(float delayTime) {

		float speed1 = GameSystem.Screen_Width/2 * 0.1f;
		float speed2 = GameSystem.Screen_Width/2* 0.05f;

		MoveBy act1 = (MoveBy) MoveBy.make(0.2f, -GameSystem.Screen_Width/2 - speed1, 0)
				.autoRelease();
		MoveBy act2 = (MoveBy) MoveBy.make(0.1f, speed1 + speed2, 0)
				.autoRelease();
		MoveBy act3 = (MoveBy) MoveBy.make(0.05f,
				-speed2, 0).autoRelease();

		return (Sequence) Sequence.make(
				(DelayTime) DelayTime.make(delayTime).autoRelease(), act1, act2, act3)
				.autoRelease();
	}

	public static void getDailyCoinsReward() {
		SharedPreferences config = MainActivity.Instance
				.getSharedPreferences("Config", 0);
		String lastDateStr = config.getString("LastDate", "2011-12-25");
		int days = config.getInt("Days", 0);

		String nowDateStr = DateFormat.format("yyyy-MM-dd", new Date())
				.toString();

		// yyyy-MM-dd strings sort in date order, so a string comparison tells whether today is
		// later than the last rewarded day. A second call on the same day, or a clock set back,
		// gives no reward.
		if (nowDateStr.compareTo(lastDateStr) > 0) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(new Date());
			calendar.add(Calendar.DATE, -1);
			String yesterdayStr = DateFormat.format("yyyy-MM-dd",
					calendar.getTime()).toString();
			// A launch on the day right after the last reward extends the streak; any longer gap
			// resets it to 1, and the clamps below keep it within 1 to 10.
			if (yesterdayStr.equals(lastDateStr)) {
				days++;
			} else {
				days = 1;
			}
			days = Math.min(days, 10);
			days = Math.max(1, days);

			// For example, a third consecutive day gives 3 * 500 = 1500 exp, and ten or more days
			// cap the reward at 5000.
			int reward = days * 500;
			
			User user = DC.getUser();
			user.setExp(user.getExp() + reward);
			DC.saveUser(user);

			// The date and streak are stored only after a reward is granted, which is what makes
			// later calls on the same day do nothing.
			SharedPreferences.Editor editor = config.edit();
			editor.putString("LastDate", nowDateStr);
			editor.putInt("Days", days);
			editor.commit();

			MainActivity.Instance.showTip("恭喜您获得每日启动奖励" + reward + "经验！");
		}
	}
}
