/*
 * Declares an empty class with no fields or methods.
 */
package com.garmetra.android.games.LineRunner.entity;

public class BlockType {
	
}
