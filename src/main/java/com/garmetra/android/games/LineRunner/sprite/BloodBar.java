/*
 * Shows the current hit points as a row of identical blood sprites, at most
 * Constants.MAX_BLOOD_COUNT of them. The constructor builds every sprite once, hidden and placed
 * left to right. init clamps both values and shows the first curHP sprites. The two setters store
 * a raw value and then pass it back through init, so whatever they receive is clamped the same
 * way.
 */
package com.garmetra.android.games.LineRunner.sprite;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 血条，最多5条血
 */
public class BloodBar extends Node {
	private List<Sprite> bloods = new ArrayList<Sprite>(); 
	private int maxHP;
	private int curHP;
	
	public BloodBar(){
		float x = 0;
		float y = 0;
		for(int i = 0; i < Constants.MAX_BLOOD_COUNT; i++){
			Sprite blood = Sprite.make(R.drawable.blood);
			blood.setAnchorPercent(0, 0.5f);
			blood.setPosition(WYPoint.make(x, y));
			addChild(blood);
			
			bloods.add(blood);
			
			blood.autoRelease();
			blood.setVisible(false);
			
			// Each sprite is anchored at its left-middle, so sprite i starts at x = i * 20 dp.
			x += ResolutionIndependent.resolveDp(20);
		}
	}

	public void init(int curHP, int maxHP){
		// maxHP is clamped first so that curHP is bounded by the already clamped maximum. For
		// example, init(9, 9) gives maxHP = curHP = MAX_BLOOD_COUNT, and init(-2, 0) gives maxHP 1
		// and curHP 0.
		this.maxHP = Math.max(maxHP, 1);
		this.maxHP = Math.min(this.maxHP, Constants.MAX_BLOOD_COUNT);
		
		this.curHP = Math.max(curHP, 0);
		this.curHP = Math.min(this.curHP, this.maxHP);
		
		// Every slot is visited, not just the first curHP, so lowering HP hides sprites that were
		// shown before.
		for(int i = 0; i < Constants.MAX_BLOOD_COUNT; i++){
			if(i < this.curHP){ // 这条血要显示
				bloods.get(i).setVisible(true);
			}else{ // 这条血要隐藏
				bloods.get(i).setVisible(false);
			}
		}
	}
	
	public int getMaxHP() {
		return maxHP;
	}

	public void setMaxHP(int maxHP) {
		this.maxHP = maxHP;
		init(curHP, this.maxHP);
	}

	public int getCurHP() {
		return curHP;
	}

	public void setCurHP(int curHP) {
		this.curHP = curHP;
		init(this.curHP, maxHP);
	}
}
