/*
 * Level-select menu with a Selector of track images and a Play button. The selected index is kept
 * in level and passed to GameSystem.startGame once the button's click action calls startGame by
 * name. init drops the Play button one screen height above its slot, starts its bounce-in, and
 * restores the selector to the last chosen level.
 */
package com.garmetra.android.games.LineRunner.layer.menu;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.core.TraceManager;
import com.garmetra.android.games.LineRunner.sprite.Selector;
import com.garmetra.android.games.LineRunner.util.Constants;
import com.garmetra.android.games.LineRunner.util.GameUtil;

public class GameLevelSelectLayer extends Layer {
	private Button btnPlay;
	
	private Selector levelSelector;
	
	/**
	 * Kept across init calls, so reopening the screen reselects the last choice; 0 until the user
	 * picks.
	 */
	private int level = 0;
	
	public GameLevelSelectLayer(){
		float X = GameSystem.Screen_Width / 2.0f;
		float Y = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		
		btnPlay = Button.make(R.drawable.btn_menu_play, 0, this, "play");
		btnPlay.setPosition(WYPoint.make(X, Y / 2));
		addChild(btnPlay);
		btnPlay.autoRelease();
		
		Y = ResolutionIndependent.resolveDp(Constants.Title_Y);
		Sprite text = Sprite.make(R.drawable.title_level_select);
		text.setPosition(WYPoint.make(X, Y));
		addChild(text);
		text.autoRelease();
		
		Y -= ResolutionIndependent.resolveDp(90);
		
		// One slot per numbered track plus one; the loop fills indices 1 to TRACE_COUNT, e.g.
		// index 2 gets the resource named trace_2.
		int[] resIds = new int[Constants.TRACE_COUNT + 1];
		resIds[TraceManager.Trace_Random] = R.drawable.track_random;
		
		for (int i = 1; i <= Constants.TRACE_COUNT; i++){
			resIds[i] = GameUtil.getResId(String.format("trace_%d", i));
		}
		
		levelSelector = new Selector(resIds);
		levelSelector.setPosition(WYPoint.make(X, Y));
		addChild(levelSelector);
		levelSelector.autoRelease();
	}
	
	public void init(){
		float X = GameSystem.Screen_Width / 2.0f;
		float Y = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		
		// One screen height above the constructor's position, from where the bounce-in action
		// starts.
		btnPlay.setPosition(WYPoint.make(X, Y / 2 + GameSystem.Screen_Height));
		btnPlay.runAction(GameUtil.getBouceInAction(0.3f));
		
		levelSelector.init();
		// The listener is removed while the saved index is restored and then reattached, so only
		// user changes write to level.
		levelSelector.setOnSelectedItemChangedListener(null);
		levelSelector.setSelectedIndex(level);
		levelSelector.setOnSelectedItemChangedListener(new Selector.OnSelectedItemChangedListener() {
			
			@Override
			public void onSelectedItemChanged(int selectedIndex, int selectedResId) {
				level = selectedIndex;
			}
		});
	}
	
	public void play(){
		// startGame is named by string and called by the click action, so renaming it breaks the
		// link without a compile error.
		btnPlay.runAction(GameUtil.createButtonClickAction(this, "startGame"));
		GameSystem.playBtnClickEffect();
	}
	
	public void startGame(){
		GameSystem.startGame(level);
	}
}
