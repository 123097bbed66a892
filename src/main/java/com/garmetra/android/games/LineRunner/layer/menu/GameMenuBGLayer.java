/*
 * Menu background that puts a Map on the ground line over the GameBGLayer background. Both advance
 * only while GameState is Ready.
 */
package com.garmetra.android.games.LineRunner.layer.menu;

import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.entity.GameStates;
import com.garmetra.android.games.LineRunner.layer.GameBGLayer;
import com.garmetra.android.games.LineRunner.sprite.Map;
import com.garmetra.android.games.LineRunner.util.Constants;

public class GameMenuBGLayer extends GameBGLayer {
	private Map map;
	
	public GameMenuBGLayer(){
		float Y = ResolutionIndependent.resolveDp(Constants.LINE_Y);
		
		map = new  Map();
		map.setAnchorPercent(0, 0);
		map.setPosition(WYPoint.make(0, Y));
		addChild(map, 2);
		map.autoRelease();
	}
	
	@Override
	public void tick(float dt) {
		// In any other state both the inherited background tick and the map freeze.
		if (GameSystem.GameState == GameStates.Ready){
			super.tick(dt);
			map.tick(dt);
		}
	}
}
