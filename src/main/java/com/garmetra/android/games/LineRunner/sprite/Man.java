/*
 * Drives the player character: a sprite cut from a grid sheet with run, shoot and jump animations,
 * plus a tomb sprite and a power-up overlay sprite. tick advances the power gauge, the
 * invulnerability timer and the vertical jump motion. jump, gun, run, powup and die switch the
 * shared state field and replace the running action. CallFunc actions call gun, run and
 * finishPowup back by name, so renaming those public methods breaks the actions that refer to
 * them.
 */
package com.garmetra.android.games.LineRunner.sprite;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.actions.Spawn;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.garmetra.android.games.LineRunner.R;
import com.garmetra.android.games.LineRunner.core.GameSystem;
import com.garmetra.android.games.LineRunner.entity.man.ManStates;
import com.garmetra.android.games.LineRunner.util.Constants;
import com.garmetra.android.games.LineRunner.util.DC;

/**
 * States set here: Running, Jumpping_UP (rising), Jumpping_InSky (held near the top of a jump),
 * Jumpping_Down (after the hold), Rolling (shooting), Death and PowerUp.
 */
public class Man extends Node implements Constants {	
	// 主角状态
	private int state = ManStates.Running; // 默认是run
	/**
	 * Shows one size-by-size cell of the actions sheet. The Animate objects change which cell is
	 * shown.
	 */
	private Sprite man;
	
	// 是否是按下了跳跃按键
	private boolean isJumpPress = false; 
	
	// 当前跳跃停留在最高高度的时间 最多0.2秒
	private float currentEnduranceTime = 0f;
	/**
	 * The hold limit for the current jump. It starts at 0 in jump() and grows only while the jump
	 * key is held.
	 */
	private float curMaxEnduranceTime = 0f;
	
	private float manWidth = 0f;
	/**
	 * Set to the Normal_Height value by run() and jump(), and to the Roll_Height value while
	 * shooting on the ground. It is only exposed through getManHeight.
	 */
	private float manHeight = 0f;
	
	private float size; // 人物大小
	
	// 是不是无敌状态，被怪物攻击后的一段时间 
	private boolean isWudi = false;
	// 被攻击后的无敌状态时间
	private float wudi = 0f;
	/**
	 * Rises toward Max_Power outside PowerUp and drains during PowerUp.
	 */
	private float pow = 0f; // 能量槽的值

	private Animate run;
	private Animate gun;
	private Animate jump;
	
	private Sprite tomb; // 坟墓
	private Animate tombAnimate; // 坟墓动画
	
	// 增强效果
	private Sprite powerup; // 能量爆发效果
	private Animate powerupAnimate; // 能量爆发动画
	
	public Man(){
		manWidth = ResolutionIndependent.resolveDp(20f);
		
		size = ResolutionIndependent.resolveDp(MAN_SIZE);
		
		Texture2D tex = Texture2D.makePNG(R.drawable.actions);
		man = Sprite.make(tex, WYRect.make(0, 0, size, size));	
		man.setAnchorPercent(0, 0);
		man.setPosition(0, ResolutionIndependent.resolveDp(-4));
		
		Animation animation = new Animation(1);
		WYRect[] rects = new WYRect[14];
		int frameCount = 0;
		// The break only leaves the inner loop, but the outer loop ends right after, so the 14
		// frames are the six cells of row 0, the six of row 1, and cells (0,2) and (1,2).
		for(int y = 0; y < 3; y++){
			for(int x = 0; x < 6; x++){
				rects[frameCount++] = frameAt(x, y);
				if(frameCount == 14){
					break;
				}
			}
		}
		// 14 frames at 0.025 s each make one run cycle of 0.35 s. The shoot cycle below is 14 *
		// 0.0357 s, which is about 0.5 s.
		animation.addFrame(0.025f, rects);
		animation.autoRelease();
		run = Animate.make(animation);
		
		animation = new Animation(3);
		rects = new WYRect[14];
		frameCount = 0;
		for(int y = 3; y < 6; y++){
			for(int x = 0; x < 6; x++){
				rects[frameCount++] = frameAt(x, y);
				if(frameCount == 14){
					break;
				}
			}
		}
		animation.addFrame(0.03571428571f, rects);
		animation.autoRelease();
		gun = Animate.make(animation);
		
		animation = new Animation(2);
		
		// The jump animation is a single cell, (3,2), held for 0.5 s.
		animation.addFrame(0.5f, frameAt(3, 2));
		animation.autoRelease();
		jump = Animate.make(animation);
				
		addChild(man, 1);
		man.autoRelease();
		
		tomb = Sprite.make(R.drawable.tomb_3);
		tomb.setAnchorPercent(0, 0);
		
		addChild(tomb, 1);
		tomb.autoRelease();
		tomb.setVisible(false);
		
		animation = new Animation(4);
		animation.addFrame(0.1f, R.drawable.tomb_1);
		animation.addFrame(0.1f, R.drawable.tomb_2);
		animation.addFrame(0.1f, R.drawable.tomb_3);
		animation.autoRelease();
		
		tombAnimate = Animate.make(animation);
		
		tex = Texture2D.makePNG(R.drawable.powup);
		powerup = Sprite.make(tex, WYRect.make(0, 0, size * 2, size));
		powerup.setAnchorPercent(0, 0);
		addChild(powerup, 1);
		powerup.autoRelease();
		powerup.setPosition(0, ResolutionIndependent.resolveDp(10));		
		
		animation = new Animation(1);
		rects = new WYRect[4];
		frameCount = 0;
		// The array index is read before frameCount++ runs, so rects[0] gets y = 0, rects[1] gets
		// y = size, and so on. The result is four 2*size-wide frames stacked vertically, one 0.5 s
		// cycle at 0.125 s each.
		rects[frameCount] = WYRect.make(0, size * frameCount++, size * 2, size);
		rects[frameCount] = WYRect.make(0, size * frameCount++, size * 2, size);
		rects[frameCount] = WYRect.make(0, size * frameCount++, size * 2, size);
		rects[frameCount] = WYRect.make(0, size * frameCount++, size * 2, size);
		animation.addFrame(0.125f, rects);
		
		animation.autoRelease();
		powerupAnimate = Animate.make(animation);
		// run() hides powerup, so it must come after powerup is created.
		run();
	}

