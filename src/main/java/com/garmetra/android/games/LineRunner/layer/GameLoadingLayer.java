/*
 * Builds the loading screen and then hands over to the main menu. The constructor places the logo
 * above the screen centre and a looping seven-frame spinner near the bottom. It then schedules
 * load one second later through a CallFunc. load stops the spinner, loads every resource through
 * GameSystem and switches to the main menu, so all loading happens in that single delayed call.
 */
package com.garmetra.android.games.LineRunner.layer;

import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.GameSystem;

/**
 * Loading screen: the logo and the loading animation, then all resources are loaded and the main menu opens.
 */
public class GameLoadingLayer extends Layer {
	private Sprite loading;
	
	public GameLoadingLayer() {
		float X = GameSystem.Screen_Width / 2.0f;
		
		Sprite logo = Sprite.make(R.drawable.logo);
		// Engine y grows upward, so the logo sits 40 dp above the vertical centre.
		logo.setPosition(WYPoint.make(X, GameSystem.Screen_Height / 2.0f + ResolutionIndependent.resolveDp(40)));
		addChild(logo);
		logo.autoRelease();
		
		loading = Sprite.make(R.drawable.loading_0);
		// The spinner is 80 dp above the bottom edge, horizontally centred.
		loading.setPosition(WYPoint.make(X, ResolutionIndependent.resolveDp(80)));
		addChild(loading);
		loading.autoRelease();
		
		Animation animation = new Animation(0);
		int[] frames = { R.drawable.loading_0, R.drawable.loading_1, R.drawable.loading_2, R.drawable.loading_3,
				R.drawable.loading_4, R.drawable.loading_5, R.drawable.loading_6 };
		for (int frame : frames) {
			// Each frame lasts 0.1 s, so one pass through the seven frames takes 0.7 s before
			// RepeatForever restarts it.
			animation.addFrame(0.1f, frame);
		}
		animation.autoRelease();
		loading.runAction((RepeatForever) RepeatForever.make((Animate) Animate.make(animation).autoRelease()).autoRelease());
		
		// The loading starts once the screen has shown for a moment.
		runAction((Sequence) Sequence.make((DelayTime) DelayTime.make(1.0f).autoRelease(),
				(CallFunc) CallFunc.make(this, "load").autoRelease()).autoRelease());
	}
	
	/**
	 * CallFunc finds this method by the name "load", so renaming it stops the screen from ever
	 * leaving.
	 */
	public void load() {
		// The spinner's endless action is stopped before the resources load.
		loading.stopAllActions();
		GameSystem.loadAllResource();
		GameSystem.switchToMainMenu();
	}
}
