package com.garmetra.android.games.LineRunner.entity;

/**
 * One block or item of a track: x is the gap in dp after the previous one, y the height in dp above the line.
 */
public class Block {
	private float x;
	private float y;
	private int itemType = 0;
	
	public Block(float x, float y) {
		this.x = x;
		this.y = y;
	}
	
	public float getX() {
		return x;
	}
	
	public float getY() {
		return y;
	}
	
	public int getItemType() {
		return itemType;
	}
	
	public void setItemType(int itemType) {
		this.itemType = itemType;
	}
}
