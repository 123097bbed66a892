/*
 * Online submenu with Back, Achievements and Leaderboard buttons and a title. Each handler plays
 * the click action and the sound. The action then calls a method by name: Back switches
 * GameMenuScene to the main menu layer and reruns its init, and the other two open WiGame's
 * achievements or leaderboards screens. init moves the buttons one screen height up and starts
 * their bounce-in actions.
 */
package com.garmetra.android.games.LineRunner.layer.menu;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.wiyun.game.WiGame;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.scene.GameMenuScene;
import com.garmetra.android.games.LineRunner.util.Constants;
import com.garmetra.android.games.LineRunner.util.GameUtil;

public class GameOnlineLayer extends Layer {
	
	private Button btnBack;
	private Button btnAchievement;
	private Button btnLeaderboard;
	
	public GameOnlineLayer(){
		float X = GameSystem.Screen_Width / 2.0f;
		float Y = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		
		btnBack = Button.make(R.drawable.btn_menu_back, 0, this, "back");
		btnBack.setPosition(WYPoint.make(X, Y / 2));
		addChild(btnBack);
		btnBack.autoRelease();

		// A 60dp gap above LINE_Y here, against 40dp in the main menu; init repeats the 60dp and
		// 45dp steps.
		Y += ResolutionIndependent.resolveDp(60);
		btnAchievement = Button.make(R.drawable.btn_menu_achievements, 0, this, "achievements");
		btnAchievement.setPosition(WYPoint.make(X, Y));
		addChild(btnAchievement);
		btnAchievement.autoRelease();

		Y += ResolutionIndependent.resolveDp(45);
		btnLeaderboard = Button.make(R.drawable.btn_menu_leaderboard, 0, this, "leaderboard");
		btnLeaderboard.setPosition(WYPoint.make(X, Y));
		addChild(btnLeaderboard);
		btnLeaderboard.autoRelease();
		
		Y = ResolutionIndependent.resolveDp(Constants.Title_Y);
		Sprite text = Sprite.make(R.drawable.title_online);
		text.setPosition(WYPoint.make(X, Y));
		addChild(text);
		text.autoRelease();
	}
	
	public void init(){
		float X = GameSystem.Screen_Width / 2.0f;
		float Y = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		
		// Back starts above half of LINE_Y, the others above their stacked slots.
		btnBack.setPosition(WYPoint.make(X, Y / 2 + GameSystem.Screen_Height));
		
		Y += ResolutionIndependent.resolveDp(60);
		btnAchievement.setPosition(WYPoint.make(X, Y + GameSystem.Screen_Height));
		Y += ResolutionIndependent.resolveDp(45);
		btnLeaderboard.setPosition(WYPoint.make(X, Y + GameSystem.Screen_Height));

		btnBack.runAction(GameUtil.getBouceInAction(0.3f));
		btnAchievement.runAction(GameUtil.getBouceInAction(0.3f));
		btnLeaderboard.runAction(GameUtil.getBouceInAction(0.4f));
	}

	public void back(){
		// goToMainMenu is named by string, so renaming it breaks the back button without a compile
		// error.
		btnBack.runAction(GameUtil.createButtonClickAction(this, "goToMainMenu"));
		GameSystem.playBtnClickEffect();
	}
	
	public void goToMainMenu(){
		GameMenuScene.getInstance().switchLayer(GameMenuScene.getInstance().getGameMenuLayer());
		// init runs after the switch so the main menu's buttons bounce in again.
		GameMenuScene.getInstance().getGameMenuLayer().init();
	}
	
	public void achievements(){
		btnAchievement.runAction(GameUtil.createButtonClickAction(this, "openAchievements"));
		GameSystem.playBtnClickEffect();
	}
	
	public void leaderboard(){
		btnLeaderboard.runAction(GameUtil.createButtonClickAction(this, "openLeaderboard"));
		GameSystem.playBtnClickEffect();
	}
	
	public void openAchievements(){
		// Called by the click action after the animation, not directly by the button.
		WiGame.openAchievements();
	}
	
	public void openLeaderboard(){
		WiGame.openLeaderboards();
	}
}
