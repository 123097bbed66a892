/*
 * Integer codes for the two item kinds, Blood 1 and Power 2.
 */
package com.garmetra.android.games.LineRunner.entity;

public class ItemType {
	public final static int Blood = 1;
	public final static int Power = 2;
}
