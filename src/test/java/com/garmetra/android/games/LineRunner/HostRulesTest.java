/*
 * Checks the rules beneath the game's screens by calling them directly. Driver first brings the
 * game up, so resources, the screen size and the saved player exist. Each test builds the objects
 * it needs, such as maps, men, heart bars or users, and asserts on the outcome. The rules covered
 * are track parsing, player persistence, heart clamping, collisions and item pickup, score and
 * achievement routing, and the daily reward streak.
 */
package com.garmetra.android.games.LineRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.text.format.DateFormat;

import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.core.TraceManager;
import com.garmetra.android.games.LineRunner.entity.User;
import com.garmetra.android.games.LineRunner.sprite.BloodBar;
import com.garmetra.android.games.LineRunner.sprite.Man;
import com.garmetra.android.games.LineRunner.sprite.Map;
import com.garmetra.android.games.LineRunner.util.DC;
import com.garmetra.android.games.LineRunner.util.GameUtil;
import com.garmetra.android.games.LineRunner.util.WiGameUtil;
import com.wiyun.engine.nodes.SpriteEx;
import com.wiyun.game.WiGame;

import com.garmetra.android.games.LineRunner.scene.GameMenuScene;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The rules under the jobs that run on the Android host, each reached as the game reaches it. */
@RunWith(RobolectricTestRunner.class)
public class HostRulesTest {
	/**
	 * A new Driver per test whose start resets the statics, so tests share no game state.
	 */
	private final Driver game = new Driver();

	@Test
	public void backgroundHousesCycleThroughAllThree() {
		game.startToMenu();
		List<String> houses = new ArrayList<String>();
		// Child 1 of the menu background layer holds the houses in order. A fourth house of house1
		// shows the cycle restarting after three.
		for (Node node : GameMenuScene.getInstance().getGameBGLayer().getChildren().get(1).getChildren())
			houses.add(MainActivity.Instance.getResources().getResourceEntryName(((Sprite) node).getResId()));
		assertEquals("house1", houses.get(0));
		assertEquals("house2", houses.get(1));
		assertEquals("house3", houses.get(2));
		assertEquals("house1", houses.get(3));
	}

	@Test
	public void tracesAreReadFromTheAssetsAndOthersAreEmpty() throws Exception {
		game.startToMenu();
		// The trace file is read from the source tree relative to the working directory. The trace
		// must have one block per line of that file.
		int lines = java.nio.file.Files.readAllLines(java.nio.file.Paths.get("src/main/assets/traces/9.map")).size();
		assertEquals(lines, TraceManager.getTrace(9).size());
		// The fourth block of trace 1 stands 25 dp above the line.
		assertEquals(25f, TraceManager.getTrace(1).get(3).getY(), 0);
		// Traces 0 and 10 fall outside the files and come back as empty lists rather than null.
		assertTrue(TraceManager.getTrace(0).isEmpty());
		assertTrue(TraceManager.getTrace(10).isEmpty());
	}

	@Test
	public void theSavedPlayerRoundTripsThroughItsKeys() {
		game.startToMenu();
		User user = new User();
		user.setMusicOn(false);
		user.setLevel(4);
		user.setExp(9999);
		user.setFirstPlay(false);
		user.setTotalDistance(123.5f);
		// Ten best distances, one per track, with index 0 for the random track as in the board
		// list below.
		float[] bests = new float[10];
		bests[0] = 1.5f;
		bests[9] = 99.25f;
		user.setBestDistances(bests);
		DC.saveUser(user);
		// Saving null has to leave the stored player untouched.
		DC.saveUser(null);
		// Restarting drops the cached user, so DC.getUser reads it back from preferences. The same
		// object coming back would mean the cache survived.
		game.start();
		User read = DC.getUser();
		assertFalse(read == user);
		assertFalse(read.isMusicOn());
		assertEquals(4, read.getLevel());
		assertEquals(9999, read.getExp());
		assertFalse(read.isFirstPlay());
		assertEquals(123.5f, read.getTotalDistance(), 0);
		assertEquals(1.5f, read.getBestDistance(0), 0);
		assertEquals(99.25f, read.getBestDistance(9), 0);
	}

