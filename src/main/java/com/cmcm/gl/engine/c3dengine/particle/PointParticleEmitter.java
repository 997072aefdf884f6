/*
 * Draws a fixed number of particles as one point cloud, one vertex per particle. Each frame, draw
 * copies the position of every particle that reports needsUpdate into its vertex slot, uploads the
 * vertex buffer when it is dirty and VBOs are in use, then renders. A texture is optional:
 * initTexture installs a white circle bitmap only when none is set.
 */
package com.cmcm.gl.engine.c3dengine.particle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

import com.cmcm.gl.engine.c3dengine.core.Object3d;
import com.cmcm.gl.engine.data.RenderType;
import com.cmcm.gl.engine.data.buffer.VertexBuffer;
import com.cmcm.gl.engine.render.shader.ShaderProgram;
import com.cmcm.gl.engine.texture.BitmapSource;
import com.cmcm.gl.engine.texture.BitmapTexture;

import java.util.ArrayList;

public class PointParticleEmitter extends Object3d {
	
	
	private ArrayList particles;
	private String name;
	private int particleCount;
	/**
	 * One PointShader instance is shared by every emitter.
	 */
	private static ShaderProgram sharedShader = new PointShader();
	
	
	public PointParticleEmitter(int particleCount) {
		super(particleCount, 0, false, false, false, true);
		name = "PointParticle";
		this.particleCount = particleCount;
		
		this.particles = new ArrayList();
		renderType(RenderType.POINTS);
		setCustomShader(sharedShader);
		// The list position, Particle2.index and the vertex slot all line up, so particle i always
		// writes vertex i; each slot starts at the origin.
		for (int i = 0; i < this.particleCount; i++) {
			Particle2 p = new Particle2(this);
			p.index = i;
			this.particles.add(p);
			this.points().add(0f, 0f, 0f);
		}
	}
	

	final Bitmap createCircleBitmap(){
	  int size = 50;
	  int width = size;
      int height = size;
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);//创建一个空Bitmap  
      Canvas canvas = new Canvas(bitmap);//创建画布，同时将画的东西放到bitmap上去  
      canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 
              Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));  
        
      Paint paint = new Paint();//创建画笔  
      paint.setAntiAlias(true);//去掉锯齿  
      //画一个白色圆形  
      paint.setColor(Color.WHITE);
      //参数依次为X坐标、Y坐标、半径、画笔  
      canvas.drawCircle(width/2, height/2, (width-2)/2, paint);
      return bitmap;
	}
	
	
	@Override
	public void draw() {
		// Positions are pushed into the vertex data before super.draw so the frame shows this
		// frame's positions.
		updateParticles();
		super.draw();
	}
	
	
	@Override
	public boolean elementVisible() {
		return true;
	}
	
	
	protected void updateParticles() {
		for (int i = 0; i < particleCount; i++) {
			Particle2 p = (Particle2)(this.particles.get(i));
			if (p.needsUpdate()) {
				updateParticlePoint(p);
			}
		}
		VertexBuffer vb = (VertexBuffer)this.vertices().getBuffer();
		// Uploading only when the buffer is dirty skips the upload on frames where no particle
		// moved.
		if ((vb.isDirty()) && (useVBO())) {
			updatePointsVBO();
		}
		// Hook for subclasses, called after the points are written and before rendering.
		onParticlesUpdated();
	}
	
	/**
	 * 获取第index个粒子
	 */
	public Particle2 getParticle(int index){
		// Valid indexes run from 0 to getParticleCount() - 1; others make ArrayList throw.
		return (Particle2)(this.particles.get(index));
	}
	
	public void initTexture(){
		// A texture set earlier is kept as is.
		if (texture() == null) {
			BitmapSource source = new CircleBitmapSource(this);
			texture(new BitmapTexture(source));
		}
	}
	
	protected void updateParticlePoint(Particle2 p) {
		this.points().set(p.index, p.position);
		p.markUpdated();
	}
	

	public void onParticlesUpdated() {
		
	}
	
	public int getParticleCount() {
		return particleCount;
	}



}
