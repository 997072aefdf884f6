/*
 * Float math helpers for the particle code: table-based sine and cosine, integer rounding by
 * offset, clamping, interpolation and random draws. Every random helper goes through the one
 * shared random field, so replacing it changes all of them.
 */
package com.cmcm.gl.engine.c3dengine.particle.math;

import java.util.Random;

public final class MathUtils {
	
	public static final float EPSILON = 1.0E-6f;
	public static final float TINY_EPSILON = 1.0E-9f;
	public static final float PI = 3.1415927f;
	public static final float TWO_PI = 6.2831855f;
	public static final float E = 2.7182817f;
	public static final float DEG_TO_RAD = 0.017453292f;
	public static final float RAD_TO_DEG = 57.295776f;
	public static final float DEGREES_PER_RADIAN = 57.295776f;
	public static final float RADIANS_PER_DEGREE = 0.017453292f;
	private static final float FULL_CIRCLE_DEG = 360.0f;
	private static final int SIN_TABLE_BITS = 14;
	private static final int SIN_TABLE_LENGTH = 16384;
	private static final int SIN_TABLE_MASK = 16383;
	private static final float DEG_TO_TABLE_INDEX = 45.511112f;
	private static final float TWO_PI_CONST = 6.2831855f;
	private static final float INV_TWO_PI_SCALE = 2607.5945f;
	private static final int TABLE_SIZE = 16384;
	private static final double ROUND_BIAS = 16384.0;
    private static final double ROUND_DOWN_BIAS = 16384.999999999996;
    private static final double ROUND_HALF_BIAS = 16384.5;
    private static final double CEIL_BIAS = 0.9999999;
	
	public static Random random = new ParticleRandom();
	
	/**
	 * cos reads the sine table a quarter turn ahead; masking with 0x3FFF wraps any angle, negative
	 * or large, into the 16384 entries.
	 */
	public static float cos(float rad)
	{
		  return SinTable.table[(int)((1.5707964f + rad) * INV_TWO_PI_SCALE) & SIN_TABLE_MASK];
	}
	public static float sin(float rad)
	{
		return SinTable.table[(int)(rad * INV_TWO_PI_SCALE) & SIN_TABLE_MASK];
	}
	
	
	
