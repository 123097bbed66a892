/*
 * Runs the game's flow through shared static state: starting, restarting, pausing, resuming and
 * ending a run, and going back to the menu, each done by changing GameState and the scenes.
 * initNewGame resets GameInfo and loads the player's best distance for the chosen trace. endGame
 * turns the run's distance into experience, a stored record and a score submission. The two hit
 * tests check the runner's rectangle against map blocks and items.
 */
package com.garmetra.android.games.LineRunner.core;

import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.SpriteEx;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.entity.GameInfo;
import com.garmetra.android.games.LineRunner.entity.GameStates;
import com.garmetra.android.games.LineRunner.entity.User;
import com.garmetra.android.games.LineRunner.entity.man.ManStates;
import com.garmetra.android.games.LineRunner.scene.GameMenuScene;
import com.garmetra.android.games.LineRunner.scene.GameScene;
import com.garmetra.android.games.LineRunner.sprite.Man;
import com.garmetra.android.games.LineRunner.sprite.Map;
import com.garmetra.android.games.LineRunner.util.Constants;
import com.garmetra.android.games.LineRunner.util.DC;
import com.garmetra.android.games.LineRunner.util.GameUtil;
import com.garmetra.android.games.LineRunner.util.WiGameUtil;

import java.util.List;

public class GameLogic implements Constants {

	public static GameStates GameState=GameStates.Ready;//游戏当前的状态
	
	public static GameInfo GameInfo=new GameInfo();
		
	//开始游戏，参数是要当前的轨迹
	public static void startGame(int trace){
		// The game scene is switched in before initNewGame, which then initialises that scene's
		// instance.
		GameUtil.switchScene(GameScene.make());
		initNewGame(trace);
	}
	
	//重新游戏，使用当前轨迹开始
	public static void restartGame(){
		initNewGame(GameInfo.getCurrentTrace());
	}
	
	//开始一个新游戏
	private static void initNewGame(int trace){
		GameInfo.init();//初始化游戏参数
		GameInfo.setCurrentTrace(trace);//设置当前的轨迹
		GameInfo.setBestDistance(DC.getUser().getBestDistance(trace));//设置当前的最好成绩
		
		//初始化游戏场景
		GameScene.getInstance().init();
		//开始游戏
		if(DC.getUser().isFirstPlay()){
			//首次玩，显示游戏提示层
			User user=DC.getUser();
			user.setFirstPlay(false);
			DC.saveUser(user);
			
			GameScene.getInstance().showTip();
		}else{
			//非首次玩，直接开始游戏
			GameScene.getInstance().getGameLayer().start(GameInfo,trace);
			GameState=GameStates.Start;
		}
	}
		
	//暂停游戏
	public static void pauseGame(){
		GameState=GameStates.Pause;
	}
	
	//恢复游戏
	public static void resumeGame(){
		GameState=GameStates.Start;
	}
	
	//结束游戏
	public static void endGame(){
		GameState=GameStates.Stop;
		User user=DC.getUser();
		if(!user.isMaxLevel()){
			// The cast applies to the distance before the multiply, so a distance of 123.7 earns
			// 123 times Exp_Base.
			int exp=(int)GameInfo.getDistance()*Exp_Base;
			user.addExp(exp);
			user.addTotalDistance(GameInfo.getDistance());
		}
		GameScene.getInstance().getGameEndLayer().show();
		
		// The record is written into the user before the single save that follows, so experience,
		// distance and record are stored together.
		if(GameInfo.isNewRecord()){
			user.setBestDistance(GameInfo.getCurrentTrace(),GameInfo.getDistance());
		}
		
		DC.saveUser(user);
		
		//无名派排行榜的统计和提交
		WiGameUtil.SingleDistanceAchievement.unlockAchievement(GameInfo.getDistance());
		WiGameUtil.submitScore(GameInfo.getCurrentTrace(),GameInfo.getDistance());
	}
	
	//切换到主菜单
	public static void switchToMainMenu(){
		GameState=GameStates.Ready;
		GameUtil.switchScene(GameMenuScene.getInstance());
		GameMenuScene.getInstance().init();
		GameMenuScene.getInstance().switchLayer(GameMenuScene.getInstance().getGameMenuLayer());
	}
	
	//人与地图的碰撞检测
	public static boolean hitTest(Map map,Man man){
		//无敌时不能撞击
		if(man.isWudi() || man.getState()==ManStates.PowerUp)
			return false;
		
		boolean hitTest=false;
		//小人所在的矩形
		float x=man.getPositionX();
		float y=man.getPositionY()+man.getBottom();
		float right=x+man.getManWidth();
		WYRect rectMan=WYRect.make(x, y, man.getManWidth(), man.getManHeight());
		
		//地图上的块组
		List<SpriteEx> blocks=map.getBlocks();
		
		for(SpriteEx block:blocks){			
			float blockX=map.getPositionX()+block.getPositionX();
			float blockY=map.getPositionY()+block.getPositionY();
			
			//第一个可能碰撞的块的位置没有超出小人的位置才进行检测
			if(blockX>right)
				break;
			
			float width=ResolutionIndependent.resolveDp(BLOCK_SIZE_FOR_HITTEST);
			
			WYRect rectBlock=WYRect.make(blockX,blockY,width,width);
			if(rectMan.isIntersect(rectBlock)){
				hitTest=true;
				break;
			}
		}
		return hitTest;
	}
	
	//生命和能量的防止块碰撞检测
	public static int hitItemTest(Map map,Man man){
		//无敌时不能撞击
		if(man.isWudi() || man.getState()==ManStates.PowerUp)
			return 0;
		
		int hitType=0;
		float x=man.getPositionX();
		float y=man.getPositionY()+man.getBottom();
		float right=x+man.getManWidth();
		WYRect rectMan=WYRect.make(x, y, man.getManWidth(), man.getManHeight());
			
		List<Sprite> blocks=map.getItems();
		for(Sprite block:blocks){
			// Hidden items have already been collected, so they are skipped; a hit hides its item
			// at once so it can't count twice.
			if(block.isVisible()){			
				float blockX=map.getPositionX()+block.getPositionX();
				float blockY=map.getPositionY()+block.getPositionY();
				
				//第一个可能碰撞的块的位置没有超出小人的位置才进行检测
				if(blockX>right)
					break;
				
				float width=ResolutionIndependent.resolveDp(ITEM_SIZE_FOR_HITTEST);
								
				WYRect rectBlock=WYRect.make(blockX,blockY,width,width);
				if(rectMan.isIntersect(rectBlock)){
					block.setVisible(false);
					hitType=block.getTag();
					break;
				}
			}
		}
		return hitType;
	}
}
