package com.garmetra.android.games.LineRunner.scene;

import android.view.KeyEvent;

import com.wiyun.engine.nodes.Scene;
import com.garmetra.android.games.LineRunner.MainActivity;
import com.garmetra.android.games.LineRunner.layer.GameLoadingLayer;

public class GameLoadingScene extends Scene {
	/**
	 * Each call builds a new scene, unlike the shared menu and game scenes.
	 */
	public static Scene make()
    {
        return makeScene();
    }
	
	protected GameLoadingScene() {
		GameLoadingLayer layer = new GameLoadingLayer();
		layer.autoRelease(true);
		addChild(layer);
	}
	
	public static GameLoadingScene makeScene()
    {
		GameLoadingScene scene = new GameLoadingScene();
        scene.autoRelease(true);
        return scene;
    }
	
	/**
	 * Back opens the exit prompt. Returning true consumes the key so the default handling does not
	 * run.
	 */
	@Override
	public boolean wyKeyDown(KeyEvent event){
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			MainActivity.Instance.showExitTips();
			return true;
		}

		return super.wyKeyDown(event);
	}
}
