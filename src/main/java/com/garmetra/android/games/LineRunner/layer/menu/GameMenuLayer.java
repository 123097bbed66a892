/*
 * Main menu with Play, Online, Tutorial and Options buttons and a title. Each button calls its
 * handler by name. The handler plays the shared click action and the sound, and the action then
 * calls a goTo method by name. That method switches GameMenuScene to the target layer and runs the
 * target's init. init drops the four buttons one screen height above their slots and starts
 * bounce-in actions.
 */
package com.garmetra.android.games.LineRunner.layer.menu;

import android.content.Intent;
import android.net.Uri;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.MainActivity;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.scene.GameMenuScene;
import com.garmetra.android.games.LineRunner.util.Constants;
import com.garmetra.android.games.LineRunner.util.GameUtil;

public class GameMenuLayer extends Layer {
	private Button btnPlay;
	private Button btnOnline;
	private Button btnTutorial;
	private Button btnOptions;
	
	private Button btnHiapk;
	private Button btnMore;
	
	public GameMenuLayer(){
		float X = GameSystem.Screen_Width / 2.0f;
		float Y = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		
		btnPlay = Button.make(R.drawable.btn_menu_play, 0, this, "play");
		// Play sits at half of LINE_Y; the others stack upward from LINE_Y at +40dp, +85dp and
		// +130dp.
		btnPlay.setPosition(WYPoint.make(X, Y / 2));
		addChild(btnPlay);
		btnPlay.autoRelease();
		
		Y += ResolutionIndependent.resolveDp(40);
		btnOnline = Button.make(R.drawable.btn_menu_online, 0, this, "online");
		btnOnline.setPosition(WYPoint.make(X, Y));
		addChild(btnOnline);
		btnOnline.autoRelease();
		
		Y += ResolutionIndependent.resolveDp(45);
		btnTutorial = Button.make(R.drawable.btn_menu_tutorial, 0, this, "tutorial");
		btnTutorial.setPosition(WYPoint.make(X, Y));
		addChild(btnTutorial);
		btnTutorial.autoRelease();

		
		Y += ResolutionIndependent.resolveDp(45);
		btnOptions = Button.make(R.drawable.btn_menu_option, 0, this, "option");
		btnOptions.setPosition(WYPoint.make(X, Y));
		addChild(btnOptions);
		btnOptions.autoRelease();

		Y = ResolutionIndependent.resolveDp(Constants.Title_Y);
		Sprite text = Sprite.make(R.drawable.title_main);
		text.setPosition(WYPoint.make(X, Y));
		addChild(text);
		text.autoRelease();
	}
	
	public void init(){
		float X = GameSystem.Screen_Width / 2.0f;
		float Y = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		
		// The offsets must match the constructor's 40dp and 45dp steps, raised by one screen
		// height.
		btnPlay.setPosition(WYPoint.make(X, Y / 2 + GameSystem.Screen_Height));
		Y += ResolutionIndependent.resolveDp(40);
		btnOnline.setPosition(WYPoint.make(X, Y + GameSystem.Screen_Height));
		Y += ResolutionIndependent.resolveDp(45);
		btnTutorial.setPosition(WYPoint.make(X, Y + GameSystem.Screen_Height));
		Y += ResolutionIndependent.resolveDp(45);
		btnOptions.setPosition(WYPoint.make(X, Y + GameSystem.Screen_Height));

		// The bounce-in argument grows from 0.3 to 0.5 for buttons higher up.
		btnPlay.runAction(GameUtil.getBouceInAction(0.3f));
		btnOnline.runAction(GameUtil.getBouceInAction(0.3f));
		btnTutorial.runAction(GameUtil.getBouceInAction(0.4f));
		btnOptions.runAction(GameUtil.getBouceInAction(0.5f));
	}
	
	public void play(){
		// goToLevelSelectLayer is named by string, so renaming it breaks the click without a
		// compile error.
		btnPlay.runAction(GameUtil.createButtonClickAction(this, "goToLevelSelectLayer"));
		GameSystem.playBtnClickEffect();
	}

	public void online(){
		btnOnline.runAction(GameUtil.createButtonClickAction(this, "goToOnlineLayer"));
		GameSystem.playBtnClickEffect();
	}
	
	public void tutorial(){
		btnTutorial.runAction(GameUtil.createButtonClickAction(this, "goToTutorialLayer"));
		GameSystem.playBtnClickEffect();
	}

	public void option(){
		btnOptions.runAction(GameUtil.createButtonClickAction(this, "goToOptionsLayer"));
		GameSystem.playBtnClickEffect();
	}
	public void hiapk(){
		// Opens an external page with ACTION_VIEW through the activity instance, with
		// FLAG_ACTIVITY_NEW_TASK set on the intent.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.sc.hiapk.com/himarket?srcCode=80031&clientType=81002"));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		MainActivity.Instance.startActivity(intent);
	}	
	public void more(){
		MainActivity.Instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}
	
	public void goToOnlineLayer(){
		// The switch comes first, then init positions and animates the buttons of the layer now
		// shown.
		GameMenuScene.getInstance().switchLayer(GameMenuScene.getInstance().getGameOnlineLayer());
		GameMenuScene.getInstance().getGameOnlineLayer().init();
	}
	
	public void goToTutorialLayer(){
		GameMenuScene.getInstance().switchLayer(GameMenuScene.getInstance().getGameTutorialLayer());
		GameMenuScene.getInstance().getGameTutorialLayer().init();
	}
	
	public void goToOptionsLayer(){
		GameMenuScene.getInstance().switchLayer(GameMenuScene.getInstance().getGameOptionLayer());
		GameMenuScene.getInstance().getGameOptionLayer().init();
	}
	
	public void goToLevelSelectLayer(){
		GameMenuScene.getInstance().switchLayer(GameMenuScene.getInstance().getGameLevelSelectLayer());
		GameMenuScene.getInstance().getGameLevelSelectLayer().init();
	}
}