	/**
	 * Counts the hearts among the bar's children that are visible.
	 */
	private static int shown(BloodBar bar) {
		int n = 0;
		for (Node heart : bar.getChildren())
			n += heart.isVisible() ? 1 : 0;
		return n;
	}

	@Test
	public void heartsAreClampedToFiveAndToTheMaximum() {
		game.startToMenu();
		BloodBar bar = new BloodBar();
		// init takes the current hearts, then the maximum. Here 7 and 9 both clamp to five.
		bar.init(7, 9);
		assertEquals(5, bar.getMaxHP());
		assertEquals(5, shown(bar));
		// A negative current value clamps to 0 and shows no hearts.
		bar.init(-2, 3);
		assertEquals(0, bar.getCurHP());
		assertEquals(0, shown(bar));
		// The current value cannot pass the maximum of 3, so 4 becomes 3.
		bar.setCurHP(4);
		assertEquals(3, bar.getCurHP());
		// Lowering the maximum to 1 drags the current value down with it.
		bar.setMaxHP(1);
		assertEquals(1, bar.getCurHP());
		assertEquals(1, shown(bar));
		// A maximum of 0 is not taken, and the bar stays at 1.
		bar.setMaxHP(0);
		assertEquals(1, bar.getMaxHP());
	}

	/** A map whose block of the given height stands where the man is. */
	private static Map mapWithBlockAtMan(float height) {
		Map map = new Map();
		// Ticks a new map in 0.1 s steps, up to 200 times, until a block of that height lies right
		// of x 50. It then shifts the map to y 100 and sideways so that block sits at x 50, the
		// man's spot.
		for (int i = 0; i < 200; i++) {
			map.tick(0.1f);
			for (SpriteEx block : map.getBlocks()) {
				if (block.getPositionY() == height && block.getPositionX() > 50) {
					map.setPosition(50 - block.getPositionX(), 100);
					return map;
				}
			}
		}
		throw new AssertionError("no block at " + height);
	}

	/**
	 * Each call makes a fresh running man at the spot the block helper aims for.
	 */
	private static Man man() {
		Man man = new Man();
		man.setPosition(50, 100);
		return man;
	}

	@Test
	public void blocksHitOnlyAVulnerableManAndAirBlocksPassOverADuck() {
		game.startToMenu();
		Map ground = mapWithBlockAtMan(0);
		Man man = man();
		// A running man on the block is hit. After hit he is invulnerable, and powup (state 7)
		// also makes him immune.
		assertTrue(GameSystem.hitTest(ground, man));
		man.hit();
		assertFalse(GameSystem.hitTest(ground, man));
		man = man();
		man.powup();
		assertEquals(7, man.getState());
		assertFalse(GameSystem.hitTest(ground, man));

		// A block at height 25 hits a standing man but misses one after gun().
		Map air = mapWithBlockAtMan(25);
		man = man();
		assertTrue(GameSystem.hitTest(air, man));
		man.gun();
		assertFalse(GameSystem.hitTest(air, man));

		// A man further right than he is high is hit too.
		ground.setPosition(ground.getPositionX() + 250, 0);
		man = man();
		// Shifting the map 250 right and down to 0 puts its block at x 300, y 0, exactly where
		// this man stands.
		man.setPosition(300, 0);
		assertTrue(GameSystem.hitTest(ground, man));
	}

	@Test
	public void anItemIsTakenOnceAndNotByAnInvincibleMan() {
		game.startToMenu();
		Map map = new Map();
		// The map sits at y 100, so an item at 40, 12.5 anchored on its lower-left corner overlaps
		// a man at 50, 100.
		map.setPosition(0, 100);
		Sprite item = Sprite.make(R.drawable.power);
		item.setTag(2);
		item.setAnchorPercent(0, 0);
		item.setPosition(40, 12.5f);
		map.getItems().add(item);
		Man man = man();
		man.hit();
		// A man made invulnerable by hit takes nothing and gets tag 0.
		assertEquals(0, GameSystem.hitItemTest(map, man));
		man = man();
		assertEquals(2, GameSystem.hitItemTest(map, man));
		// Taking the item hides it, so the same man testing again gets 0.
		assertFalse(item.isVisible());
		assertEquals(0, GameSystem.hitItemTest(map, man));
	}

