/*
 * Shows one image at a time from the given drawable ids, with left and right arrow buttons. A
 * button press plays a click action that calls leftClick or rightClick by name. Those step the
 * index with wraparound through setSelectedIndex, which hides the old sprite, shows the new one
 * and reports the index and its resource id to the listener. items and resIds share the same
 * indexing.
 */
package com.garmetra.android.games.LineRunner.sprite;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.util.GameUtil;

import java.util.ArrayList;
import java.util.List;

public class Selector extends Node {
	private Button btnLeft;
	private Button btnRight;
	private List<Sprite> items = new ArrayList<Sprite>(); 
	private Sprite selectedItem = null;
	private int selectedIndex = -1;
	private int[] resIds;
	private OnSelectedItemChangedListener listener = null;
	
	/**
	 * The arrows' horizontal offset from the center, before resolution scaling.
	 */
	public static final float ArrawSpan = 100f;
	
	/**
	 * Index 0 is selected here, before any listener can be set, so the first selection fires no
	 * callback.
	 */
	public Selector(int... ids){
		resIds = ids;
		
		btnLeft = Button.make(R.drawable.btn_left, 0, this, "left");
		btnLeft.setPosition(ResolutionIndependent.resolve(WYPoint.make(-ArrawSpan, 0)));
		addChild(btnLeft);
		btnLeft.autoRelease();
		
		btnRight = Button.make(R.drawable.btn_right, 0, this, "right");
		btnRight.setPosition(ResolutionIndependent.resolve(WYPoint.make(ArrawSpan, 0)));
		addChild(btnRight);
		btnRight.autoRelease();
		
		if(ids != null && ids.length > 0){
			Sprite item;
			for(int id : ids){
				item = Sprite.make(id);
				addChild(item);
				item.autoRelease();
				item.setVisible(false);
				items.add(item);
			}
		}
		
		setSelectedIndex(0);
	}
	
	/**
	 * Places each arrow half a screen width beyond its resting offset, then runs GameUtil's
	 * bounce-in actions.
	 */
	public void init(){
		float x = ResolutionIndependent.resolveDp(ArrawSpan);
		btnLeft.setPosition(WYPoint.make(-x - GameSystem.Screen_Width / 2, 0));
		btnRight.setPosition(WYPoint.make(GameSystem.Screen_Width / 2 + x, 0));
		
		btnLeft.runAction(GameUtil.getBouceInLeftAction(0.3f));
		btnRight.runAction(GameUtil.getBouceInRightAction(0.3f));
	}
	
	/**
	 * The button's "left" callback plays the click action, and that action later calls leftClick.
	 */
	public void left(){
		btnLeft.runAction(GameUtil.createButtonClickAction(this, "leftClick"));
		GameSystem.playBtnClickEffect();
	}
	
	public void leftClick(){
		// Wraps around: stepping left from index 0 selects the last item.
		if(selectedIndex - 1 >= 0){
     		setSelectedIndex(selectedIndex - 1);
     	}else{
     		setSelectedIndex(items.size() - 1);
     	}
	}
	
	public void right(){
		btnRight.runAction(GameUtil.createButtonClickAction(this, "rightClick"));
		GameSystem.playBtnClickEffect();
	}
	
	public void rightClick(){
		// Wraps around: stepping right from the last item selects index 0.
		if(selectedIndex + 1 < items.size()){
     		setSelectedIndex(selectedIndex + 1);
     	}else{
     		setSelectedIndex(0);
     	}
	}
	
	public int getSelectedIndex() {
		return selectedIndex;
	}

	/**
	 * Nothing happens when the index is unchanged, so the listener fires only on real changes. An
	 * index outside items shows nothing. The listener still reads resIds at that index, so a
	 * listener needs the index to be within the ids.
	 */
	public void setSelectedIndex(int selectedIndex) {
		if(selectedIndex != this.selectedIndex){
			this.selectedIndex = selectedIndex;
			
     		if(selectedItem != null){
     			selectedItem.setVisible(false);
     			selectedItem = null;
     		}
     		
     		if(this.selectedIndex >= 0 && this.selectedIndex < items.size()){
     			selectedItem = items.get(this.selectedIndex);
     			selectedItem.setVisible(true);
     		}
     		
     		if(listener != null){
     			listener.onSelectedItemChanged(this.selectedIndex, resIds[this.selectedIndex]);
     		}
		}
	}

	public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener){
		this.listener = listener;
	}
	
	public interface OnSelectedItemChangedListener
	{
		public void onSelectedItemChanged(int selectedIndex, int resId);
	}
}
