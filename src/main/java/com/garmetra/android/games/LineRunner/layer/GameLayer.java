/*
 * Runs the in-play screen: it places the track map, the runner, the score label, the HP bar, the
 * pause button and the power bar, then registers with GameSystem for per-frame ticks. tick does
 * work only while GameSystem.GameState is Start. Each frame it advances the distance, moves the
 * man and map, refreshes the power bar, and resolves obstacle and item hits against the HP bar.
 * init resets the HUD and sprites, while start loads the track and fills the HP bar from the
 * user's HP. Touches split by screen half: the left half calls gun and the right half calls jump.
 */
package com.garmetra.android.games.LineRunner.layer;

import android.view.MotionEvent;

import com.wiyun.engine.actions.Blink;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.ProgressTimer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.core.ITimeTick;
import com.garmetra.android.games.LineRunner.entity.GameInfo;
import com.garmetra.android.games.LineRunner.entity.GameStates;
import com.garmetra.android.games.LineRunner.entity.ItemType;
import com.garmetra.android.games.LineRunner.entity.man.ManStates;
import com.garmetra.android.games.LineRunner.sprite.BloodBar;
import com.garmetra.android.games.LineRunner.sprite.Man;
import com.garmetra.android.games.LineRunner.sprite.Map;
import com.garmetra.android.games.LineRunner.util.Constants;
import com.garmetra.android.games.LineRunner.util.DC;
import com.garmetra.android.games.LineRunner.util.GameUtil;

public class GameLayer extends Layer implements ITimeTick, Constants {
	
	private Map map;
	
	private Man man;
	
	private Label lbScore;
	
	private BloodBar hpbar;
	
	private Button btnPause;
	
	private Sprite powerbarbg;
	
	private ProgressTimer powerProcess;
	
	public GameLayer(){
		// Ground line in pixels; map and man both use a bottom-left anchor on it, so the man
		// stands on the map's baseline.
		float Y = ResolutionIndependent.resolveDp(LINE_Y);
		
		map = new  Map();
		map.setAnchorPercent(0, 0);
		map.setPosition(WYPoint.make(0, Y));
		addChild(map, 2);
		map.autoRelease();
		
		man = new Man();
		man.setAnchorPercent(0, 0);
		man.setPosition(WYPoint.make(ResolutionIndependent.resolveDp(50), Y));
		addChild(man, 2);
		man.autoRelease();
		
		lbScore = Label.make("0", 18);
		lbScore.setColor(WYColor3B.make(0, 0, 0));
		lbScore.setPosition(WYPoint.make(GameSystem.Screen_Width, GameSystem.Screen_Height));
		// Anchor (1,1) at the screen's width and height pins the label's top-right corner to the
		// screen's top-right corner.
		lbScore.setAnchorPercent(1, 1);
		addChild(lbScore, 2);
		lbScore.autoRelease();
		
		hpbar = new BloodBar();
		hpbar.setAnchorPercent(0, 0.5f);
		hpbar.setPosition(WYPoint.make(ResolutionIndependent.resolveDp(50), GameSystem.Screen_Height - ResolutionIndependent.resolveDp(20)));
		addChild(hpbar, 2);
		hpbar.autoRelease();
		
		btnPause = Button.make(R.drawable.btn_pause, 0, this, "pause");
		btnPause.setAnchorPercent(0, 0.5f);
		btnPause.setPosition(WYPoint.make(ResolutionIndependent.resolveDp(10), GameSystem.Screen_Height - ResolutionIndependent.resolveDp(20)));
		addChild(btnPause, 2);
		btnPause.autoRelease();
		
		powerbarbg = Sprite.make(R.drawable.powerbarbg);
		powerbarbg.setAnchorPercent(0, 0.5f);
		powerbarbg.setPosition(WYPoint.make(ResolutionIndependent.resolveDp(20), GameSystem.Screen_Height - ResolutionIndependent.resolveDp(50)));
		addChild(powerbarbg, 2);
		powerbarbg.autoRelease();

		Sprite powerbar = Sprite.make(R.drawable.powerbar);
		powerProcess = ProgressTimer.make(powerbar);
		powerProcess.setAnchorPercent(0, 0.5f);
		powerProcess.setStyle(3);
		// Starts empty; init sets the real value from the man's power.
		powerProcess.setPercentage(0);
		addChild(powerProcess, 2);
		// Same anchor and position as powerbarbg, so the fill draws over its background.
		powerProcess.setPosition(WYPoint.make(ResolutionIndependent.resolveDp(20), GameSystem.Screen_Height - ResolutionIndependent.resolveDp(50)));
		powerbar.autoRelease();
		powerProcess.autoRelease();

		// From here tick(dt) is called every frame in any state, which is why tick checks
		// GameState itself.
		GameSystem.regTimeTick(this);
		
		setTouchEnabled(true);
	}
	
