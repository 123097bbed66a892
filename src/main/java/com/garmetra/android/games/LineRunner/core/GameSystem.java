/*
 * Loads shared resources and wraps sound playback, gating sound effects and background music on
 * the user's music setting. It also keeps the list of ITimeTick listeners: tick passes each
 * frame's time step to every registered listener unless the game is paused.
 */
package com.garmetra.android.games.LineRunner.core;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.entity.GameStates;
import com.garmetra.android.games.LineRunner.scene.GameScene;
import com.garmetra.android.games.LineRunner.util.DC;

import java.util.ArrayList;
import java.util.List;

//游戏控制
public class GameSystem extends GameLogic {
	public static float Screen_Width=0;
	public static float Screen_Height=0;
	private static Object syncTickObj=new Object();
	private static List<ITimeTick> ticks=new ArrayList<ITimeTick>();
	
	//加载所有要用的资源
	public static void loadAllResource(){
		loadTexture();
		loadSound();
		
		//加载轨迹
		TraceManager.init();
		
		loadScene();
	}
	
	private static void loadSound(){
		AudioManager.preloadEffect(R.raw.click,3); 
		AudioManager.preloadEffect(R.raw.jump,3);
		AudioManager.preloadEffect(R.raw.hit_1,3);
		AudioManager.preloadEffect(R.raw.hit_2,3);
	}
	
	public static void playEffect(int id){
		if(DC.getUser().isMusicOn()){
			AudioManager.playEffect(id);
		}
	}
	
	public static void playBtnClickEffect(){
		playEffect(R.raw.click);
	}
	
	public static void playBGMusic(){
		// Checking that nothing is playing keeps repeated calls from restarting the looping track.
		if(DC.getUser().isMusicOn() && !AudioManager.isBackgroundPlaying()){
			//-1 表示无限循环
			AudioManager.playBackgroundMusic(R.raw.title_bg,3,-1);
		}
	}
	
	public static void stopBGMusic(){
		if(AudioManager.isBackgroundPlaying()){
			AudioManager.stopBackgroundMusic();
		}
	}
	
	//预加载图片
	private static void loadTexture(){
		Texture2D bg=Texture2D.makeJPG(R.drawable.bg);
		bg.loadTexture();
	}
	
	//提前加载游戏场景
	private static void loadScene(){
		GameScene.make();
	}
	
	public static void regTimeTick(ITimeTick tick){
		synchronized(syncTickObj){
			ticks.add(tick);
		}
	}
	
	/**
	 * The lock is held for the whole loop, so a listener added through regTimeTick never changes
	 * the list during iteration.
	 */
	public static void tick(float deltaTime){
		if(GameState!=GameStates.Pause){
			synchronized(syncTickObj){
				for(ITimeTick tick:ticks){
					tick.tick(deltaTime);
				}
			}
		}
	}
}
