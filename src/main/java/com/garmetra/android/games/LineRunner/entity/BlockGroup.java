/*
 * Builds one randomly chosen group of blocks for the runner's course. genGroup draws a group type
 * from the weighted table in randType and refuses a sky type when the previous group was a sky
 * group. It then passes the new group to one generator, which fills the block list. The first
 * block gets a random span from randGroupSpan, and every later block takes one of the fixed span
 * constants as its x. Ground blocks use y 0 and sky blocks use Sky_Block_Height.
 */
package com.garmetra.android.games.LineRunner.entity;

import com.garmetra.android.games.LineRunner.util.Constants;
import com.garmetra.android.games.LineRunner.util.GameUtil;

import java.util.ArrayList;
import java.util.List;

public class BlockGroup implements Constants {
	private int type = BlockGroupType.SingleBlock;
	/**
	 * Only the gen methods below fill this list, in creation order, and getBlocks returns this
	 * same list.
	 */
	private List<Block> blocks = new ArrayList<Block>();
	
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public List<Block> getBlocks() {
		return blocks;
	}

	public static BlockGroup genGroup(int lastType) {
		BlockGroup group = new BlockGroup();
		
		// Passing the previous type stops two sky groups in a row. After SkyTwoBlock (13),
		// isSkyBlock is true, so randType draws only from the ground range.
		int type = randType(!BlockGroupType.isSkyBlock(lastType));
		group.setType(type);
		
		switch (type) {
		case BlockGroupType.SingleBlock:
			genSingleBlock(group);
			break;
		case BlockGroupType.TwoBlock1:
			genTwoBlock(group, 1);
			break;
		case BlockGroupType.TwoBlock2:
			genTwoBlock(group, 2);
			break;
		case BlockGroupType.TwoBlock3:
			genTwoBlock(group, 3);
			break;
		case BlockGroupType.ThreeBlock1:
			genThreeBlock(group, 1);
			break;
		case BlockGroupType.ThreeBlock2:
			genThreeBlock(group, 2);
			break;
		case BlockGroupType.ThreeBlock3:
			genThreeBlock(group, 3);
			break;
		case BlockGroupType.ThreeBlock4:
			genThreeBlock(group, 4);
			break;
		case BlockGroupType.ThreeBlock5:
			genThreeBlock(group, 5);
			break;
		case BlockGroupType.ThreeBlock6:
			genThreeBlock(group, 6);
			break;
		case BlockGroupType.FourBlock:
			genFourBlock(group);
			break;
		case BlockGroupType.SkySingleBlock:
			genSkyBlock(group, 1);
			break;
		case BlockGroupType.SkyTwoBlock:
			genSkyBlock(group, 2);
			break;
		case BlockGroupType.SkyThreeBlock:
			genSkyBlock(group, 3);
			break;
		default:
			break;
		}
		
		return group;
	}
	
	/**
	 * With sky allowed, rand is 1 to 100 and the percent notes below hold. Without it, rand is 1
	 * to 80, so every ground group keeps its own share and no sky group can come out.
	 */
	private static int randType(boolean canSkyBlock) {
		int rand;
		if (canSkyBlock)
			rand = GameUtil.getRand().nextInt(100) + 1;
		else
			rand = GameUtil.getRand().nextInt(80) + 1;
		
		// The thresholds are cumulative. A rand of 64 passes the 63 test and stops at 69, giving
		// ThreeBlock3. Values of 81 and up occur only when sky is allowed.
		int type = BlockGroupType.SingleBlock;
		if (rand <= 30) { // 30%  //单块地面
			type = BlockGroupType.SingleBlock;
		} else if (rand <= 35) { // 5%
			type = BlockGroupType.TwoBlock1;
		} else if (rand <= 40) { // 5%
			type = BlockGroupType.TwoBlock2;
		} else if (rand <= 50) { // 10%
			type = BlockGroupType.TwoBlock3;
		} else if (rand <= 60) { // 10%排成一行1
			type = BlockGroupType.ThreeBlock1;
		} else if (rand <= 63) { // 3%排成一行2
			type = BlockGroupType.ThreeBlock2;
		} else if (rand <= 69) { // 6%排成一行3
			type = BlockGroupType.ThreeBlock3;
		} else if (rand <= 72) { // 3%排成一行4
			type = BlockGroupType.ThreeBlock4;
		} else if (rand <= 78) { // 6%排成一行5
			type = BlockGroupType.ThreeBlock5;
		} else if (rand <= 80) { // 2%排成一行6
			type = BlockGroupType.ThreeBlock6;
		} else if (rand <= 95) { // 15% //空中一个方块
			type = BlockGroupType.SkySingleBlock;
		} else if (rand <= 98) { // 3% //空中两个方块
			type = BlockGroupType.SkyTwoBlock;
		} else { // 2% //空中三个方块
			type = BlockGroupType.SkyThreeBlock;
		}
		
		return type;
	}
	
