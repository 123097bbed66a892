/*
 * Loads the player record from the "User" shared preferences once and keeps it in a static field,
 * so later getUser calls return the same object without touching storage. saveUser writes every
 * field back in one commit and makes the passed object the cached one. Both methods need
 * MainActivity.Instance to be set before their first call.
 */
package com.garmetra.android.games.LineRunner.util;

import android.content.SharedPreferences;

import com.garmetra.android.games.LineRunner.MainActivity;
import com.garmetra.android.games.LineRunner.entity.User;

public class DC {

	private static final String PREFS_NAME = "User";
	private static final String IS_MUSIC_ON = "isMusicOn";
	private static final String BEST_DISTANCE = "bestDistance_";
	private static final String EXP = "exp";
	private static final String LEVEL = "level";
	private static final String IS_FIRST_PLAY = "isFirstPlay";
	private static final String TOTAL_DISTANCE = "totalDistance";
	/**
	 * Stays null until the first getUser or saveUser call; after that every caller shares this one
	 * User, so edits to it are visible everywhere even before they are saved.
	 */
	private static User user = null;
	public static User getUser() {
		if (DC.user == null) {
			User user = new User();

			SharedPreferences settings = MainActivity.Instance
					.getSharedPreferences(PREFS_NAME, 0);
			
			user.setMusicOn(settings.getBoolean(IS_MUSIC_ON, true));
			
			// Keys run from "bestDistance_0" to "bestDistance_9" while TRACE_COUNT is 9; a key
			// that was never written reads as 0.
			float[] bests = new float[Constants.TRACE_COUNT+1];
			for (int i = 0; i <= Constants.TRACE_COUNT; i++) {
				bests[i] = settings.getFloat(BEST_DISTANCE + i, 0);
			}
			user.setBestDistances(bests);
			// A fresh install starts with 100 exp, level 2, music on and the first-play flag set.
			user.setExp(settings.getInt(EXP, 100));
			user.setLevel(settings.getInt(LEVEL, 2));
			user.setFirstPlay(settings.getBoolean(IS_FIRST_PLAY, true));
			user.setTotalDistance(settings.getFloat(TOTAL_DISTANCE, 0f));
			DC.user = user;
		}
		
		return DC.user;
	}

	/**
	 * A null user is ignored. commit writes synchronously, so this call blocks until the
	 * preferences are stored.
	 */
	public static void saveUser(User user) {
		if(user!=null){
			SharedPreferences settings = MainActivity.Instance
					.getSharedPreferences(PREFS_NAME, 0);
	
			SharedPreferences.Editor editor = settings.edit();
	
			editor.putBoolean(IS_MUSIC_ON, user.isMusicOn());
			editor.putInt(EXP, user.getExp());
			editor.putInt(LEVEL, user.getLevel());
			editor.putBoolean(IS_FIRST_PLAY, user.isFirstPlay());
			editor.putFloat(TOTAL_DISTANCE, user.getTotalDistance());
			
			for (int i = 0; i <= Constants.TRACE_COUNT; i++) {
				editor.putFloat(BEST_DISTANCE + i, user.getBestDistance(i));
			}
			
			editor.commit();
			
			DC.user = user;
		}
	}
}