	@Test
	public void scoresGoToTheirTracksBoardAndDistancesUnlockTheirAchievements() {
		String[] boards = { WiGameUtil.TRACE_RANDOM_LEADERBOARD_ID, WiGameUtil.TRACE_1_LEADERBOARD_ID,
				WiGameUtil.TRACE_2_LEADERBOARD_ID, WiGameUtil.TRACE_3_LEADERBOARD_ID, WiGameUtil.TRACE_4_LEADERBOARD_ID,
				WiGameUtil.TRACE_5_LEADERBOARD_ID, WiGameUtil.TRACE_6_LEADERBOARD_ID, WiGameUtil.TRACE_7_LEADERBOARD_ID,
				WiGameUtil.TRACE_8_LEADERBOARD_ID, WiGameUtil.TRACE_9_LEADERBOARD_ID };
		// Scores and achievements need no menu, so the game is only started.
		game.start();
		for (int trace = 0; trace <= 9; trace++)
			WiGameUtil.submitScore(trace, trace * 10 + 0.9f);
		for (int trace = 0; trace <= 9; trace++)
			assertEquals(trace * 10, (int) WiGame.getBestScore(boards[trace]));
		// Trace 10 has no board, so its 500 reaches none of the ten.
		WiGameUtil.submitScore(10, 500);
		for (String board : boards)
			assertFalse(WiGame.getBestScore(board) == 500);

		// 99.9 unlocks nothing. 1500 unlocks every threshold up to 1000 in one call but not 2000,
		// and 5000 unlocks the 5000 one.
		WiGameUtil.SingleDistanceAchievement.unlockAchievement(99.9f);
		assertFalse(WiGame.isAchievementUnlocked(WiGameUtil.SingleDistanceAchievement.DIS_100));
		WiGameUtil.SingleDistanceAchievement.unlockAchievement(1500);
		assertTrue(WiGame.isAchievementUnlocked(WiGameUtil.SingleDistanceAchievement.DIS_100));
		assertTrue(WiGame.isAchievementUnlocked(WiGameUtil.SingleDistanceAchievement.DIS_1000));
		assertFalse(WiGame.isAchievementUnlocked(WiGameUtil.SingleDistanceAchievement.DIS_2000));
		WiGameUtil.SingleDistanceAchievement.unlockAchievement(5000);
		assertTrue(WiGame.isAchievementUnlocked(WiGameUtil.SingleDistanceAchievement.DIS_5000));
	}

	/**
	 * A date offset days from today, in the yyyy-MM-dd form stored under LastDate.
	 */
	private static String day(int offset) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, offset);
		return DateFormat.format("yyyy-MM-dd", calendar.getTime()).toString();
	}

	/** The exp the daily reward adds after a last reward on that day with that streak. */
	private int reward(int lastDay, int days) {
		SharedPreferences config = MainActivity.Instance.getSharedPreferences("Config", 0);
		config.edit().putString("LastDate", day(lastDay)).putInt("Days", days).commit();
		int exp = DC.getUser().getExp();
		// Stores a last reward date and streak, runs the daily reward, and the exp difference is
		// what it paid.
		GameUtil.getDailyCoinsReward();
		return DC.getUser().getExp() - exp;
	}

	@Test
	public void theDailyRewardGrowsWithTheStreakUpToTenDays() {
		game.start();
		// Yesterday with a streak of 3 pays 2000 and raises the streak to 4, and yesterday at 10
		// pays 5000. A three-day gap pays only 500. Today or a future date pays nothing, and the
		// future date stays stored.
		assertEquals(2000, reward(-1, 3));
		assertEquals(4, MainActivity.Instance.getSharedPreferences("Config", 0).getInt("Days", 0));
		assertEquals(5000, reward(-1, 10));
		assertEquals(500, reward(-3, 7));
		assertEquals(0, reward(0, 5));
		assertEquals(0, reward(1, 5));
		assertEquals(day(1), MainActivity.Instance.getSharedPreferences("Config", 0).getString("LastDate", ""));
	}
}
