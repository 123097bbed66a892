// Stand-in for the 2D engine: sound calls that only log and keep the music flag.
package com.wiyun.engine.sound;

import android.content.Context;
import android.util.Log;

import com.wiyun.engine.nodes.Director;

/**
 * Unlike the engine, these calls play no sound: they only log, and preloading does nothing.
 */
public class AudioManager {
	private static final String TAG = "AudioManager";
	private static boolean sBackgroundPlaying = false;

	private static String name(int resId) {
		Context c = Director.getInstance().getContext();
		try {
			return c.getResources().getResourceEntryName(resId);
		} catch (RuntimeException e) {
			return String.valueOf(resId);
		}
	}

	public static void preloadEffect(int resId, int format) {
	}

	public static void playEffect(int resId) {
		Log.i(TAG, "effect " + name(resId));
	}

	public static void playBackgroundMusic(int resId, int format, int loops) {
		sBackgroundPlaying = true;
		Log.i(TAG, "music " + name(resId));
	}

	public static boolean isBackgroundPlaying() {
		return sBackgroundPlaying;
	}

	public static void stopBackgroundMusic() {
		sBackgroundPlaying = false;
		Log.i(TAG, "music stop");
	}
}
