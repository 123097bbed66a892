/*
 * Checks game rules that run on the plain JVM. It covers which block groups may follow a given
 * group, the spans and heights of the blocks that are built, and BlockGenerator's order of track
 * blocks and random groups with its item rates. It also covers record tracking in GameInfo and
 * User's levels, experience and best distances. Randomised tests first seed GameUtil.getRand() so
 * that their draws repeat from run to run.
 */
package com.garmetra.android.games.LineRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garmetra.android.games.LineRunner.core.BlockGenerator;
import com.garmetra.android.games.LineRunner.entity.Block;
import com.garmetra.android.games.LineRunner.entity.BlockGroup;
import com.garmetra.android.games.LineRunner.entity.BlockGroupType;
import com.garmetra.android.games.LineRunner.entity.GameInfo;
import com.garmetra.android.games.LineRunner.entity.User;
import com.garmetra.android.games.LineRunner.util.GameUtil;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The rules under the jobs that need no Android host. */
public class RulesTest {

	@Test
	public void afterSkyGroupOnlyGroundGroupsComeAndEveryOneOfThem() {
		GameUtil.getRand().setSeed(7);
		Set<Integer> types = new HashSet<Integer>();
		// 3000 draws make it all but certain that any ground type the generator can produce turns
		// up, and the fixed seed keeps the outcome the same between runs.
		for (int i = 0; i < 3000; i++) {
			BlockGroup group = BlockGroup.genGroup(BlockGroupType.SkySingleBlock);
			assertFalse(BlockGroupType.isSkyBlock(group.getType()));
			types.add(group.getType());
		}
		// The loop assumes the ground types are the consecutive ints from SingleBlock to
		// ThreeBlock6.
		for (int type = BlockGroupType.SingleBlock; type <= BlockGroupType.ThreeBlock6; type++)
			assertTrue("ground group " + type + " never came", types.contains(type));
	}

	@Test
	public void groupsAreBuiltWithTheirSpansAndHeights() {
		GameUtil.getRand().setSeed(3);
		Set<Integer> types = new HashSet<Integer>();
		for (int i = 0; i < 3000; i++) {
			BlockGroup group = BlockGroup.genGroup(BlockGroupType.SingleBlock);
			types.add(group.getType());
			List<Block> blocks = group.getBlocks();
			// The first block's x must lie in [120, 200).
			assertTrue(blocks.get(0).getX() >= 120 && blocks.get(0).getX() < 200);
			boolean sky = BlockGroupType.isSkyBlock(group.getType());
			for (int b = 0; b < blocks.size(); b++) {
				// Sky groups sit at height 25 and ground groups at 0, and the comparison is exact
				// (delta 0).
				assertEquals(sky ? 25f : 0f, blocks.get(b).getY(), 0);
				// Blocks after the first may only have one of three x values: 8, 32 or 80.
				if (b > 0)
					assertTrue(blocks.get(b).getX() == 8 || blocks.get(b).getX() == 32 || blocks.get(b).getX() == 80);
			}
			// SkyThreeBlock and ThreeBlock5 must hold three blocks, and the second block of
			// ThreeBlock5 uses the widest value, 80.
			if (group.getType() == BlockGroupType.SkyThreeBlock || group.getType() == BlockGroupType.ThreeBlock5) {
				assertEquals(3, blocks.size());
			}
			if (group.getType() == BlockGroupType.ThreeBlock5)
				assertEquals(80f, blocks.get(1).getX(), 0);
		}
		// Unlike the test above, a draw that starts from a ground group must be able to yield a
		// sky group, and SkyThreeBlock is the one checked.
		assertTrue(types.contains(BlockGroupType.SkyThreeBlock));
	}

	/**
	 * Reads a private float of the generator by reflection, so renaming the field makes this throw
	 * NoSuchFieldException and fail the test instead of skipping the check.
	 */
	private static float rate(BlockGenerator gen, String name) throws Exception {
		Field f = BlockGenerator.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.getFloat(gen);
	}