	public void init(){
		btnPause.setVisible(true);
		// Clears a blink left running by an earlier pause.
		btnPause.stopAllActions();
		
		lbScore.setVisible(true);
		
		powerbarbg.setVisible(true);
		powerProcess.setVisible(true);
		
		map.init();
		man.init();
		
		//初始化能量条的度数
		setPowerBar(man.getPow());
	}
	
	public void start(GameInfo gameInfo, int level){
		// Loads the track for the chosen level into the map.
		map.load(level);
		//初始化血量
		hpbar.init(DC.getUser().getHP(), DC.getUser().getHP());
	}

	/**
	 * Toggles pause: Pause resumes and stops the blink; Start pauses and makes the button blink
	 * forever. Other states do nothing.
	 */
	public void pause(){
		if (GameSystem.GameState == GameStates.Pause){
			GameSystem.resumeGame();
			btnPause.stopAllActions();
		}else if (GameSystem.GameState == GameStates.Start){
			GameSystem.pauseGame();
			btnPause.runAction((RepeatForever) RepeatForever.make((Blink) Blink.make(1, 2).autoRelease()).autoRelease());
		}
	}
	
	/**
	 * Hides the HUD but leaves the HP bar showing its final value.
	 */
	public void endGame(){
		btnPause.setVisible(false);
		lbScore.setVisible(false);
		powerbarbg.setVisible(false);
		powerProcess.setVisible(false);
		GameSystem.endGame();
	}
	
	/**
	 * Scales raw power to 0..100; e.g. power equal to Max_Power / 2 gives 50.
	 */
	private void setPowerBar(float power){
		powerProcess.setPercentage(power / Max_Power * 100);
	}
	
	@Override
	public void tick(float dt) {
		if (GameSystem.GameState == GameStates.Start){
			// Distance grows by Score_Per_Second per second of frame time; e.g. dt 0.5 adds half
			// of it. The label shows it with two decimals.
			GameSystem.GameInfo.addDistance(Score_Per_Second * dt);
			lbScore.setText(String.format("%.2f", GameSystem.GameInfo.getDistance()));
			// Man and map advance before the hit tests, so the tests use this frame's positions.
			man.tick(dt);
			map.tick(dt);
			
			//能量条
			setPowerBar(man.getPow());
			
			//判断碰撞
			boolean isHit = GameSystem.hitTest(map, man);
			if (isHit){
				//减血
				int hp = hpbar.getCurHP();
				// Pre-decrement leaves the new value in hp; e.g. a hit at 1 HP gives 0 and ends
				// the game. Only a hit that lands exactly on zero takes the die branch.
				hpbar.setCurHP(--hp);
				
				//声效
				GameSystem.playEffect(GameUtil.getRand().nextBoolean() ? R.raw.hit_1 : R.raw.hit_2);
				
				if (hp == 0){
					//游戏结束
					man.die();
					// die runs first, then endGame hides the HUD and ends the game in GameSystem.
					endGame();
				}else{
					//碰撞状态
					man.hit();
				}
			}
			//检测道具碰撞
			int itemType = GameSystem.hitItemTest(map, man);
			// Type 0 means no item; types other than Blood and Power are ignored.
			if (itemType != 0){
				switch(itemType){
					case ItemType.Blood:
						//加血
						int hp = hpbar.getCurHP();
						// This method raises HP by one with no upper cap.
						hpbar.setCurHP(++hp);
						break;
					case ItemType.Power:
						//加电
						man.addPower(Max_Power / 6);
						break;
				}
			}
		}
	}
	
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		// While paused, any touch resumes through pause() and is consumed.
		if (GameSystem.GameState == GameStates.Pause){
			pause();
			return true;
		}
		if (GameSystem.GameState == GameStates.Start){
			//点击左半屏为加能，点击右半屏为跳跃
			if (event.getX() <= GameSystem.Screen_Width / 2.0f){
				// gun is skipped while already Rolling, and jump while in any jumping state, so
				// repeated taps do not restart the move.
				if (man.getState() != ManStates.Rolling){
					man.gun();
				}
			}else{
				if (!ManStates.isJumpping(man.getState())){
					man.jump();
				}
			}
			return true;
		}
		// Touches in other states are not consumed.
		return false;
	}
	
	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		// Releasing during any jump state clears the man's jump-press flag. Other releases are not
		// consumed.
		if (ManStates.isJumpping(man.getState())){
			man.setJumpPress(false);
			return true;
		}else{
			return false;
		}
	}
}
