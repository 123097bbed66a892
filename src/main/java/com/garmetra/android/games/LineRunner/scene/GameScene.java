package com.garmetra.android.games.LineRunner.scene;

import android.view.KeyEvent;

import com.wiyun.engine.nodes.Scene;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.layer.GameBGLayer;
import com.garmetra.android.games.LineRunner.layer.GameEndLayer;
import com.garmetra.android.games.LineRunner.layer.GameLayer;
import com.garmetra.android.games.LineRunner.layer.GameTipLayer;

/**
 * The one shared game scene: background at z 1, gameplay at z 2, end and tip layers at z 3 above
 * play.
 */
public class GameScene extends Scene {
	private GameLayer gameLayer = new GameLayer();
	private GameBGLayer gameBGLayer = new GameBGLayer();
	private GameEndLayer gameEndLayer = new GameEndLayer();
	private GameTipLayer gameTipLayer; 
	private static GameScene scene = null;
	private static Object syncObj = new Object();
	
	public static Scene make()
    {
        return makeScene();
    }
	
	protected GameScene() {
		// The end and tip layers stay hidden until the run ends or showTip is called.
		gameEndLayer.setVisible(false);
		gameTipLayer = new GameTipLayer();
		gameTipLayer.setVisible(false);
		addChild(gameBGLayer,1);
		addChild(gameLayer,2);
		addChild(gameEndLayer,3);
		addChild(gameTipLayer,3);
	}
	
	public static GameScene getInstance(){
		return makeScene();
	}
	
	public static GameScene makeScene() {
		if (scene == null) {
			synchronized (syncObj) {
				if (scene == null) {
					scene = new GameScene();
					scene.autoRelease(true);
				}
			}
		}
		return scene;
	}
	
	public GameBGLayer getGameBGLayer(){
		return this.gameBGLayer;
	}
	
	public GameLayer getGameLayer(){
		return this.gameLayer;
	}
	
	public GameEndLayer getGameEndLayer(){
		return this.gameEndLayer;
	}
	
	public GameTipLayer getGameTipLayer(){
		return this.gameTipLayer;
	}
	
	/**
	 * Music stops during play. The end and tip layers are reset and hidden at the start of each
	 * run.
	 */
	public void init(){
		GameSystem.stopBGMusic();
		gameLayer.init();
		gameEndLayer.init();
		gameEndLayer.setVisible(false);
		gameTipLayer.setVisible(false);
	}
	
	public void showTip(){
		gameTipLayer.setVisible(true);
	}
	
	@Override
	public boolean wyKeyDown(KeyEvent event){
		// Back always leaves the run for the main menu and consumes the key.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			GameSystem.switchToMainMenu();
			return true;
		}
		
		return super.wyKeyDown(event);
	}
}
