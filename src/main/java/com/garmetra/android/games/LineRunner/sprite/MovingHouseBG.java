/*
 * Scrolls a background row of house images leftward at a fixed 16 dp per second. Each tick moves
 * the houses, removes those fully off the left edge, and appends new ones until currentHouseX
 * passes the screen width. New houses load images named house1 to house3 in turn, with a Span dp
 * gap before each.
 */
package com.garmetra.android.games.LineRunner.sprite;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.util.GameUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 向左移动的房屋背景
 */
public class MovingHouseBG extends Node {
	/**
	 * Names cycle house1, house2, house3, house1, and so on. The index resets once it passes
	 * HouseCount.
	 */
	private static final int HouseCount = 3;
	private static final float speed = 16;
	private static final float Span = 5;
	
	private List<Sprite> houses = new ArrayList<Sprite>();
	
	/**
	 * The number of the next image to load, from 1 to HouseCount.
	 */
	private int houseIndex = 1;
	
	private float currentHouseX = 0;
	private float width = GameSystem.Screen_Width;
	
	public MovingHouseBG(){
		init();
	}
	
	/**
	 * Only appends. Houses already present stay.
	 */
	public void init(){
		while(currentHouseX < width){
			houses.add(genHouse());
		}
	}
	
	public void tick(float dt){
		float dx = dt * ResolutionIndependent.resolveDp(speed);
		
		List<Sprite> os = new ArrayList<Sprite>();
		// 先移动所有块，并将其中已越出左边边界的块找出来
		for(Sprite s : houses){
			s.setPosition(s.getPositionX() - dx, s.getPositionY());
			if(s.getPositionX() + s.getWidth() < 0){
				os.add(s);
			}
		}
		
		for(Sprite house : os){
			houses.remove(house);
			removeChild(house, true);
		}
		
		// 改变当前可显示的最大横坐标
		currentHouseX -= dx;
		
		// 如果当前可显示的最大横坐标小于屏幕宽度
		// 多添加块直到当前可显示的最大横坐标大于屏幕宽度
		while(currentHouseX < width){
			houses.add(genHouse());
		}
	}
	
	private Sprite genHouse(){
		Texture2D houseTex = Texture2D.makePNG(GameUtil.getResId("house" + houseIndex++));
		houseTex.setAntiAlias(false);
		Sprite house = Sprite.make(houseTex);
		house.setAnchorPercent(0, 0);
		house.setDither(true); // 启用抖动
		
		// For example, reading dp as pixels, with currentHouseX 100 and Span 5, the house starts
		// at 105 and currentHouseX becomes 105 plus its width.
		float x = currentHouseX + ResolutionIndependent.resolveDp(Span);
		
		house.setPosition(WYPoint.make(x, 0));		
		addChild(house, 1);
		
		house.autoRelease();
		
		currentHouseX = house.getWidth() + x;
		
		// The index has already been post-incremented, so after house3 it wraps back to 1.
		if(houseIndex > HouseCount){
			houseIndex = 1;
		}
		
		return house;
	}
}
