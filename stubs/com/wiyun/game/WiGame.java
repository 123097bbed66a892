// Stand-in for the online leaderboard and achievement service: no network, it keeps scores and achievements in memory.
package com.wiyun.game;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WiGame {
	private static final String TAG = "WiGame";
	private static Map<String, Integer> bestScores = new HashMap<String, Integer>();
	private static Set<String> achievements = new HashSet<String>();
	private static List<WiGameClient> clients = new ArrayList<WiGameClient>();

	public static void init(Context context, String appKey, String secretKey, String version, boolean sandbox) {
		Log.i(TAG, "init " + version);
	}

	public static void setToastSide(int side) {
	}

	public static void addWiGameClient(WiGameClient client) {
		clients.add(client);
	}

	public static void removeWiGameClient(WiGameClient client) {
		clients.remove(client);
	}

	// Keeps the best score of each leaderboard.
	public static void submitScore(String leaderboardId, int score, byte[] blob, boolean silent) {
		Integer best = bestScores.get(leaderboardId);
		if (best == null || score > best) {
			bestScores.put(leaderboardId, score);
		}
		Log.i(TAG, "score " + score + " to " + leaderboardId);
	}

	public static void unlockAchievement(String achievementId) {
		if (achievements.add(achievementId)) {
			Log.i(TAG, "achievement " + achievementId);
		}
	}

	public static void openAchievements() {
		Log.i(TAG, "achievements " + achievements);
	}

	public static void openLeaderboards() {
		Log.i(TAG, "leaderboards " + bestScores);
	}

	// The best score of a leaderboard, or null when none was submitted.
	public static Integer getBestScore(String leaderboardId) {
		return bestScores.get(leaderboardId);
	}

	public static boolean isAchievementUnlocked(String achievementId) {
		return achievements.contains(achievementId);
	}
}
