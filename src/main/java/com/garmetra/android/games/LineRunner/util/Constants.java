/*
 * Shared game tuning values: counts, screen positions and sizes, timings, speeds, spans and
 * spawn-rate ranges. Several are derived from MAN_SIZE, so changing it also rescales the normal
 * and roll heights and all three block spans.
 */
package com.garmetra.android.games.LineRunner.util;

public interface Constants {

	/**
	 * DC treats this as an inclusive upper bound, so ten best-distance slots (indices 0 to 9) are
	 * read and saved; changing it changes which preference keys exist.
	 */
	public static final int TRACE_COUNT = 9;

	public static final int MAX_BLOOD_COUNT = 5;
	public static final int MAX_CACHE_BLOCK_COUNT = 10;
	public static final int LEVEL_EXP_BASE = 10;
	public static final int Exp_Base = 1;

	public static final float Score_Per_Second = 10;

	public static final float LINE_Y = 100;

	public static final float Title_Y = 280;

	public static final float MAN_SIZE = 40;

	public static final float Normal_Height = MAN_SIZE;
	public static final float Jump_Height = 45;
	/**
	 * With MAN_SIZE at 40, the roll height is 20, half the normal height.
	 */
	public static final float Roll_Height = MAN_SIZE / 2;

	public static final float Max_InSky_Time = 0.2f;
	

	public static final float Jump_Speed = 300;
	public static final float Jump_InSky_Speed = 60;

	public static final float Power_Step = 2;
	public static final float Max_Power = 100;
	public static final float Max_Power_UP_Time = 1.5f;

	public static final float Item_Down_Rate = 0.5f;

	public static final float Max_Roll_Time = 0.5f;

	public static final float Max_Wudi_Time = 1;

	public static final float MAP_SPEED = 320;

	public static final float Item_Span = 40;
	public static final float ITEM_SIZE_FOR_HITTEST = 32;

	public static final float BLOCK_SIZE_FOR_HITTEST = 10;

	// 每个道路空格之间的间隔
	public static final float Block_Span_Small = MAN_SIZE / 5;
	/**
	 * This is evaluated left to right in float, so 40 * 4 / 5 gives 32; the small span is 8 and
	 * the large span is 80.
	 */
	public static final float Block_Span_Mid = MAN_SIZE * 4 / 5 * 1.0f;
	public static final float Block_Span_Large = MAN_SIZE * 2;

	// 每两个道路之间的间隔
	public static final int Group_Span_Min = 120;
	public static final int Group_Span_Max = 200;

	public static final float Blood_Item_Rate_Min = 1;
	public static final float Blood_Item_Rate_Max = 3;

	public static final float Power_Item_Rate_Min = 5;
	public static final float Power_Item_Rate_Max = 10;

	public static final float Sky_Block_Height = 25;
}
