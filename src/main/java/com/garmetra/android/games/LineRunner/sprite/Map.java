/*
 * Scrolls the ground and items leftward at the MAP_SPEED rate on each tick, drops anything fully
 * past the left edge, and refills from BlockGenerator until the right end passes the screen width.
 * Blocks come from a pool of SpriteEx drawn through one SpriteBatchNode. A pooled block is in use
 * exactly while it is visible. Items are plain sprites that are created and removed. currentX
 * tracks the right end of the placed content: it advances as content is added and drops by each
 * tick's scroll.
 */
package com.garmetra.android.games.LineRunner.sprite;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.SpriteBatchNode;
import com.wiyun.engine.nodes.SpriteEx;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.BlockGenerator;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.core.TraceManager;
import com.garmetra.android.games.LineRunner.entity.Block;
import com.garmetra.android.games.LineRunner.entity.ItemType;
import com.garmetra.android.games.LineRunner.util.Constants;

import java.util.ArrayList;
import java.util.List;

public class Map extends Node implements Constants {
	/**
	 * Supplies block offsets and items. init resets it, and load points it at a trace.
	 */
	private BlockGenerator gen = new BlockGenerator();
	
	// 地图中的块容器
	private List<SpriteEx> blocks = new ArrayList<SpriteEx>();
	
	/**
	 * Each item sprite carries its ItemType as its tag.
	 */
	private List<Sprite> items = new ArrayList<Sprite>();
	
	// 缓存的块容器，容纳一屏的显示块
	private List<SpriteEx> cacheBlocks = new ArrayList<SpriteEx>();
	
	// 缓存块的背后放的一个批量绘制块
	private SpriteBatchNode batchs = null;
	
	// 当前已地图上出现的块的最大的横坐标
	private float currentX = 0f;
	
	// 屏幕的宽度
	private float width;
	
	/**
	 * Guards the pool list used by the constructor, hideAllCacheBlock and getACacheBlock.
	 */
	private Object cacheBlockSync = new Object();
	public Map(){
		batchs = SpriteBatchNode.make(Texture2D.makeJPG(R.drawable.block_base));
		batchs.setAnchorPercent(0, 0);
		batchs.setPosition(WYPoint.make(0, ResolutionIndependent.resolveDp(-2)));
		
		addChild(batchs, 1);
		
		batchs.autoRelease();
		
		synchronized(cacheBlockSync){
			for(int i = 0; i < MAX_CACHE_BLOCK_COUNT; i++){
				cacheBlocks.add(createCacheBlock());
			}
		}
		
		init();
	}
	
	/**
	 * Clearing blocks does not hide them, so hideAllCacheBlock is what returns every pooled block
	 * to the free state.
	 */
	public void init(){
		blocks.clear();
		for(Sprite s : items){
			removeChild(s, true);
		}
		items.clear();
		hideAllCacheBlock();
		width = GameSystem.Screen_Width;
		// Starting 1 dp left of the screen edge means the first tick generates blocks from there.
		currentX = width - ResolutionIndependent.resolveDp(1);
		gen.init();
	}
	
	public void load(int trace){
		gen.init(TraceManager.getTrace(trace));
	}
	
