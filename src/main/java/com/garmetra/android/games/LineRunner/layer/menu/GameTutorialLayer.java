package com.garmetra.android.games.LineRunner.layer.menu;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.scene.GameMenuScene;
import com.garmetra.android.games.LineRunner.util.Constants;
import com.garmetra.android.games.LineRunner.util.GameUtil;

/**
 * Tutorial screen: a title, left and right arrows each with a tip image, and a back button.
 */
public class GameTutorialLayer extends Layer {
	private Button btnBack;
	
	public GameTutorialLayer() {
		float centerX = GameSystem.Screen_Width / 2f;
		
		float lineY = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		// "back" is the name of the method called on click, so renaming back() breaks the button.
		btnBack = Button.make(R.drawable.btn_menu_back, 0, this, "back");
		btnBack.setPosition(WYPoint.make(centerX, lineY / 2));
		addChild(btnBack);
		btnBack.autoRelease();
		
		float y = ResolutionIndependent.resolveDp(Constants.Title_Y);
		Sprite titleSprite = Sprite.make(R.drawable.title_tutorial);
		titleSprite.setPosition(WYPoint.make(centerX, y));
		addChild(titleSprite);
		titleSprite.autoRelease();
		
		y = ResolutionIndependent.resolveDp(150);
		Sprite arrowLeft = Sprite.make(R.drawable.arrowleft);
		// Anchoring at the top centre makes both arrows hang down from y = 150dp.
		arrowLeft.setAnchorPercent(0.5f, 1.0f);
		arrowLeft.setPosition(WYPoint.make(ResolutionIndependent.resolveDp(80), y));
		addChild(arrowLeft);
		arrowLeft.autoRelease();
		
		Sprite arrowRight = Sprite.make(R.drawable.arrowright);
		arrowRight.setAnchorPercent(0.5f, 1.0f);
		arrowRight.setPosition(WYPoint.make(GameSystem.Screen_Width - ResolutionIndependent.resolveDp(80), y));
		addChild(arrowRight);
		arrowRight.autoRelease();
		
		// The tips sit 5dp above the arrow tops, at 155dp. With a bottom anchor they extend upward
		// from there.
		y += ResolutionIndependent.resolveDp(5);
		Sprite leftTip = Sprite.make(R.drawable.tutorial_tip_left);
		leftTip.setAnchorPercent(0.5f, 0f);
		// The tips are centred at 90dp from each edge, 10dp further in than the arrows at 80dp.
		leftTip.setPosition(WYPoint.make(ResolutionIndependent.resolveDp(90), y));
		addChild(leftTip);
		leftTip.autoRelease();
		
		Sprite rightTip = Sprite.make(R.drawable.tutorial_tip_right);
		rightTip.setAnchorPercent(0.5f, 0f);
		rightTip.setPosition(WYPoint.make(GameSystem.Screen_Width - ResolutionIndependent.resolveDp(90), y));
		addChild(rightTip);
		rightTip.autoRelease();
	}
	
	public void init(){
		float centerX = GameSystem.Screen_Width / 2f;
		float lineY = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		// The button starts above the top edge by half the 100dp band, so the bounce-in begins off
		// screen.
		btnBack.setPosition(WYPoint.make(centerX, GameSystem.Screen_Height + lineY / 2f));
		btnBack.runAction(GameUtil.getBouceInAction(0.3f));
	}
	
	public void back(){
		// The click action calls goToMainMenu by name, so keep the method name in step with this
		// string.
		btnBack.runAction(GameUtil.createButtonClickAction(this, "goToMainMenu"));
		GameSystem.playBtnClickEffect();
	}
	
	public void goToMainMenu(){
		GameMenuScene.getInstance().switchLayer(GameMenuScene.getInstance().getGameMenuLayer());
		GameMenuScene.getInstance().getGameMenuLayer().init();
	}
}
