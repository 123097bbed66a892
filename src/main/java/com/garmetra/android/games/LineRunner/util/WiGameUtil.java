/*
 * Wraps the WiGame service SDK. init registers the app keys and a listener client that overrides
 * nothing, and dispose removes that same client again. The submit and unlock methods forward run
 * distances to leaderboards and achievements identified by fixed ID strings. submitScore by trace
 * maps a track number to its board, and SingleDistanceAchievement maps a distance to every
 * milestone it reaches.
 */
package com.garmetra.android.games.LineRunner.util;

import android.content.Context;

import com.wiyun.game.WiGame;
import com.wiyun.game.WiGameClient;

public class WiGameUtil {

	// Your appKey & secretKey
	public static  final String APP_KEY = "YOUR_APP_KEY";
	public static  final String SECRET_KEY = "YOUR_SECRET_KEY";

	/**
	 * An anonymous subclass that overrides nothing; it is kept in a static field so that the same
	 * instance registered in init can be passed to removeWiGameClient in dispose.
	 */
	private static WiGameClient mClient = new WiGameClient() {};

	public static void init(Context context) {
		initWiGame(context);
	}
	
	private static void initWiGame(Context context) {
		WiGame.init(context, APP_KEY, SECRET_KEY, "1.0", false);

		// Set toast notify side.
		WiGame.setToastSide(0);

		// set client
		WiGame.addWiGameClient(mClient);
	}

	public static void dispose() {
		WiGame.removeWiGameClient(mClient);
	}

	/**
	 * Trace 0 goes to the random-track board and traces 1 to 9 to their own boards; any other
	 * value submits nothing. The int cast truncates the distance, so 123.9 is sent as 123.
	 */
	public static void submitScore(int trace, float distance) {
		
		if (trace == 0) {
			WiGame.submitScore(TRACE_RANDOM_LEADERBOARD_ID, (int)distance, null, true);
		}else if (trace == 1) {
			WiGame.submitScore(TRACE_1_LEADERBOARD_ID, (int)distance, null, true);
		}else if (trace == 2) {
			WiGame.submitScore(TRACE_2_LEADERBOARD_ID, (int)distance, null, true);
		}else if (trace == 3) {
			WiGame.submitScore(TRACE_3_LEADERBOARD_ID, (int)distance, null, true);
		}else if (trace == 4) {
			WiGame.submitScore(TRACE_4_LEADERBOARD_ID, (int)distance, null, true);
		}else if (trace == 5) {
			WiGame.submitScore(TRACE_5_LEADERBOARD_ID, (int)distance, null, true);
		}else if (trace == 6) {
			WiGame.submitScore(TRACE_6_LEADERBOARD_ID, (int)distance, null, true);
		}else if (trace == 7) {
			WiGame.submitScore(TRACE_7_LEADERBOARD_ID, (int)distance, null, true);
		}else if (trace == 8) {
			WiGame.submitScore(TRACE_8_LEADERBOARD_ID, (int)distance, null, true);
		}else if (trace == 9) {
			WiGame.submitScore(TRACE_9_LEADERBOARD_ID, (int)distance, null, true);
		}

	}
	
	/**
	 * A direct pass-through for callers that already hold a board ID and an integer score.
	 */
	public static void submitScore(String id, int score) {
		WiGame.submitScore(id, score, null, true);
	}

	// ========================================================================
	// Leaderboard Definations
	// ========================================================================
	
	public static final String TRACE_1_LEADERBOARD_ID = "be172b92be173810";
	public static final String TRACE_2_LEADERBOARD_ID = "a324d8f8c552f521";
	public static final String TRACE_3_LEADERBOARD_ID = "acb7244be1898da3";
	public static final String TRACE_4_LEADERBOARD_ID = "e99404c369b4d548";
	public static final String TRACE_5_LEADERBOARD_ID = "bfa7de0b5c09786c";
	public static final String TRACE_6_LEADERBOARD_ID = "2f2029f2882d24a0";
	public static final String TRACE_7_LEADERBOARD_ID = "918e1e469fccdd8e";
	public static final String TRACE_8_LEADERBOARD_ID = "4fec9c496c8e4469";
	public static final String TRACE_9_LEADERBOARD_ID = "b83cab31131fdfbb";
	public static final String TRACE_RANDOM_LEADERBOARD_ID = "679378ef98ce826c";

	// ========================================================================
	// Single Distance Achievement
	// ========================================================================
	
	public static class SingleDistanceAchievement {
		public static final String DIS_100 = "bffc2d51dfe0ee48";
		public static final String DIS_200 = "4df79992a6964959";
		public static final String DIS_500 = "b5b554021964d81d";
		public static final String DIS_1000 = "e2b98707b9b017c0";
		public static final String DIS_2000 = "033eb53006aa8fd4";
		public static final String DIS_5000 = "904f0de763d3ba2d";
		
		/**
		 * The thresholds are checked independently rather than with else, so one long run unlocks
		 * every lower milestone as well. For example, a distance of 1200 unlocks the 100, 200, 500
		 * and 1000 achievements, and anything below 100 unlocks nothing.
		 */
		public static void unlockAchievement(float distance){
			if (distance >= 100) {
				WiGame.unlockAchievement(DIS_100);
			}
			
			if (distance >= 200) {
				WiGame.unlockAchievement(DIS_200);
			}
			
			if (distance >= 500) {
				WiGame.unlockAchievement(DIS_500);
			}
			
			if (distance >= 1000) {
				WiGame.unlockAchievement(DIS_1000);
			}
			
			if (distance >= 2000) {
				WiGame.unlockAchievement(DIS_2000);
			}
			
			if (distance >= 5000) {
				WiGame.unlockAchievement(DIS_5000);
			}
		}
			
	}
}
