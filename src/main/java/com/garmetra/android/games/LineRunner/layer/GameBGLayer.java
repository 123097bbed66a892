/*
 * Builds the game backdrop: a full-screen background image, the MovingHouseBG strip from the
 * bottom-left corner, and the ground line above both. The layer then registers with GameSystem,
 * and tick passes each time step on to the house strip.
 */
package com.garmetra.android.games.LineRunner.layer;

import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.core.ITimeTick;
import com.garmetra.android.games.LineRunner.sprite.MovingHouseBG;
import com.garmetra.android.games.LineRunner.util.Constants;

public class GameBGLayer extends Layer implements ITimeTick {  
	private MovingHouseBG houseBG;
	
	public GameBGLayer() {
		//--背景
		Sprite bg = Sprite.make(Texture2D.makeJPG(R.drawable.bg));
		bg.setPosition(WYPoint.make(GameSystem.Screen_Width / 2.0f, GameSystem.Screen_Height / 2.0f));
		// Each axis is scaled separately, so the image fills the screen even when its aspect ratio
		// differs.
		bg.setScaleX(GameSystem.Screen_Width / bg.getWidth());
		bg.setScaleY(GameSystem.Screen_Height / bg.getHeight());
		addChild(bg, 1);
		bg.autoRelease();
		
		//--房屋
		houseBG = new MovingHouseBG();
		houseBG.setAnchorPercent(0, 0);
		houseBG.setPosition(0, 0);
		addChild(houseBG, 1);
		houseBG.autoRelease();
		
		// --地面线
		float y = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		
		Sprite line = Sprite.make(Texture2D.makeJPG(R.drawable.block_base));
		// With a top-left anchor, the line's top edge sits at LINE_Y.
		line.setAnchorPercent(0f, 1f);
		line.setPosition(WYPoint.make(-50, y));
		// The line starts 50 left of the screen and is 100 wider than it, so it overhangs by 50 on
		// each side.
		line.setScaleX((GameSystem.Screen_Width + 100) / line.getWidth());
		addChild(line, 2);
		line.autoRelease();
		
		//注册tick接口
		GameSystem.regTimeTick(this);
	}
	
	@Override
	public void tick(float dt) {
		houseBG.tick(dt);
	}
}
