// Stand-in for the 2D engine: a sprite drawn by a batch node, which it joins when made.
package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYRect;

public class SpriteEx extends Sprite {
	public static SpriteEx make(SpriteBatchNode batch, WYRect rect) {
		SpriteEx s = new SpriteEx();
		s.init(batch.getTexture(), rect);
		batch.addChild(s);
		return s;
	}
}