	private static float randGroupSpan() {
		// nextInt excludes its bound, so the result is an integer from Group_Span_Min up to
		// Group_Span_Max - 1; for bounds 3 and 6 it is 3, 4 or 5. Max must be greater than Min, or
		// nextInt throws IllegalArgumentException.
		return Group_Span_Min + GameUtil.getRand().nextInt(Group_Span_Max - Group_Span_Min);
	}
	
	private static void genSkyBlock(BlockGroup group, int num) {
		float x = randGroupSpan();
		float y = Sky_Block_Height;
		for (int i = 0; i < num; ++i) {
			Block block = new Block(x, y);
			group.blocks.add(block);
			// Each block after the first uses the small span, so num 3 gives the x values random,
			// small, small, all at the sky height.
			x = Block_Span_Small;
		}
	}
	
	private static void genSingleBlock(BlockGroup group) {
		Block block = new Block(randGroupSpan(), 0);
		group.blocks.add(block);
	}
	
	private static void genTwoBlock(BlockGroup group, int type) {
		float x = randGroupSpan();
		Block block = new Block(x, 0);
		// Variants 1, 2 and 3 give the second block the small, mid or large span. Any other value
		// leaves it at the first block's random x.
		switch (type) {
		case 1:
			x = Block_Span_Small;
			break;
		case 2:
			x = Block_Span_Mid;
			break;
		case 3:
			x = Block_Span_Large;
			break;
		default:
			break;
		}
		Block block2 = new Block(x, 0);
		
		group.blocks.add(block);
		group.blocks.add(block2);
	}
	
	private static void genThreeBlock(BlockGroup group, int type) {
		float x = randGroupSpan();
		// x is the second block's x and x2 is the third block's. Both start at the first block's
		// random span and keep it if type is outside 1 to 6.
		float x2 = x;
		
		Block block = new Block(x, 0);
		
		switch (type) {
		case 1:
			x = Block_Span_Small;
			x2 = x;
			break;
		case 2:
			x = Block_Span_Small;
			x2 = Block_Span_Mid;
			break;
		case 3:
			x = Block_Span_Small;
			x2 = Block_Span_Large;
			break;
		case 4:
			x = Block_Span_Mid;
			x2 = Block_Span_Small;
			break;
		case 5:
			x = Block_Span_Large;
			x2 = Block_Span_Small;
			break;
		case 6:
			x = Block_Span_Mid;
			x2 = Block_Span_Mid;
			break;
		default:
			break;
		}
		
		Block block2 = new Block(x, 0);
		Block block3 = new Block(x2, 0);
		
		group.blocks.add(block);
		group.blocks.add(block2);
		group.blocks.add(block3);
		
	}
	
	private static void genFourBlock(BlockGroup group) {
		float x = randGroupSpan();
		for (int i = 0; i < 4; ++i) {
			Block block = new Block(x, 0);
			group.blocks.add(block);
			x = Block_Span_Small;
		}
	}
}