	@Test
	public void generatorServesTheTrackThenRandomGroupsAndItemRatesFallToTheirFloors() throws Exception {
		BlockGenerator gen = new BlockGenerator();
		List<Block> track = new ArrayList<Block>();
		track.add(new Block(150, 0));
		track.add(new Block(8, 0));
		gen.init(track);
		assertEquals(3f, rate(gen, "bloodItemRate"), 0);
		assertEquals(10f, rate(gen, "powerItemRate"), 0);
		// The track blocks come back as the very same objects, in order, before any random group.
		assertTrue(gen.getNextBlock() == track.get(0));
		assertTrue(gen.getNextBlock() == track.get(1));
		// Past the track: a new random group, its first block 120 to 199 away.
		Block next = gen.getNextBlock();
		assertTrue(next.getX() >= 120 && next.getX() < 200);

		// Seeding after the first random group fixes the draws of the item loop only.
		GameUtil.getRand().setSeed(11);
		int blood = 0, power = 0;
		for (int i = 0; i < 20000; i++) {
			gen.getNextBlock();
			Block item = gen.getItem();
			// getItem yields at most one item per getNextBlock, so a second call right after a hit
			// must give null.
			if (item != null) {
				assertNull("one item a call", gen.getItem());
				assertTrue(item.getItemType() == 1 || item.getItemType() == 2);
				if (item.getItemType() == 1) blood++; else power++;
			}
			// Whatever the rates fall to, they must stay at or above 1 and 5 after every block.
			assertTrue(rate(gen, "bloodItemRate") >= 1);
			assertTrue(rate(gen, "powerItemRate") >= 5);
		}
		assertTrue(blood > 0 && power > 0);
	}

	@Test
	public void recordOnlyWhenTheBestIsBeatenAndInitClearsIt() {
		GameInfo info = new GameInfo();
		info.setBestDistance(50);
		// A distance equal to the best of 50 is not a record, but the extra 0.5 makes 50.5, which
		// beats the best and becomes it.
		info.addDistance(50);
		assertFalse(info.isNewRecord());
		info.addDistance(0.5f);
		assertTrue(info.isNewRecord());
		assertEquals(50.5f, info.getBestDistance(), 0.001);
		info.init();
		assertFalse(info.isNewRecord());
		assertEquals(0, info.getDistance(), 0);
	}

	@Test
	public void levelsRiseAtTheirThresholdsOneAtATimeAndStopAtFive() {
		User user = new User();
		assertEquals(2, user.getLevel());
		assertEquals(1250, user.getNextLevelExp());
		// The 1149-then-1 steps pin the level-up to the exact unit of exp at which it happens.
		user.addExp(1149);
		assertEquals(2, user.getLevel());
		user.addExp(1);
		assertEquals(3, user.getLevel());
		assertEquals(6250, user.getNextLevelExp());
		// A large gain still raises one level only.
		user.addExp(100000);
		assertEquals(4, user.getLevel());
		// A gain of just 1 brings level 5, because the exp from the earlier 100000 is kept even
		// though that call rose only one level.
		user.addExp(1);
		assertEquals(5, user.getLevel());
		assertTrue(user.isMaxLevel());
		assertEquals(0, user.getNextLevelExp());
		// At the top level, further gains are dropped: exp stays unchanged and HP is 5.
		int exp = user.getExp();
		user.addExp(500);
		assertEquals(exp, user.getExp());
		assertEquals(5, user.getHP());
	}

	@Test
	public void bestDistancesOutsideTheTracksAreIgnored() {
		User user = new User();
		// Before any array is set, a write is ignored and a read gives 0.
		user.setBestDistance(1, 10);
		assertEquals(0, user.getBestDistance(1), 0);
		// With ten slots, index 9 is the last that stores a value; index 10 is dropped silently,
		// with no exception.
		user.setBestDistances(new float[10]);
		user.setBestDistance(9, 42);
		user.setBestDistance(10, 99);
		assertEquals(42, user.getBestDistance(9), 0);
		assertEquals(0, user.getBestDistance(10), 0);
	}
}
