/*
 * Declares the configuration calls an emitter exposes: velocity and spawn ranges, counts, colours,
 * texture frames, lifetime, size, scale and frame rate, plus start, looping, enable and visibility
 * switches.
 */
package com.cmcm.gl.engine.c3dengine.particle;

public abstract interface ParticleEmitterControl
{
  public abstract void setVelocityX(float paramFloat);
  
  public abstract void setVelocityY(float paramFloat);
  
  public abstract void setVelocityZ(float paramFloat);
  
  public abstract void setVelocityRange(float paramFloat1, float paramFloat2, boolean paramBoolean);
  
  public abstract void setCount(int paramInt);
  
  public abstract void setStartColor(Color2 paramColor);
  
  public abstract void setLooping(boolean paramBoolean);
  
  public abstract void start();
  
  public abstract void setEnabled(boolean paramBoolean);
  
  public abstract void setEndColor(Color2 paramColor);
  
  public abstract void setSpawnInterval(float paramFloat);
  
  public abstract void setSpawnRange(float paramFloat1, float paramFloat2, boolean paramBoolean);
  
  /**
   * ParticleEmitter's constructor passes its lifeMillis argument here.
   */
  public abstract void setMaxParticles(int paramInt);
  
  public abstract void setTextureFrames(int[] paramArrayOfInt);
  
  public abstract void setVisible(boolean paramBoolean);
  
  public abstract void setTint(Color2 paramColor);
  
  public abstract void setLifeTime(float paramFloat);
  
  public abstract void setSizeRange(float paramFloat1, float paramFloat2, boolean paramBoolean);
  
  /**
   * ParticleEmitter implements this by turning the rate into its spawn interval.
   */
  public abstract void setFrameRate(int paramInt);
  
  public abstract void setScale(float paramFloat);
}
