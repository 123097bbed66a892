// Stand-in for the 2D engine: a scene-graph node with position, anchor, scale, z-ordered children and actions.
package com.wiyun.engine.nodes;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

import java.util.ArrayList;
import java.util.List;

public class Node {
	private float mX;
	private float mY;
	private float mAnchorX = 0.5f;
	private float mAnchorY = 0.5f;
	private float mScaleX = 1;
	private float mScaleY = 1;
	private boolean mVisible = true;
	private int mTag;
	private int mZ;
	private Node mParent;
	private List<Node> mChildren = new ArrayList<Node>();
	protected float mWidth;
	protected float mHeight;

	public Node autoRelease() {
		return this;
	}

	public Node autoRelease(boolean autoRelease) {
		return this;
	}

	public void setPosition(WYPoint p) {
		setPosition(p.x, p.y);
	}

	public void setPosition(float x, float y) {
		mX = x;
		mY = y;
	}

	public float getPositionX() {
		return mX;
	}

	public float getPositionY() {
		return mY;
	}

	public void setAnchorPercent(float x, float y) {
		mAnchorX = x;
		mAnchorY = y;
	}

	public void setAnchorPercentX(float x) {
		mAnchorX = x;
	}

	public void setScaleX(float s) {
		mScaleX = s;
	}

	public void setScaleY(float s) {
		mScaleY = s;
	}

	public void setVisible(boolean visible) {
		mVisible = visible;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setTag(int tag) {
		mTag = tag;
	}

	public int getTag() {
		return mTag;
	}

	/** Content size, unscaled. */
	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void addChild(Node child) {
		addChild(child, 0);
	}

	public void addChild(Node child, int z) {
		if (child.mParent != null) {
			child.mParent.removeChild(child, false);
		}
		child.mParent = this;
		child.mZ = z;
		int i = mChildren.size();
		while (i > 0 && mChildren.get(i - 1).mZ > z) {
			i--;
		}
		mChildren.add(i, child);
	}

	public void removeChild(Node child, boolean cleanup) {
		if (mChildren.remove(child)) {
			child.mParent = null;
			if (cleanup) {
				child.stopAllActions();
			}
		}
	}

	/** Children in draw order: ascending z, insertion order among equal z. */
	public List<Node> getChildren() {
		return new ArrayList<Node>(mChildren);
	}

	public void runAction(Action action) {
		Director.getInstance().addAction(this, action);
	}

	public void stopAllActions() {
		Director.getInstance().removeActions(this);
	}

	// Layers and scenes sit at their position with no anchor offset.
	boolean ignoresAnchor() {
		return false;
	}

	/** The node's rectangle in world coordinates (origin bottom left, y up), scale included. */
	public WYRect getWorldBounds() {
		float[] o = origin();
		return WYRect.make(o[0], o[1], getWidth() * o[2], getHeight() * o[3]);
	}

	// World position of this node's bottom-left corner, then its world scale.
	private float[] origin() {
		float[] p = mParent == null ? new float[] { 0, 0, 1, 1 } : mParent.origin();
		float ax = ignoresAnchor() ? 0 : mAnchorX * getWidth() * mScaleX;
		float ay = ignoresAnchor() ? 0 : mAnchorY * getHeight() * mScaleY;
		return new float[] { p[0] + p[2] * (mX - ax), p[1] + p[3] * (mY - ay), p[2] * mScaleX, p[3] * mScaleY };
	}
}
