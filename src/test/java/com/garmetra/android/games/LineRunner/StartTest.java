/*
 * Launches the game under Robolectric and checks the path to the menu: the loading scene first,
 * then after two simulated seconds the menu scene, its layer shown and background music playing.
 * The daily reward shows as exp of 600 and a toast naming 500, and a second trip to the menu must
 * grant neither.
 */
package com.garmetra.android.games.LineRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garmetra.android.games.LineRunner.scene.GameLoadingScene;
import com.garmetra.android.games.LineRunner.scene.GameMenuScene;
import com.garmetra.android.games.LineRunner.util.DC;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private final Driver game = new Driver();

	@Test
	public void startShowsLoadingThenMenuWithMusicAndDailyRewardOnce() {
		game.start();
		assertTrue(game.scene() instanceof GameLoadingScene);
		game.waitSeconds(2);
		assertTrue(game.scene() instanceof GameMenuScene);
		assertTrue(GameMenuScene.getInstance().getGameMenuLayer().isVisible());
		assertTrue(AudioManager.isBackgroundPlaying());
		assertEquals(600, DC.getUser().getExp());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("500"));

		// The toasts are reset so that a null latest toast proves that no new toast was shown.
		ShadowToast.reset();
		game.startToMenu();
		assertEquals(600, DC.getUser().getExp());
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
