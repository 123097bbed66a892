/*
 * Callback for code that GameSystem.tick advances each frame.
 */
package com.garmetra.android.games.LineRunner.core;

public interface ITimeTick {
	void tick(float deltaTime);
}
