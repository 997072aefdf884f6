/*
 * Loads a gravity scene from a theme file into a SceneLoader, installs it as this object's native
 * 3D object and subscribes to the gravity sensor. GravityCallback forwards the sensor angles to
 * the loader. The integer pair set through setGravity is pushed into the loader after every base
 * draw, so a change applies from the next frame.
 */
package com.b.a.a.scene;

import android.hardware.Sensor;

import com.welrovan.theme.engine.EffectContext;
import com.welrovan.theme.assets.GravityDefaults;
import com.cmcm.gl.engine.c3dengine.loader.gravity.SceneLoader;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Effect built on a gravity SceneLoader. Script calls named setGravity set the gravity that loader
 * gets at each draw; all other calls go to the base class.
 */
public class GravityObject extends SceneObject {
	private static final String GRAVITY_SETTER = "setGravity";
	private int gravityX, gravityY;
	SceneLoader gravity;

	public GravityObject(EffectContext effectContext, String path) {
		super(effectContext);
		gravity = createGravity(effectContext, path);
		setNativeObject(gravity);
		registerGravityListener();
	}

	private void registerGravityListener() {
		GravityCallback gravityCallback = new GravityCallback(this);
		engine.getEngine().addListener(gravityCallback, Sensor.TYPE_GRAVITY);
	}

	private SceneLoader createGravity(EffectContext effectContext, String path) {
		SceneLoader loader = new GravityBitmapLoader(this);
		try {
			// A failed read or parse is printed and swallowed, and the object is still built
			// around the loader.
			loader.load(effectContext.getResourceManager().readFile(path));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return loader;
	}

	@Override
	public void draw() {
		super.draw();
		// A -1 on either axis is replaced by the GravityDefaults value before the pair is sent to
		// the loader.
		if (gravityX == -1)
			gravityX = GravityDefaults.DEFAULT_GRAVITY_X;
		if (gravityY == -1)
			gravityY = GravityDefaults.DEFAULT_GRAVITY_Y;
		gravity.setGravity(gravityX, gravityY);
	}
	
	@Override
	public ParameterObject invoke(String name, ParameterObject... params){
		ParameterObject retVal = null;
		if(GRAVITY_SETTER.equals(name)){
			setGravity((int) params[0].mFValue, (int) params[1].mFValue);
		}
		else{
			retVal = super.invoke(name, params);
		}
		return retVal;
	}

	public void setGravity(int x, int y) {
		this.gravityX = x;
		this.gravityY = y;
	}

}
