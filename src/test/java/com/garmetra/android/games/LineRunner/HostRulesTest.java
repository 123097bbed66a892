package com.garmetra.android.games.LineRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garmetra.android.games.LineRunner.scene.GameMenuScene;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules under the jobs that run on the Android host, each reached as the game reaches it. */
@RunWith(RobolectricTestRunner.class)
public class HostRulesTest {
	private final Driver game = new Driver();

	@Test
	public void backgroundHousesCycleThroughAllThree() {
		game.startToMenu();
		List<String> houses = new ArrayList<String>();
		for (Node node : GameMenuScene.getInstance().getGameBGLayer().getChildren().get(1).getChildren())
			houses.add(MainActivity.Instance.getResources().getResourceEntryName(((Sprite) node).getResId()));
		assertEquals("house1", houses.get(0));
		assertEquals("house2", houses.get(1));
		assertEquals("house3", houses.get(2));
		assertEquals("house1", houses.get(3));
	}
}
