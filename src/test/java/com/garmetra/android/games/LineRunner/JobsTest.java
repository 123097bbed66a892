/*
 * Drives the whole game from the activity through Driver. Buttons are tapped by drawable name,
 * touches land at screen pixels, and the back key and the looper clock are used as a player would.
 * The helpers read the game layer's children by index: map at 0, man at 1, distance label at 2 and
 * heart bar at 3. They depend on that order being kept. Preferences are written before start to
 * shape the saved player, such as skipping the first-play tip. Each test then follows one job from
 * the menu to its end.
 */
package com.garmetra.android.games.LineRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.format.DateFormat;

import org.robolectric.RuntimeEnvironment;

import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.entity.GameStates;
import com.garmetra.android.games.LineRunner.entity.User;
import com.garmetra.android.games.LineRunner.entity.man.ManStates;
import com.garmetra.android.games.LineRunner.layer.GameEndLayer;
import com.garmetra.android.games.LineRunner.scene.GameLoadingScene;
import com.garmetra.android.games.LineRunner.scene.GameMenuScene;
import com.garmetra.android.games.LineRunner.scene.GameScene;
import com.garmetra.android.games.LineRunner.sprite.BloodBar;
import com.garmetra.android.games.LineRunner.sprite.Man;
import com.garmetra.android.games.LineRunner.sprite.Map;
import com.garmetra.android.games.LineRunner.util.DC;
import com.garmetra.android.games.LineRunner.util.WiGameUtil;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.game.WiGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Date;

