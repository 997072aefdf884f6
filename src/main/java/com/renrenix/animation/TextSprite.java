package com.renrenix.animation;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;

/**
 * A line of text placed in the scene: its text, size, colour, weight and horizontal alignment,
 * which the renderer draws. It can also count a shown percent toward a result, one step per
 * update, with the text following as "NN%".
 */
public class TextSprite extends Object3dContainer {
	private String text = "";
	private float textSize;
	private int color;
	private boolean bold;
	private int horizonAlign;
	private int percent;
	private float resultPercent;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public float getTextSize() {
		return textSize;
	}

	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public boolean isBold() {
		return bold;
	}

	public void setBold(boolean bold) {
		this.bold = bold;
	}

	public int getHorizonAlign() {
		return horizonAlign;
	}

	public void setHorizonAlign(int horizonAlign) {
		this.horizonAlign = horizonAlign;
	}

	/**
	 * Shows start as the percent to count from.
	 */
	public void startPercent(int start) {
		percent = start;
		setText(percent + "%");
	}

	public void setResultPercent(float resultPercent) {
		this.resultPercent = resultPercent;
	}

	/**
	 * Moves the shown percent one step toward the result (rounded), and stays once there.
	 */
	public void updateResultPercent() {
		int result = Math.round(resultPercent);
		if (percent < result) {
			percent++;
		} else if (percent > result) {
			percent--;
		}
		setText(percent + "%");
	}

	/**
	 * Clears the percent and its result, and the text showing them.
	 */
	public void resetCleanResult() {
		percent = 0;
		resultPercent = 0;
		setText("");
	}
}
