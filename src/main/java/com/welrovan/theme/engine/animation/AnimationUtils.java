package com.welrovan.theme.engine.animation;

/**
 * Angle helpers for the scenes' updaters.
 */
public class AnimationUtils {

	/**
	 * The angle equal to target (mod 360) that lies nearest current, so easing toward it takes the
	 * shorter way round: from 350 toward 10 gives 370.
	 */
	public static float smoothAngle(float current, float target) {
		float delta = (target - current) % 360f;
		if (delta > 180f) {
			delta -= 360f;
		} else if (delta < -180f) {
			delta += 360f;
		}
		return current + delta;
	}
}