/** One test a job, played from MainActivity as a player plays it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private final Driver game = new Driver();

	/**
	 * Writes one value into a named preference file before the game reads it. Only Boolean,
	 * Integer and String are handled, and other types fail the String cast.
	 */
	private static void prefs(String name, String key, Object value) {
		android.content.SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
				.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
		if (value instanceof Boolean)
			editor.putBoolean(key, (Boolean) value);
		else if (value instanceof Integer)
			editor.putInt(key, (Integer) value);
		else
			editor.putString(key, (String) value);
		// commit writes synchronously, so the value is stored before start reads it.
		editor.commit();
	}

	private static Node gameChild(int index) {
		return GameScene.getInstance().getGameLayer().getChildren().get(index);
	}

	private static Map map() {
		return (Map) gameChild(0);
	}

	private static Man man() {
		return (Man) gameChild(1);
	}

	private static String distanceLabel() {
		return ((Label) gameChild(2)).getText();
	}

	private static BloodBar hearts() {
		return (BloodBar) gameChild(3);
	}

	private static Layer menuLayer() {
		return GameMenuScene.getInstance().getGameMenuLayer();
	}

	/** From the main menu: PLAY, the right arrow `rights` times, PLAY. */
	private void playTrack(int rights) {
		game.tapButton("btn_menu_play");
		// Waits for the menu to slide to the track chooser before the arrows are tapped.
		game.waitSeconds(1);
		for (int i = 0; i < rights; i++)
			game.tapButton("btn_right");
		game.tapButton("btn_menu_play");
	}

	/**
	 * A false isFirstPlay skips the tip layer that otherwise holds the first run until a touch.
	 */
	private static void skipTip() {
		prefs("User", "isFirstPlay", false);
	}

	private void startRun(int trace) {
		skipTip();
		game.startToMenu();
		playTrack(trace);
	}

	private void runUntilTheEnd() {
		// Polls in quarter seconds for up to 240 steps, 60 s of game time, and fails if the run
		// has not stopped by then.
		for (int i = 0; i < 240 && GameSystem.GameState != GameStates.Stop; i++)
			game.waitSeconds(0.25);
		assertEquals(GameStates.Stop, GameSystem.GameState);
	}

	@Test
	public void menuButtonsOpenTheirScreensAndBackReturns() {
		game.startToMenu();
		// Each button hides the menu and shows its own layer. The first is left with the back key
		// and the others with their back button. The one-second waits let each transition finish
		// before the next tap.
		String[] buttons = { "btn_menu_play", "btn_menu_online", "btn_menu_tutorial", "btn_menu_option" };
		Layer[] layers = { GameMenuScene.getInstance().getGameLevelSelectLayer(),
				GameMenuScene.getInstance().getGameOnlineLayer(), GameMenuScene.getInstance().getGameTutorialLayer(),
				GameMenuScene.getInstance().getGameOptionLayer() };
		for (int i = 0; i < buttons.length; i++) {
			game.tapButton(buttons[i]);
			assertTrue(buttons[i], layers[i].isVisible());
			assertFalse(menuLayer().isVisible());
			game.waitSeconds(1);
			if (i > 0) {
				game.tapButton("btn_menu_back");
			} else {
				game.back();
			}
			assertTrue(menuLayer().isVisible());
			assertFalse(layers[i].isVisible());
			game.waitSeconds(1);
		}
	}

	@Test
	public void trackArrowsWrapTheChoiceIsKeptAndPlayStartsIt() {
		skipTip();
		game.startToMenu();
		game.tapButton("btn_menu_play");
		game.waitSeconds(1);
		// The arrows wrap: left of random is trace 9, and right of 9 is random again. Two more
		// rights reach trace 2, which is still chosen after going back and reopening.
		assertEquals(1, game.count("track_random"));
		game.tapButton("btn_left");
		assertEquals(1, game.count("trace_9"));
		game.tapButton("btn_right");
		assertEquals(1, game.count("track_random"));
		game.tapButton("btn_right");
		game.tapButton("btn_right");
		assertEquals(1, game.count("trace_2"));
		game.back();
		game.waitSeconds(1);
		game.tapButton("btn_menu_play");
		game.waitSeconds(1);
		assertEquals(1, game.count("trace_2"));
		game.tapButton("btn_menu_play");
		assertTrue(game.scene() instanceof GameScene);
		// Each right tap moves one track, so two rights play trace 2. With the tip skipped, play
		// starts at once.
		assertEquals(2, GameSystem.GameInfo.getCurrentTrace());
		assertEquals(GameStates.Start, GameSystem.GameState);
	}

	@Test
	public void aRunScrollsTheChosenTrackAndTheDistanceGrowsTenASecond() throws Exception {
		startRun(1);
		// The saved player keeps the music off here, so no background track is playing.
		assertFalse(AudioManager.isBackgroundPlaying());
		// A short wait lets the run begin before the distance baseline is taken.
		game.waitSeconds(0.05);
		float start = GameSystem.GameInfo.getDistance();
		game.waitSeconds(1);
		// One second adds ten to the distance, within half a unit.
		assertEquals(10, GameSystem.GameInfo.getDistance() - start, 0.5);
		// The label shows the distance rounded to two decimals.
		assertEquals(String.format("%.2f", GameSystem.GameInfo.getDistance()), distanceLabel());
		// No block has left the screen yet: the map shows the first blocks of traces/1.map with their gaps.
		java.util.List<String> lines = java.nio.file.Files.readAllLines(java.nio.file.Paths.get("src/main/assets/traces/1.map"));
		java.util.List<com.wiyun.engine.nodes.SpriteEx> blocks = map().getBlocks();
		assertTrue(blocks.size() >= 3);
		// The gap between neighbours is the next x minus the previous x and width. It must match
		// column 0 of that file line, and the height must match column 1.
		for (int i = 1; i < blocks.size(); i++) {
			float gap = blocks.get(i).getPositionX() - blocks.get(i - 1).getPositionX() - blocks.get(i - 1).getWidth();
			assertEquals(Float.parseFloat(lines.get(i).split(" ")[0]), gap, 0.01);
			assertEquals(Float.parseFloat(lines.get(i).split(" ")[1]), blocks.get(i).getPositionY(), 0.01);
		}
		// Power already builds during the first second of the run.
		assertTrue(man().getPow() > 0);
	}

	@Test
	public void rightHalfJumpsAndHoldsLeftHalfDucksAndShootsDroppingFirst() {
		startRun(0);
		// A press at x 400 lands in the right half, so the man jumps and jumpPress stays true
		// until release.
		game.press(400, 160);
		assertEquals(ManStates.Jumpping_UP, man().getState());
		assertTrue(man().isJumpPress());
		game.waitSeconds(0.1);
		assertTrue(man().getBottom() > 0);
		game.release(400, 160);
		assertFalse(man().isJumpPress());
		// A left tap in the air first drops the man (state 5). After 0.12 s he is on the ground at
		// half height, 20 instead of 40. After another 0.6 s he runs at full height again.
		game.tap(100, 160);
		assertEquals(5, man().getState());
		game.waitSeconds(0.12);
		assertEquals(0, man().getBottom(), 0.001);
		assertEquals(20, man().getManHeight(), 0.001);
		game.waitSeconds(0.6);
		assertEquals(ManStates.Running, man().getState());
		assertEquals(40, man().getManHeight(), 0.001);
		// A shot on the ground shows the gun frames (rows 3 to 5 of the sheet) alone, without the run cycle.
		game.tap(100, 160);
		Sprite body = (Sprite) man().getChildren().get(0);
		for (int i = 0; i < 20; i++) {
			game.waitSeconds(0.02);
			// Every frame sampled over 0.4 s starts at y 120 or lower in the sheet.
			assertTrue(body.getTextureRect().y >= 120);
		}
	}

	@Test
	public void blocksCostHeartsWithASecondOfSafetyAndTheLastEndsTheRun() {
		startRun(1);
		// Track 1 starts with two hearts, and the loop waits up to 8 s for the first hit.
		assertEquals(2, hearts().getCurHP());
		for (int i = 0; i < 400 && hearts().getCurHP() == 2; i++)
			game.waitSeconds(0.02);
		assertEquals(1, hearts().getCurHP());
		// The hit leaves him invulnerable, and 0.9 s later he still has one heart despite the
		// blocks that follow.
		assertTrue(man().isWudi());
		game.waitSeconds(0.9);
		assertEquals(1, hearts().getCurHP());
		runUntilTheEnd();
		assertEquals(0, hearts().getCurHP());
		assertEquals(ManStates.Death, man().getState());
		game.waitSeconds(0.5);
		// The tomb shows half a second after death.
		assertEquals(1, game.count("tomb_3"));
	}

	@Test
	public void heartItemsAddOneUpToTheLevelPowerItemsASixthAndAFullBarPowersUp() {
		startRun(0);
		// With one heart, two heart items (tag 1) and then two power items (tag 2) are placed at
		// the man's x in map coordinates. Each is taken within 0.03 s.
		hearts().setCurHP(1);
		for (int tag = 1; tag <= 2; tag++) {
			for (int i = 0; i < 2; i++) {
				Sprite item = Sprite.make(R.drawable.blood);
				item.setTag(tag);
				item.setPosition(50 - map().getPositionX(), 10);
				map().getItems().add(0, item);
				float pow = man().getPow();
				game.waitSeconds(0.03);
				if (tag == 2)
					assertEquals(pow + 100f / 6, man().getPow(), 0.2);
			}
		}
		// Two heart items from one heart stop at 2, the cap at the player's starting level.
		assertEquals(2, hearts().getCurHP());

		// A full bar gives 1.5 x level seconds without hits.
		man().addPower(100);
		game.waitSeconds(0.05);
		assertEquals(ManStates.PowerUp, man().getState());
		// The power-up lasts beyond 2.85 s and has ended by 3.15 s, fitting 1.5 x level seconds.
		// No hearts are lost during it, and invulnerability remains after it ends.
		game.waitSeconds(2.8);
		assertEquals(ManStates.PowerUp, man().getState());
		assertEquals(2, hearts().getCurHP());
		game.waitSeconds(0.3);
		assertEquals(ManStates.Running, man().getState());
		assertTrue(man().isWudi());
	}

	@Test
	public void pauseStopsPlayAndBlinksAndATouchResumes() {
		startRun(0);
		// Pause freezes the distance and blinks the pause button, and a tap anywhere resumes.
		game.tapButton("btn_pause");
		assertEquals(GameStates.Pause, GameSystem.GameState);
		float distance = GameSystem.GameInfo.getDistance();
		boolean hidden = false;
		for (int i = 0; i < 20; i++) {
			game.waitSeconds(0.05);
			// The button is sampled every 0.05 s for one second, and it must be hidden at least
			// once.
			hidden |= game.count("btn_pause") == 0;
		}
		assertTrue(hidden);
		assertEquals(distance, GameSystem.GameInfo.getDistance(), 0);
		game.tap(300, 200);
		assertEquals(GameStates.Start, GameSystem.GameState);
		game.waitSeconds(0.5);
		assertTrue(GameSystem.GameInfo.getDistance() > distance);
		assertEquals(1, game.count("btn_pause"));
	}

	@Test
	public void theFirstGameShowsTheTipOnceAndATouchStartsIt() {
		// No skipTip here, so the default player sees the tip, and the distance stays 0 until the
		// touch.
		game.startToMenu();
		playTrack(0);
		assertTrue(GameScene.getInstance().getGameTipLayer().isVisible());
		game.waitSeconds(1);
		assertEquals(0, GameSystem.GameInfo.getDistance(), 0);
		game.tap(240, 160);
		assertFalse(GameScene.getInstance().getGameTipLayer().isVisible());
		assertEquals(GameStates.Start, GameSystem.GameState);
		game.waitSeconds(1);
		assertTrue(GameSystem.GameInfo.getDistance() > 5);
		// Back to the menu and play again: the tip does not show a second time.
		game.back();
		game.waitSeconds(1);
		playTrack(0);
		assertFalse(GameScene.getInstance().getGameTipLayer().isVisible());
		assertEquals(GameStates.Start, GameSystem.GameState);
	}

	@Test
	public void theEndSavesTheRecordAndExpSubmitsTheScoreAndOffersRetryAndMenu() {
		// Exp 1240 and today's LastDate are saved, so the daily reward adds nothing during start.
		prefs("User", "exp", 1240);
		prefs("Config", "LastDate", DateFormat.format("yyyy-MM-dd", new Date()).toString());
		startRun(3);
		runUntilTheEnd();
		GameEndLayer end = GameScene.getInstance().getGameEndLayer();
		assertTrue(end.isVisible());
		float distance = GameSystem.GameInfo.getDistance();
		User user = DC.getUser();
		assertEquals(3, user.getLevel());
		// The run adds its whole distance to exp. For example, 150.7 raises 1240 to 1390.
		assertEquals(1240 + (int) distance, user.getExp());
		assertTrue(game.labels().contains(String.format("%.2f", distance)));
		assertTrue(game.labels().contains(user.getExp() + "/6250"));
		// The end layer's fifth child is coloured with full red.
		assertEquals(255, ((Label) end.getChildren().get(4)).getColor().r);
		assertEquals((int) distance, (int) WiGame.getBestScore(WiGameUtil.TRACE_3_LEADERBOARD_ID));
		// The 100 achievement is unlocked exactly when the distance reached 100.
		assertTrue(WiGame.isAchievementUnlocked(WiGameUtil.SingleDistanceAchievement.DIS_100) == distance >= 100);

		game.waitSeconds(1);
		game.tapButton("btn_menu_retry");
		assertFalse(end.isVisible());
		assertEquals(3, GameSystem.GameInfo.getCurrentTrace());
		assertEquals(GameStates.Start, GameSystem.GameState);
		// Retry replays trace 3 at once and carries the last run forward as the best distance.
		assertEquals(distance, GameSystem.GameInfo.getBestDistance(), 0.001);
		runUntilTheEnd();
		game.waitSeconds(1);
		game.tapButton("btn_menu_mainmenu");
		game.waitSeconds(0.5);
		assertTrue(game.scene() instanceof GameMenuScene);
		assertTrue(menuLayer().isVisible());

		// The next start reads the same player back.
		float best = user.getBestDistance(3);
		float total = user.getTotalDistance();
		// A new start drops the cached user, so the level, exp, best and total read back here come
		// from preferences.
		game.start();
		User read = DC.getUser();
		assertEquals(3, read.getLevel());
		assertEquals(user.getExp(), read.getExp());
		assertEquals(best, read.getBestDistance(3), 0.001);
		assertEquals(total, read.getTotalDistance(), 0.01);
		assertFalse(read.isFirstPlay());
	}

	@Test
	public void onlineButtonsOpenTheServiceScreens() {
		game.startToMenu();
		game.tapButton("btn_menu_online");
		game.waitSeconds(1);
		game.tapButton("btn_menu_achievements");
		game.tapButton("btn_menu_leaderboard");
		String logs = "";
		// The service screens are opened through WiGame, so the check reads the log lines written
		// under that tag.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WiGame"))
			logs += item.msg + "\n";
		assertTrue(logs, logs.contains("achievements") && logs.contains("leaderboards"));
	}

	@Test
	public void tutorialShowsArrowsAndTips() {
		game.startToMenu();
		game.tapButton("btn_menu_tutorial");
		// The tutorial shows each arrow and each tip once.
		assertEquals(1, game.count("arrowleft"));
		assertEquals(1, game.count("arrowright"));
		assertEquals(1, game.count("tutorial_tip_left"));
		assertEquals(1, game.count("tutorial_tip_right"));
	}

	@Test
	public void optionsTurnTheMusicOffAndOnAndTheSettingIsKept() {
		game.startToMenu();
		game.tapButton("btn_menu_option");
		game.waitSeconds(1);
		// The right arrow turns music off, and a new start keeps it off. The left arrow turns it
		// back on and saves that.
		assertEquals(1, game.count("title_music_on"));
		game.tapButton("btn_right");
		assertEquals(1, game.count("title_music_off"));
		assertFalse(AudioManager.isBackgroundPlaying());
		game.start();
		game.waitSeconds(2);
		assertFalse(DC.getUser().isMusicOn());
		assertFalse(AudioManager.isBackgroundPlaying());
		game.tapButton("btn_menu_option");
		game.waitSeconds(1);
		assertEquals(1, game.count("title_music_off"));
		game.tapButton("btn_left");
		assertTrue(AudioManager.isBackgroundPlaying());
		assertTrue(DC.getUser().isMusicOn());
	}

	@Test
	public void backAsksToQuitOnLoadingAndMenuAndGoesToTheMenuElsewhere() {
		game.start();
		assertTrue(game.scene() instanceof GameLoadingScene);
		// Back on the loading screen asks to quit, and Cancel keeps the activity running.
		game.back();
		assertNotNull(game.dialog());
		game.answer(false);
		assertNull(game.dialog());
		assertFalse(game.activity.isFinishing());
		game.waitSeconds(2);

		game.tapButton("btn_menu_option");
		// In a menu sub-screen, back returns to the main menu without a dialog.
		game.back();
		assertTrue(menuLayer().isVisible());
		assertNull(game.dialog());
		game.waitSeconds(1);

		playTrack(0);
		// The tap starts the run past the tip. Back during the run returns to the menu and resets
		// the state to Ready.
		game.tap(240, 160);
		game.back();
		game.waitSeconds(0.5);
		assertTrue(game.scene() instanceof GameMenuScene);
		assertEquals(GameStates.Ready, GameSystem.GameState);

		game.back();
		assertNotNull(game.dialog());
		// On the main menu back asks again, and OK finishes the activity.
		game.answer(true);
		assertTrue(game.activity.isFinishing());
	}
}
