/*
 * Feeds the map one block at a time: a preset list given to init(List) is used first, and once it
 * runs out, random block groups are generated in batches. Each block handed out also gets a chance
 * to spawn one health or power item, which waits until getItem takes it.
 */
package com.garmetra.android.games.LineRunner.core;

import com.garmetra.android.games.LineRunner.entity.Block;
import com.garmetra.android.games.LineRunner.entity.BlockGroup;
import com.garmetra.android.games.LineRunner.entity.ItemType;
import com.garmetra.android.games.LineRunner.util.Constants;
import com.garmetra.android.games.LineRunner.util.GameUtil;

import java.util.ArrayList;
import java.util.List;

public class BlockGenerator implements Constants{

	public static BlockGenerator Instance=new BlockGenerator();
	
	private int currentIndex=0;
	private int prevBlockGroupType=1;
	private List<Block> blocks=new ArrayList<Block>();//存储当前将要生成的地图
	private List<Block> items=new ArrayList<Block>();//当前出现的道具
	/**
	 * Percent chance from 0 to 100, compared with a roll of 1 to 100; it drops after each health
	 * item down to a floor, and init() raises it back to the maximum.
	 */
	private float bloodItemRate=0;//生成道具的概率
	private float powerItemRate=0;//生成道具的概率
	
	public void init(){
		bloodItemRate=Blood_Item_Rate_Max;
		powerItemRate=Power_Item_Rate_Max;
		items.clear();
		blocks.clear();
		currentIndex=0;
	}
	
	public void init(List<Block> blocs){
		init();
		blocks.addAll(blocs);
	}
		
	/**
	 * When the queue runs out, init() clears it and also resets both item chances and any waiting
	 * item before a new group is appended.
	 */
	public Block getNextBlock(){
		if(currentIndex>=blocks.size()){
			init();
			genBlockGroup();
		}
		Block current=blocks.get(currentIndex++);
		
		genItem();
		
		return current;
	}
	
	/**
	 * Returns the waiting item at most once and null otherwise; genItem never holds more than one
	 * item.
	 */
	public Block getItem(){
		Block item=null;
		if(items.size()>0){
			item=items.get(0);
			items.clear();
		}
		return item;
	}
	
	private void genBlockGroup(){
		BlockGroup group=BlockGroup.genGroup(prevBlockGroupType);
		prevBlockGroupType=group.getType();
		blocks.addAll(group.getBlocks());
	}
	
	private void genItem(){
		if(items.size()==0){
			// Health is checked first and power only if it misses. For example, with chances of 10
			// and 20, a roll of 7 gives health, 15 gives power, and 40 gives nothing.
			int rate=GameUtil.getRand().nextInt(100)+1;
			if(rate<=bloodItemRate){
				Block item=new Block(Item_Span, 12.5f);
				item.setItemType(ItemType.Blood);
				items.add(item);
				bloodItemRate-=Item_Down_Rate;
				bloodItemRate=Math.max(bloodItemRate, Blood_Item_Rate_Min);
			}else if(rate<=powerItemRate){
				Block item=new Block(Item_Span, 12.5f);
				item.setItemType(ItemType.Power);
				items.add(item);
				powerItemRate-=Item_Down_Rate;
				powerItemRate=Math.max(powerItemRate, Power_Item_Rate_Min);
			}
		}
	}
}