	public void tick(float dt){
		float dx = dt * ResolutionIndependent.resolveDp(MAP_SPEED);
		
		List<SpriteEx> os = new ArrayList<SpriteEx>();
		List<Sprite> osbs = new ArrayList<Sprite>();
		// 先移动所有块，并将其中已越出左边边界的块找出来
		for(SpriteEx s : blocks){
			s.setPosition(s.getPositionX() - dx, s.getPositionY());
			// A sprite is dropped once its right edge is left of x = 0.
			if(s.getPositionX() + s.getWidth() < 0){
				os.add(s);
			}
		}
		
		for(Sprite s : items){
			s.setPosition(s.getPositionX() - dx, s.getPositionY());
			if(s.getPositionX() + s.getWidth() < 0){
				osbs.add(s);
			}
		}
		
		// 将越出了左边边界的块从显示列表中清除
		for(SpriteEx s : os){
			blocks.remove(s);
			// 因为使用的是批量绘制块，所以不能简单的从显示列表中清除
			// 只能设置其为不显示
			s.setVisible(false);
		}
		
		for(Sprite s : osbs){
			items.remove(s);
			removeChild(s, true);
		}
		
		// 改变当前可显示的最大横坐标
		currentX -= dx;
		
		// 如果当前可显示的最大横坐标小于屏幕宽度
		// 多添加块直到当前可显示的最大横坐标大于屏幕宽度
		while(currentX < width){
			blocks.add(genBlock());
		}
			
		// At most one item is placed per tick, after the blocks. currentX then skips past the item
		// plus Item_Span, so the next blocks start after that gap.
		Block item = gen.getItem();
		if(item != null){
			Sprite spItem = createItem(item.getItemType());
			spItem.setPosition(WYPoint.make(currentX + ResolutionIndependent.resolveDp(item.getX()), 
					ResolutionIndependent.resolveDp(item.getY())));
			items.add(spItem);
			currentX = spItem.getPositionX() + spItem.getWidth() + ResolutionIndependent.resolveDp(Item_Span);
		}
	}
	
	// 任何道具或是障碍物都是从右边出现并在左边消失的
	private Sprite createItem(int itemType){
		Texture2D itemTex;
		// Blood uses the blood image; every other type uses the power image.
		switch(itemType){
		case ItemType.Blood:
			itemTex = Texture2D.makePNG(R.drawable.blood);
			break;
		default:
			itemTex = Texture2D.makePNG(R.drawable.power);
			break;
		}
		
		itemTex.setAntiAlias(false);
		Sprite item = Sprite.make(itemTex);
		item.setTag(itemType);
		item.setAnchorPercent(0, 0);
		item.setDither(true); // 启用抖动
		addChild(item, 2);
		
		item.autoRelease();
		
		return item;
	}
		
	// 创建缓存块
	private SpriteEx createCacheBlock(){
		// Each pooled block shows a 16 dp square region of the batch texture.
		SpriteEx block = SpriteEx.make(batchs, 
				WYRect.make(0, 0, ResolutionIndependent.resolveDp(16), ResolutionIndependent.resolveDp(16)));
		
		block.setAnchorPercent(0, 0);
		block.setDither(true);
		block.setVisible(false);

		block.autoRelease();
		
		return block;
	}
	
	private void hideAllCacheBlock(){
		synchronized(cacheBlockSync){
			for(SpriteEx block : cacheBlocks){
				block.setVisible(false);
			}
		}
	}
	
	// 从缓存块中取出一个块
	// 如果所有块正在被使用，则新建一个块
	private SpriteEx getACacheBlock(){
		SpriteEx r = null;
		
		synchronized(cacheBlockSync){
			for(SpriteEx block : cacheBlocks){
				if(block.isVisible() == false){
					r = block;
					break;
				}
			}
			
			if(r == null){
				r = createCacheBlock();
				cacheBlocks.add(r);
			}
		}
		
		// Making the block visible marks it taken, so the next scan skips it.
		r.setVisible(true);
		
		return r;
	}
	
	// 获得一个块并设置其位置相对于坐标(currentX,0)的偏移
	private SpriteEx genBlock(){
		SpriteEx block = getACacheBlock();
		
		Block loc = gen.getNextBlock();
		
		block.setPosition(WYPoint.make(currentX + ResolutionIndependent.resolveDp(loc.getX()), 
				ResolutionIndependent.resolveDp(loc.getY())));
		
		// 更新当前可显示的最大横坐标
		currentX = block.getPositionX() + block.getWidth();
		
		return block;
	}

	/**
	 * Both getters return the live lists, which tick later changes.
	 */
	public List<SpriteEx> getBlocks() {
		return blocks;
	}
	
	public List<Sprite> getItems() {
		return items;
	}
}
