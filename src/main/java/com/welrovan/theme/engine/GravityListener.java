package com.welrovan.theme.engine;

/**
 * Receives the values of the sensor it was added for (a SensorEvent's values).
 */
public abstract class GravityListener {
	public abstract void onGravityChanged(float[] values);
}
