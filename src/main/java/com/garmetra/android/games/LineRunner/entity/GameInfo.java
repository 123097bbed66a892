/*
 * Holds one run's trace, distance and best distance, and flags when the distance passes the best.
 * Call init before setBestDistance, because init zeroes the best and any positive distance added
 * afterwards would then count as a record.
 */
package com.garmetra.android.games.LineRunner.entity;

public class GameInfo {
	private int currentTrace = 0;
	private float distance = 0;
	private float bestDistance = 0;
	private boolean isNewRecord = false;
	
	public void init() {
		currentTrace = 0;
		distance = 0;
		bestDistance = 0;
		isNewRecord = false;
	}
	
	public int getCurrentTrace() {
		return currentTrace;
	}
	public void setCurrentTrace(int currentTrace) {
		this.currentTrace = currentTrace;
	}
	
	public float getDistance() {
		return distance;
	}
	public void setDistance(float distance) {
		this.distance = distance;
	}
	public float getBestDistance() {
		return bestDistance;
	}
	public void setBestDistance(float bestDistance) {
		this.bestDistance = bestDistance;
	}

	public void addDistance(float deltaDis) {
		distance += deltaDis;
		if (distance > bestDistance) {
			bestDistance = distance;
			// Once set, the flag stays true until init clears it.
			isNewRecord = true;
		}
	}
	
	public boolean isNewRecord() {
		return isNewRecord;
	}
}