	// 先加偏移量再截断，使负数也向下取整
	public static int floorInt(float f){
	      // Only valid for f above -16384: -1.5 becomes 16382.5, truncates to 16382, giving -2.
	      return (int)(f + 16384.0) - 16384;
	}
	public static int roundHalfUp(float f){
	      // Halves round up: 2.5 gives 16387 - 16384 = 3, and -1.5 gives 16383 - 16384 = -1.
	      return (int)(f + 16384.5) - 16384;
	}
	public static int ceilInt(float f){
		// Mirror of floorInt, valid for f below 16384: 1.2 gives 16382.8, truncated to 16382, so
		// the result is 2; -1.2 gives 16385, so -1.
		return 16384 - (int)(16384.0 - f);
	}
	public static int ceilIntBiased(float number){
	  // Example: 1.2 becomes 2.1999999 and truncates to 2, while a whole 3.0 becomes 3.9999999 and
	  // stays 3.
	  return (int)(number + 0.9999999);
	}
	public static float lerp(float v1, float v2, float fractionAdded){
		return v1 + (v2 - v1) * fractionAdded;
	}
	public static float clamp(float value, float lowerBounds, float upperBounds){
		return value < lowerBounds ? lowerBounds : value > upperBounds ? upperBounds : value;
	}
	public static boolean isEqualWithin(float a, float b, float distance){
		return Math.abs(a - b) <= distance;
	}
	public static boolean isZero(float number){
		return Math.abs(number) <= EPSILON;
	}
	public static boolean isWithin(float distance, float tolerance){
		return Math.abs(distance) <= tolerance;
	}
	public static float randomFloat(float range){
		return random.nextFloat() * range;
	}
	public static float lerpAngle(float startAngle, float endAngle, float fractionAdded){
		// Takes the shorter way round. From 350 to 10 at 0.5: (10 - 350 + 540) % 360 = 200, minus
		// 180 gives 20, half is 10, and (10 + 350 + 360) % 360 = 0.
		return (((endAngle - startAngle + 360f + 180f) % 360f - 180f) * fractionAdded + startAngle + 360f) % 360f;
	}
	public static float lerpAngleRad(float startAngle, float endAngle, float fractionAdded){
		return (((endAngle - startAngle + TWO_PI + PI) % TWO_PI - PI) * fractionAdded + startAngle + TWO_PI) % TWO_PI;
	}
	public static int randomIntUpTo(int max){
		// The bound of max + 1 makes max itself a possible result.
		return random.nextInt(max + 1);
	}
	public static int randomIntRange(int min, int max){
		return min + random.nextInt(max - min + 1);
	}
	public static long randomLongRange(long min, long max){
		return (long)(random.nextDouble() * (max - min)) + min;
	}
	public static long randomLong(long max){
		return (long)(random.nextDouble() * max);
	}
	public static boolean randomBoolean(){
		return random.nextBoolean();
	}
	public static float randomSigned(float range){
		// The difference of two draws gives values between -range and range, more often near 0.
		return (random.nextFloat() - random.nextFloat()) * range;
	}
	public static short clampShort(short value, short min, short max){
		return value < min ? min : value > max ? max : value;
	}
	public static int clampInt(int value, int min, int max){
		return value < min ? min : value > max ? max : value;
	}
	public static float logBase(float base, float a){
		return (float)(Math.log(a) / Math.log(base));
	}
	public static float log2(float a){
		return logBase(2f, a);
	}
	public static int roundToInt(float x){
		return (int)(0.5f + x);
	}
	public static float randomTriangularCentered(float min, float max){
		return randomTriangular(min, max, 0.5f * (min + max));
	}
	public static int randomSign(){
		// Shifting by 31 gives 0 or -1, and setting the low bit turns these into 1 or -1.
		return (random.nextInt() >> 31 | 0x1);
	}
	public static float randomSymmetric(){
		return random.nextFloat() - random.nextFloat();
	}
	public static boolean randomChance(float atMostProbability){
		return randomUnit() < atMostProbability;
	}
	public static float randomUnit(){
		return random.nextFloat();
	}
	public static boolean approxEqual(float a, float b)
	{
		return Math.abs(a - b) <= EPSILON;
	}
	public static int nextPowerOfTwo(int value)
	{
		if (value == 0)
		  return 1;
		// Subtracting 1 first keeps exact powers unchanged. For 5: 4 spreads its top bit down to
		// 7, plus 1 gives 8; for 8: 7 stays 7, plus 1 gives 8.
		value--;
		value |= value >> 1;
		value |= value >> 2;
		value |= value >> 4;
		value |= value >> 8;
		value |= value >> 16;
		return value + 1;
	}
	public static int truncate(float value)
	{
		return (int)value;
	}
	public static boolean isPowerOfTwo(int value)
	{
		// Subtraction binds tighter than &, so this is (value - 1) & value, which is 0 only when a
		// single bit is set: 8 & 7 = 0.
		return (value != 0) && ((value - 1 & value) == 0);
	}
	public static float randomRange(float min, float max)
	{
		return min + (max - min) * random.nextFloat();
	}
	public static float randomTriangular(float min, float max, float mode){
		float f1 = random.nextFloat();
	    // Inverse-CDF sampling: a draw below (mode - min) / (max - min) lands on the rising side
	    // between min and mode, any other draw on the falling side between mode and max.
	    return f1 <= (mode - min) / (max - min) ? min + (float)Math.sqrt(f1 * (max - min) * (mode - min)) : max - (float)Math.sqrt((1f - f1) * (max - min) * (max - mode));
	}
	public static double clampDouble(double value, double min, double max){
		return value < min ? min : value > max ? max : value;
	}
	public static long clampLong(long value, long min, long max){
		return value < min ? min : value > max ? max : value;
	}
	public static float cosDeg(float degrees){
	    // Same table as sin, scaled per degree; adding 90 degrees turns sine into cosine.
	    return SinTable.table[(int)((90f + degrees) * DEG_TO_TABLE_INDEX) & SIN_TABLE_MASK];
	}
	public static float sinDeg(float degrees){
	    return SinTable.table[(int)(degrees * DEG_TO_TABLE_INDEX) & SIN_TABLE_MASK];
	}
	public static float atan2(float y, float x){
	    // x == 0 is handled first to avoid dividing by zero; (0, 0) gives 0.
	    if (x == 0.0f) {
	        if (y > 0.0) {
	        	return 1.5707964f;
	        }
	    	else if (y == 0.0f) {
	        	return 0.0f;
	        }
	    	else {
	    		return -1.5707964f;
	    	}
	    }
	    float f1 = y / x;
	    float f2;
	    // Below slope 1 the approximation is used directly, and a shift of a half turn puts
	    // results for negative x into the right quadrant.
	    if (Math.abs(f1) < 1.0f) {
	    	f2 = f1 / (f1 * (0.28f * f1) + 1.0f);
	        if (x < 0.0) {
	        	if (y < 0.0) {
	        		f2 -= PI;
	            }
	        	else {
	        		f2 += PI;
	        	}
	        }
	    }
	    else {
	    	// At steeper slopes the angle is taken from a quarter turn, and a half turn is
	    	// subtracted when y is negative.
	    	f2 = 1.5707964f - f1 / (f1 * f1 + 0.28f);
	        if (y < 0.0) {
	        	f2 -= PI;
	        }
	    }
	    return f2;
	}
}
