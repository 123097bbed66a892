/*
 * Stores the player's settings and progress: the music switch, level, experience, per-trace best
 * distances and total distance. The level also serves as hit points and stops at 5. addExp raises
 * it once experience reaches the getNextLevelExp threshold.
 */
package com.garmetra.android.games.LineRunner.entity;

import com.garmetra.android.games.LineRunner.util.Constants;

public class User implements Constants {
	private boolean isMusicOn = true; // 是否开启音乐
	private int level = 2; // max:5  
	private int exp = 100;
	
	private float[] bestDistances = null;
	private float totalDistance = 0;
	
	private boolean isFirstPlay = true;
	
	public boolean isMusicOn() {
		return isMusicOn;
	}
	public void setMusicOn(boolean isMusicOn) {
		this.isMusicOn = isMusicOn;
	}
	
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public int getHP() {
		return level; //等于人物的血量
	}
	public boolean isMaxLevel() {
		return level == 5; //5级为满级
	}
	
	public int getExp() {
		return exp;
	}
	public void setExp(int exp) {
		this.exp = exp;
	}
	public float getTotalDistance() {
		return totalDistance;
	}
	public void setTotalDistance(float totalDistance) {
		this.totalDistance = totalDistance;
	}
	public void addTotalDistance(float value) {
		this.totalDistance += value;
	}
	public boolean isFirstPlay() {
		return isFirstPlay;
	}
	public void setFirstPlay(boolean isFirstPlay) {
		this.isFirstPlay = isFirstPlay;
	}
	
	public int getNextLevelExp() {
		if (!isMaxLevel())
			return (int)Math.pow(5, level + 1) * LEVEL_EXP_BASE; 
		else
			return 0;
	}

	public float getBestDistance(int trace) {
		// If no array is set or trace is past its end, the result is 0 and setBestDistance drops
		// the value.
		if (bestDistances != null && bestDistances.length > trace)
			return bestDistances[trace];
		else
			return 0;
	}

	public void setBestDistance(int trace, float value) {
		if (bestDistances != null && bestDistances.length > trace)
			bestDistances[trace] = value;
	}
	
	
	public float[] getBestDistances() {
		return bestDistances;
	}
	public void setBestDistances(float[] bestDistances) {
		this.bestDistances = bestDistances;
	}
	
	public void addExp(int value) {
		if (!isMaxLevel()) {
			exp += value;
			// exp is not reduced when the level rises, and each call gains at most one level.
			if (exp >= getNextLevelExp())
				level += 1;
		}
		
		
	}
}
