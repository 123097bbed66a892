/*
 * Integer codes for the runner's states. isJumpping relies on the three jump phases being the
 * consecutive values 2 to 4, and every state except Death counts as alive.
 */
package com.garmetra.android.games.LineRunner.entity.man;

public class ManStates {
	public final static int Running = 1;
	
	public final static int Jumpping_UP = 2;
	public final static int Jumpping_InSky = 3;
	public final static int Jumpping_Down = 4;
	
	public final static int Rolling = 5;
	public final static int Death = 6;
	
	public final static int PowerUp = 7;
	
	public static boolean isJumpping(int states) {
		return states >= Jumpping_UP && states <= Jumpping_Down;
	}
	
	public static boolean isAlive(int states) {
		return states != Death;
	}
	
}
