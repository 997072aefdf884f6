package com.welrovan.theme.engine;

/**
 * Receives the values of the sensor it was added for (a SensorEvent's values).
 */
public abstract class GravityListener {
	public abstract void onGravityChanged(float[] values);

	/**
	 * The scenes' tilt from gravity: data[1] and data[2] are the gravity y and z components. A
	 * negative y counts as 0, and when z is negative, y is raised to at least 9. The angle is
	 * ±(9.78 − y)·9 degrees: y = 9.78 gives 0, and y = 0 with z > 0 gives 88.02; z = 0 takes the
	 * second branch.
	 */
	protected static float tiltAngle(float[] data) {
		float y = data[1];
		float z = data[2];
		if (y < 0) {
			y = 0;
		}
		if (z < 0) {
			y = y < 9.0f ? 9.0f : y;
		}
		return z > 0 ? (9.78f - y) * 90.0f / 10.0f : (y - 9.78f) * 90.0f / 10.0f;
	}
}
