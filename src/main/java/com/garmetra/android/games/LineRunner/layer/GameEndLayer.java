/*
 * Shows the result screen after a run, with distance, best distance and experience, plus buttons
 * for the main menu and a retry. The constructor lays out the widgets once. show fills the labels
 * from GameSystem.GameInfo and from the user in DC, then drops both buttons below the screen and
 * bounces them in. A button press plays a click effect and runs an action that later calls
 * goToMainMenu or restartGame by name.
 */
package com.garmetra.android.games.LineRunner.layer;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.entity.GameInfo;
import com.garmetra.android.games.LineRunner.util.DC;
import com.garmetra.android.games.LineRunner.util.Constants;
import com.garmetra.android.games.LineRunner.util.GameUtil;

public class GameEndLayer extends Layer {
	private Button btnBack;
	private Button btnRetry;
	
	private Label lbDistance;
	private Label lbBest;
	private Label lbExp;
	
	public GameEndLayer() {
		float cX = GameSystem.Screen_Width / 2.0f;
		float y = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		
		//--按钮
		btnBack = Button.make(R.drawable.btn_menu_mainmenu, 0, this, "back");
		btnBack.setAnchorPercentX(0f);
		btnBack.setPosition(WYPoint.make(ResolutionIndependent.resolveDp(20), y / 2));
		addChild(btnBack);
		btnBack.autoRelease();
		
		btnRetry = Button.make(R.drawable.btn_menu_retry, 0, this, "retry");
		btnRetry.setAnchorPercentX(1f);
		btnRetry.setPosition(WYPoint.make(GameSystem.Screen_Width - ResolutionIndependent.resolveDp(20), y / 2));
		addChild(btnRetry);
		btnRetry.autoRelease();
		
		//--成绩
		y = ResolutionIndependent.resolveDp(Constants.Title_Y);
		//成绩
		Sprite s = Sprite.make(R.drawable.title_score);
		s.setPosition(WYPoint.make(cX, y));
		addChild(s);
		s.autoRelease();
		
		// The titles form a left column starting 90dp left of centre. Each label sits 100dp to the
		// right of its title, and the rows are 30dp apart below the score title.
		cX -= ResolutionIndependent.resolveDp(90);
		y -= ResolutionIndependent.resolveDp(55);
		float dX = ResolutionIndependent.resolveDp(100);
		//距离
		s = Sprite.make(R.drawable.title_distance);
		s.setAnchorPercentX(0);
		s.setPosition(WYPoint.make(cX, y ));
		addChild(s);
		s.autoRelease();
		
		lbDistance = Label.make("", 18);
		lbDistance.setColor(WYColor3B.make(0, 0, 0));
		lbDistance.setAnchorPercentX(0);
		lbDistance.setPosition(WYPoint.make(cX + dX, y ));
		addChild(lbDistance);
		lbDistance.autoRelease();
		
		y -= ResolutionIndependent.resolveDp(30);
		//最好成绩
		s = Sprite.make(R.drawable.title_best);
		s.setAnchorPercentX(0);
		s.setPosition(WYPoint.make(cX, y ));
		addChild(s);
		s.autoRelease();
		
		lbBest = Label.make("", 18);
		lbBest.setColor(WYColor3B.make(0, 0, 0));
		lbBest.setAnchorPercentX(0);
		lbBest.setPosition(WYPoint.make(cX + dX, y ));
		addChild(lbBest);
		lbBest.autoRelease();
		
		y -= ResolutionIndependent.resolveDp(30);
		//经验值
		s = Sprite.make(R.drawable.title_exp);
		s.setAnchorPercentX(0);
		s.setPosition(WYPoint.make(cX, y ));
		addChild(s);
		s.autoRelease();
		
		lbExp = Label.make("", 18);
		lbExp.setColor(WYColor3B.make(0, 0, 0));
		lbExp.setAnchorPercentX(0);
		lbExp.setPosition(WYPoint.make(cX + dX, y ));
		addChild(lbExp);
		lbExp.autoRelease();
		
	}
	
	public void init() {
		
	}
	
	public void show() {
		setVisible(true);
		GameInfo gameInfo = GameSystem.GameInfo;
		lbDistance.setText(String.format("%.2f", gameInfo.getDistance()));
		if (gameInfo.isNewRecord())
			lbDistance.setColor(WYColor3B.make(255, 0, 0)); // 破纪录显示红色
		else
			lbDistance.setColor(WYColor3B.make(0, 0, 0));
		
		lbBest.setText(String.format("%.2f", gameInfo.getBestDistance()));
		if (DC.getUser().isMaxLevel()) {
			lbExp.setText("MAX");
		} else {
			// Shows current experience over the next-level threshold, for example 40/125 at level
			// 2 when LEVEL_EXP_BASE is 1.
			lbExp.setText(String.format("%s/%s",
					DC.getUser().getExp(),
					DC.getUser().getNextLevelExp()));
		}
		
		//按钮从底部弹入
		float y = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		// Moving the buttons to half the line height below the bottom edge gives the bounce-in
		// action its starting point.
		btnBack.setPosition(WYPoint.make(ResolutionIndependent.resolveDp(20), - y / 2));
		btnRetry.setPosition(WYPoint.make(GameSystem.Screen_Width - ResolutionIndependent.resolveDp(20), -y / 2));
		
		btnBack.runAction(GameUtil.getBouceInBottomAction(0.5f));
		btnRetry.runAction(GameUtil.getBouceInBottomAction(0.5f));
	}

	public void back() {
		btnBack.runAction(GameUtil.createButtonClickAction(this, "goToMainMenu"));
		GameSystem.playBtnClickEffect();
	}
	
	public void goToMainMenu() {
		GameSystem.switchToMainMenu();
		setVisible(false);
	}
	
	public void retry() {
		btnRetry.runAction(GameUtil.createButtonClickAction(this, "restartGame"));
		GameSystem.playBtnClickEffect();
	}
	
	public void restartGame() {
		GameSystem.restartGame();
	}
}