	/**
	 * Resets the character for a new round: empty gauge, grounded, running, with the tomb and
	 * overlay hidden.
	 */
	public void init(){
		pow = 0;
		state = ManStates.Running;
		man.setColor(WYColor3B.make(0, 0, 0));
		man.setVisible(true);
		man.setPosition(man.getPositionX(), 0);
		tomb.setVisible(false);
		powerup.setVisible(false);
		run();
	}
	public void tick(float dt){
		if(state != ManStates.PowerUp){
			// 能量槽会缓慢上升，与等级成反比，级别越大，需要的时间越短
			float dpower = (Power_Step * dt * DC.getUser().getLevel());
			pow += dpower;
			// powup() only acts while Running. In any other state the gauge stays at 100 and the
			// call repeats every tick until it does.
			if(pow >= Max_Power){
				pow = Max_Power;
				// 进入能量增强状态
				powup();
			}
		}else{
			// 能量槽将降到0
			float dpower = (Max_Power * dt / (Max_Power_UP_Time * DC.getUser().getLevel()) );
			pow -= dpower;
			if(pow < 0){
				pow = 0;
			}
		}
		
		// Invulnerability lasts Max_Wudi_Time seconds after the last hit().
		if(isWudi){
			wudi += dt;
			// 超过1秒
			if(wudi >= Max_Wudi_Time){
				isWudi = false;
				man.setColor(WYColor3B.make(0, 0, 0));
			}
		}
		
		// While rising, the sprite moves up at the Jump_Speed rate until it reaches the
		// Jump_Height value. Any other jumping state outside the hold falls at the same rate. On
		// the tick that reaches the peak, the state is already Jumpping_InSky, so the hold branch
		// below replaces my with the Jump_InSky_Speed step.
		if(ManStates.isJumpping(state)){ // 跳跃状态
			float dy = ResolutionIndependent.resolveDp(Jump_Speed) * dt;
			float my = 0f;
			if(state == ManStates.Jumpping_UP){ // 上升
				my = man.getPositionY() + dy;
				if(my >= ResolutionIndependent.resolveDp(Jump_Height)){
					state = ManStates.Jumpping_InSky; // 进入停留在最高点状态
				}
			}else{ // 下降
				my = man.getPositionY() - dy;
			}
			
			boolean onTheFloor = false;
			if(my <= 0){ // 跳到了地面
				my = 0;
				onTheFloor = true;
			}
			
			// 按下跳跃按键会延长最高点的停留时间
			if(state == ManStates.Jumpping_InSky){
				if(isJumpPress){
					curMaxEnduranceTime += dt;
					curMaxEnduranceTime = Math.min(curMaxEnduranceTime, Max_InSky_Time);
				}
					
				currentEnduranceTime += dt;
				if(currentEnduranceTime > curMaxEnduranceTime){
					state = ManStates.Jumpping_Down;
				}
				
				float inskyDy = ResolutionIndependent.resolveDp(Jump_InSky_Speed) * dt;
				my = man.getPositionY() + inskyDy;
				man.setPosition(man.getPositionX(), my);
			}else{
				man.setPosition(man.getPositionX(), my);
			}
			
			// Landing goes through run(), which also resets state to Running and restarts the
			// run animation.
			if(onTheFloor){
				run();
			}
		}else{
			// Any non-jumping state snaps the sprite back to ground level.
			if(man.getPositionY() > 0){
				man.setPosition(man.getPositionX(), 0f);
			}
		}
	}
	
