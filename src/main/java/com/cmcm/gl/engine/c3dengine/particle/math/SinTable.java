/*
 * Builds the sine lookup used by MathUtils once, when the class is first used. Its private
 * constructor keeps instances from being made.
 */
package com.cmcm.gl.engine.c3dengine.particle.math;

class SinTable
{
  static final float[] table = new float[16384];

  static
  {
    for (int i = 0; i < 16384; i++)
    {
      // Each entry samples the middle of its slot, half a step past the slot start.
      table[i] = ((float)Math.sin((0.5F + i) / 16384.0F * 6.2831855F));
    }
    // 用精确值覆盖 0、90、180、270 度对应的条目
    for (int j = 0; j < 360; j += 90)
    {
      table[(0x3FFF & (int)(45.511112F * j))] = ((float)Math.sin(j * 0.017453292F));
    }
  }
  
  private SinTable()
  {
	  
  }
}
