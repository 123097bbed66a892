// Stand-in for the 2D engine: a container whose sprites share one texture.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class SpriteBatchNode extends Node {
	private Texture2D mTexture;

	public static SpriteBatchNode make(Texture2D tex) {
		SpriteBatchNode b = new SpriteBatchNode();
		b.mTexture = tex;
		return b;
	}

	public Texture2D getTexture() {
		return mTexture;
	}
}
