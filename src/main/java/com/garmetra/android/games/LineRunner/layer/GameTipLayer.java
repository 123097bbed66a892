/*
 * Tutorial overlay: left and right arrows with tip images mirrored about the screen edges. Any
 * touch restarts the game through GameSystem.restartGame.
 */
package com.garmetra.android.games.LineRunner.layer;

import android.view.MotionEvent;

import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.GameSystem;

public class GameTipLayer extends Layer {

	public GameTipLayer() {
		// Arrows hang below Y (top anchor), and the tips sit above Y + 5dp (bottom anchor),
		// leaving a 5dp gap between them.
		float Y = ResolutionIndependent.resolveDp(150);
		
		Sprite arraw = Sprite.make(R.drawable.arrowleft);
		arraw.setAnchorPercent(0.5f, 1.0f);
		arraw.setPosition(WYPoint.make(ResolutionIndependent.resolveDp(80), Y));
		addChild(arraw);
		arraw.autoRelease();
		
		arraw = Sprite.make(R.drawable.arrowright);
		arraw.setAnchorPercent(0.5f, 1.0f);
		// The right side mirrors the left by measuring the same 80dp in from the screen width.
		arraw.setPosition(WYPoint.make(GameSystem.Screen_Width - ResolutionIndependent.resolveDp(80), Y));
		addChild(arraw);
		arraw.autoRelease();
		
		Y += ResolutionIndependent.resolveDp(5);
		
		Sprite tip = Sprite.make(R.drawable.tutorial_tip_left);
		tip.setAnchorPercent(0.5f, 0.0f);
		tip.setPosition(WYPoint.make(ResolutionIndependent.resolveDp(90), Y));
		addChild(tip);
		tip.autoRelease();
		
		tip = Sprite.make(R.drawable.tutorial_tip_right);
		tip.setAnchorPercent(0.5f, 0.0f);
		tip.setPosition(WYPoint.make(GameSystem.Screen_Width - ResolutionIndependent.resolveDp(90), Y));
		addChild(tip);
		tip.autoRelease();
		
		setTouchEnabled(true);
	}
	
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		// Any touch anywhere restarts the game and is consumed.
		GameSystem.restartGame();
		return true;
	}

}
