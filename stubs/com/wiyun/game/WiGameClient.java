// Stand-in for the online service's listener: the game makes one and registers it; the stand-in never calls it.
package com.wiyun.game;

public abstract class WiGameClient {
}
