package com.garmetra.android.games.LineRunner.scene;

import android.view.KeyEvent;

import com.kuguo.pushads.PushAdsManager;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Timer;
import com.wiyun.engine.utils.TargetSelector;
import com.garmetra.android.games.LineRunner.MainActivity;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.layer.menu.GameLevelSelectLayer;
import com.garmetra.android.games.LineRunner.layer.menu.GameMenuBGLayer;
import com.garmetra.android.games.LineRunner.layer.menu.GameMenuLayer;
import com.garmetra.android.games.LineRunner.layer.menu.GameOnlineLayer;
import com.garmetra.android.games.LineRunner.layer.menu.GameOptionLayer;
import com.garmetra.android.games.LineRunner.layer.menu.GameTutorialLayer;
import com.garmetra.android.games.LineRunner.util.GameUtil;
import com.garmetra.android.games.LineRunner.util.WiGameUtil;

/**
 * The one shared menu scene holds every menu layer. Only currentLayer is meant to be visible.
 */
public class GameMenuScene extends Scene{
	private GameMenuBGLayer gameBGLayer = new GameMenuBGLayer();
	private GameMenuLayer gameMenuLayer = new GameMenuLayer();
	private GameOptionLayer gameOptionLayer = new GameOptionLayer();
	private GameTutorialLayer gameTutorialLayer = new GameTutorialLayer();
	private GameOnlineLayer gameOnlineLayer = new GameOnlineLayer();
	private GameLevelSelectLayer gameLevelSelectLayer = new GameLevelSelectLayer(); 
	private Layer currentLayer;
	private static GameMenuScene scene = null;
	private static Object syncObj = new Object();
	/**
	 * "tick(float)" must match the signature of tick below, or the timer cannot find it.
	 */
	private TargetSelector selector = new TargetSelector(this, "tick(float)", new Object[]{ 0.0f });
	private boolean isWiGameInit = false;
	
	public static Scene make()
    {
        return makeScene();
    }
	
	protected GameMenuScene() {
		// The background is at z 1 and all menu layers are at z 2 above it.
		addChild(gameBGLayer,1);
		addChild(gameMenuLayer,2);
		addChild(gameOptionLayer,2);
		addChild(gameTutorialLayer,2);
		addChild(gameOnlineLayer,2);
		addChild(gameLevelSelectLayer, 2);
		// The main menu starts as the current layer and is the only menu layer left visible.
		currentLayer = gameMenuLayer;
		gameOptionLayer.setVisible(false);
		gameTutorialLayer.setVisible(false);
		gameOnlineLayer.setVisible(false);
		gameLevelSelectLayer.setVisible(false);
		
		// Scheduled once for the scene's lifetime. It drives GameSystem.tick every 0.0222 s, about
		// 45 times per second.
		Scheduler.getInstance().schedule(new Timer(selector, 0.022222223f));
	}
	
	public static GameMenuScene getInstance(){
		return makeScene();
	}
	
	/**
	 * Builds the shared scene on the first call. make and getInstance return the same object.
	 */
	public static GameMenuScene makeScene() {
		if (scene == null) {
			synchronized (syncObj) {
				if (scene == null) {
					scene = new GameMenuScene();
					scene.autoRelease(true);
				}
			}
		}
		return scene;
	}
	
	public GameMenuBGLayer getGameBGLayer(){
		return this.gameBGLayer;
	}
	
	public GameMenuLayer getGameMenuLayer(){
		return this.gameMenuLayer;
	}
	
	public GameOptionLayer getGameOptionLayer(){
		return this.gameOptionLayer;
	}
	
	public GameTutorialLayer getGameTutorialLayer() {
		return this.gameTutorialLayer;
	}
	
	public GameOnlineLayer getGameOnlineLayer() {
		return this.gameOnlineLayer;
	}
	
	public GameLevelSelectLayer getGameLevelSelectLayer(){
		return this.gameLevelSelectLayer;
	}
	
	public void init(){
		// The daily reward and WiGame setup run only on the first init. Music and the menu layer
		// reset on every call.
		if (!isWiGameInit){
			isWiGameInit = true;
			
			GameUtil.getDailyCoinsReward();
					
			//初始化WiGame接口并领取所有推送积分 
			MainActivity.Instance.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					WiGameUtil.init(MainActivity.Instance);
					PushAdsManager.getInstance().receivePushMessage(MainActivity.Instance);
				}
				
			});
		}
		
		GameSystem.playBGMusic();
		gameMenuLayer.init();
	}
	
	/**
	 * Passing the current layer again leaves it visible, because it is hidden and then shown.
	 */
	public void switchLayer(Layer layer){
		if (currentLayer != null){
			currentLayer.setVisible(false);
		}
		currentLayer = layer;
		layer.setVisible(true);
	}
	
	public void tick(float dt){
		GameSystem.tick(dt);
	}
	
	@Override
	public boolean wyKeyDown(KeyEvent event){
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// Back on the main menu opens the exit prompt. On any other layer it returns to the
			// main menu and re-inits it.
			if (this.currentLayer == this.gameMenuLayer) {
				MainActivity.Instance.showExitTips();
			} else {
				switchLayer(gameMenuLayer);
				gameMenuLayer.init();
			}
			return true;
		}

		return super.wyKeyDown(event);
	}
}