	/**
	 * isJumpPress stays true until setJumpPress(false), run() or a ground gun() clears it. That
	 * flag is what extends the hold at the peak.
	 */
	public void jump(){
		if(!ManStates.isJumpping(state) && state != ManStates.PowerUp){ // 只有在非跳跃状态和非能量增强下才可以
			GameSystem.playEffect(R.raw.jump);
			
			state = ManStates.Jumpping_UP;
			isJumpPress = true;
			manHeight = ResolutionIndependent.resolveDp(Normal_Height);
			currentEnduranceTime = 0f;
			curMaxEnduranceTime = 0f;
			
			// Stopping the current loop first keeps the run and jump loops from both driving the
			// frames.
			man.stopAllActions();
			powerup.setVisible(false);
			man.setVisible(true);
			
			man.runAction((Action) RepeatForever.make(jump).autoRelease());
		}
	}
	
	/**
	 * Used for landing, the end of a roll and the end of a power-up. It sets Running
	 * unconditionally, whatever the current state.
	 */
	public void run(){
		state = ManStates.Running;
		manHeight = ResolutionIndependent.resolveDp(Normal_Height);
		isJumpPress = false;
		man.stopAllActions();
		powerup.setVisible(false);
		man.setVisible(true);
		man.runAction((Action) RepeatForever.make(run).autoRelease());
	}
	
	/**
	 * In the air, the character first moves to y = 0 over 0.1 s and then calls gun() again by
	 * name. On the ground, one shoot animation plays alongside a delay of Max_Roll_Time, after
	 * which run() is called.
	 */
	public void gun(){
		if(state != ManStates.PowerUp){ // 能量增强时不能发炮弹
			if(ManStates.isJumpping(state)){ // 跳跃中
				state = ManStates.Rolling;
												
				man.stopAllActions();
				powerup.setVisible(false);
				// 先落到地面，再发炮弹
				Action act = Sequence.make((MoveTo) MoveTo.make(0.1f, man.getPositionX(), man.getPositionY(), man.getPositionX(), 0f).autoRelease(),
						(CallFunc) CallFunc.make(this, "gun").autoRelease());
				man.runAction((Action) act.autoRelease());
			}else{
				state = ManStates.Rolling;
				isJumpPress = false;
				manHeight = ResolutionIndependent.resolveDp(Roll_Height);
					
				man.stopAllActions();
				man.runAction((Spawn) Spawn.make(
						Sequence.make((DelayTime) DelayTime.make(Max_Roll_Time).autoRelease(), (CallFunc) CallFunc.make(this, "run").autoRelease()) , 
						(Repeat) Repeat.make(gun, 1).autoRelease()).autoRelease());
			}
			
		}	
	}	
	
	// 能量爆发
	public void powup(){
		if(state == ManStates.Running){
			man.setVisible(false);
			powerup.setVisible(true);
			// 进入能量增强状态
			state = ManStates.PowerUp;
			// 根据等级的升高，增强状态持续时间越长
			float time = Max_Power_UP_Time * DC.getUser().getLevel();
			// One overlay cycle is 0.5 s, and the count is truncated. For example, 1.7 s gives 3
			// cycles.
			int repeat = (int)(time / 0.5f);
			powerup.runAction(
					(Spawn) Spawn.make(
							Sequence.make((DelayTime) DelayTime.make(time).autoRelease(), (CallFunc) CallFunc.make(this, "finishPowup").autoRelease()), 
							(Repeat) Repeat.make(powerupAnimate, repeat).autoRelease()).autoRelease());
		}
	}
	
	/**
	 * Called by name when the power-up delay ends. hit() then gives a short red-tinted
	 * invulnerability.
	 */
	public void finishPowup(){
		run();
		hit(); // 增强状态结束后进入短暂的无敌状态
	}
	
	public boolean isJumpPress() {
		return isJumpPress;
	}

	public void setJumpPress(boolean isJumpPress) {
		this.isJumpPress = isJumpPress;
	}

	/**
	 * The sprite's y within this node, which is 0 on the ground.
	 */
	public float getBottom() {
		return man.getPositionY();
	}

	public int getState() {
		return state;
	}

	public float getManWidth() {
		return manWidth;
	}

	public float getManHeight() {
		return manHeight;
	}

	public boolean isWudi(){
		return isWudi;
	}
	
	public float getPow() {
		return pow;
	}
	
	/**
	 * A repeated hit restarts the invulnerability timer from 0.
	 */
	public void hit(){
		isWudi = true;
		wudi = 0;
		man.setColor(WYColor3B.make(255, 0, 0));
	}
	
	public void die(){
		// Death stops all of the man's actions, and the tomb animation plays once.
		state = ManStates.Death;
		man.setVisible(false);
		man.stopAllActions();
		tomb.setVisible(true);
		tomb.runAction(tombAnimate);
	}
	
	/**
	 * Cell (x, y) of the sheet's square grid. For example, frameAt(3, 2) starts at (3*size,
	 * 2*size).
	 */
	private WYRect frameAt(int x, int y){
		return WYRect.make(x * size, y * size, size, size);
	}
	
	// 往能量槽里面加值
	public void addPower(float perPower){
		// Only clamps the gauge. The power-up itself starts on the next tick if the state is not
		// PowerUp.
		pow += perPower;
		
		if(pow >= Max_Power){
			pow = Max_Power;
		}
	}
}
