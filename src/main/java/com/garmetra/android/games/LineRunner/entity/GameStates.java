package com.garmetra.android.games.LineRunner.entity;

/**
 * Phases of one game. Ready is the state before play begins.
 */
public enum GameStates {
	Ready, // 待进入
	Start, // 开始
	Pause, // 暂停
	Stop // 停止
}
