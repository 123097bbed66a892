package com.garmetra.android.games.LineRunner.layer.menu;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.entity.User;
import com.garmetra.android.games.LineRunner.scene.GameMenuScene;
import com.garmetra.android.games.LineRunner.sprite.Selector;
import com.garmetra.android.games.LineRunner.util.Constants;
import com.garmetra.android.games.LineRunner.util.DC;
import com.garmetra.android.games.LineRunner.util.GameUtil;

/**
 * Options screen with a back button and a music on/off selector. GameMenuScene shows or hides it
 * through switchLayer.
 */
public class GameOptionLayer extends Layer {
	private Selector musicSelector;
	private Button btnBack;
	
	public GameOptionLayer() {
		float centerX = GameSystem.Screen_Width / 2f;
		
		float lineY = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		// "back" is the name of the method called on click, so renaming back() breaks the button.
		btnBack = Button.make(R.drawable.btn_menu_back, 0, this, "back");
		btnBack.setPosition(WYPoint.make(centerX, lineY / 2));
		addChild(btnBack);
		btnBack.autoRelease();
		
		float y = ResolutionIndependent.resolveDp(Constants.Title_Y);
		Sprite titleSprite = Sprite.make(R.drawable.title_option);
		titleSprite.setPosition(WYPoint.make(centerX, y));
		addChild(titleSprite);
		titleSprite.autoRelease();
		
		y -= ResolutionIndependent.resolveDp(90);
		// Image order sets the index meaning: 0 is music on, 1 is music off.
		musicSelector = new Selector(R.drawable.title_music_on, R.drawable.title_music_off);
		musicSelector.setPosition(WYPoint.make(centerX, y));
		addChild(musicSelector);
		musicSelector.autoRelease();
	}
	
	public void init(){
		float centerX = GameSystem.Screen_Width / 2f;
		float lineY = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		// The button starts above the top edge, half of the 100dp band higher, so the bounce-in
		// begins off screen.
		btnBack.setPosition(WYPoint.make(centerX, GameSystem.Screen_Height + lineY / 2f));
		btnBack.runAction(GameUtil.getBouceInAction(0.3f));
		
		musicSelector.init();
		// The listener is cleared first so that setting the index from the saved setting cannot
		// run the old listener's save and music calls.
		musicSelector.setOnSelectedItemChangedListener(null);
		if (DC.getUser().isMusicOn()){
			musicSelector.setSelectedIndex(0);
		} else {
			musicSelector.setSelectedIndex(1);
		}
		musicSelector.setOnSelectedItemChangedListener(new Selector.OnSelectedItemChangedListener() {
			@Override
			public void onSelectedItemChanged(int selectedIndex,int selectedResId) {
				User user = DC.getUser();
				if (selectedIndex == 0){
					user.setMusicOn(true);
					GameSystem.playBGMusic();
				} else {
					user.setMusicOn(false);
					GameSystem.stopBGMusic();
				}
				// The setting is saved after every change.
				DC.saveUser(user);
			}
		});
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
