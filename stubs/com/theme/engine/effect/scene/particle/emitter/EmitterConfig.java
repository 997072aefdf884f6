/*
 * Records an emitter's configuration as plain map entries so callers can inspect it afterwards.
 * Each setter writes one key into settings without checking the value, and nothing reaches
 * committed until commit copies all of settings into a fresh map, so later setters leave an
 * earlier snapshot unchanged. The constructor puts type and maxParticles and commits at once, so
 * committed holds those two keys from the start. The action methods only append text to actions;
 * killAllParticles adds its flag, giving "kill true" or "kill false".
 */
package com.theme.engine.effect.scene.particle.emitter;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.cmcm.gl.engine.color.GLColor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the renderer's configurable particle emitter. Settings are kept by name (the
 * setter's name without "set") and take effect when committed; committed holds what the last
 * commit applied, actions the start, boost, kill and reset requests in order. Nothing is drawn.
 */
public class EmitterConfig extends Object3dContainer {
	public final Map<String, Object> settings = new HashMap<>();
	public Map<String, Object> committed = new HashMap<>();
	public final List<String> actions = new ArrayList<>();

	public EmitterConfig(String type, int maximumCount) {
		settings.put("type", type);
		settings.put("maxParticles", maximumCount);
		commit();
	}

	public void commit() {
		committed = new HashMap<>(settings);
	}

	public void start() {
		actions.add("start");
	}

	public void startBoosting() {
		actions.add("boost");
	}

	public void killAllParticles(boolean infinite) {
		actions.add("kill " + infinite);
	}

	public void reset() {
		actions.add("reset");
	}

	public void setMaxParticles(int value) {
		settings.put("maxParticles", value);
	}

	public void setGeneratorInterval(int value) {
		settings.put("generatorInterval", value);
	}

	public void setGeneratorPercentagePerFrame(float value) {
		settings.put("generatorPercentagePerFrame", value);
	}

	public void setLifespan(int value) {
		settings.put("lifespan", value);
	}

	public void setLifeVariance(float value) {
		settings.put("lifeVariance", value);
	}

	public void setStartPositionXMin(float value) {
		settings.put("startPositionXMin", value);
	}

	public void setStartPositionXMax(float value) {
		settings.put("startPositionXMax", value);
	}

	public void setStartPositionYMin(float value) {
		settings.put("startPositionYMin", value);
	}

	public void setStartPositionYMax(float value) {
		settings.put("startPositionYMax", value);
	}

	public void setStartPositionZMin(float value) {
		settings.put("startPositionZMin", value);
	}

	public void setStartPositionZMax(float value) {
		settings.put("startPositionZMax", value);
	}

	public void setStartSpeedXMin(float value) {
		settings.put("startSpeedXMin", value);
	}

	public void setStartSpeedXMax(float value) {
		settings.put("startSpeedXMax", value);
	}

	public void setStartSpeedYMin(float value) {
		settings.put("startSpeedYMin", value);
	}

	public void setStartSpeedYMax(float value) {
		settings.put("startSpeedYMax", value);
	}

	public void setStartSpeedZMin(float value) {
		settings.put("startSpeedZMin", value);
	}

	public void setStartSpeedZMax(float value) {
		settings.put("startSpeedZMax", value);
	}

	public void setStartRotationMin(float value) {
		settings.put("startRotationMin", value);
	}

	public void setStartRotationMax(float value) {
		settings.put("startRotationMax", value);
	}

	public void setFadingInAnimationTime(int value) {
		settings.put("fadingInAnimationTime", value);
	}

	public void setFadingOutAnimationTime(int value) {
		settings.put("fadingOutAnimationTime", value);
	}

	public void setWidth(float value) {
		settings.put("width", value);
	}

	public void setWidthVariance(float value) {
		settings.put("widthVariance", value);
	}

	public void setHeight(float value) {
		settings.put("height", value);
	}

	public void setHeightVariance(float value) {
		settings.put("heightVariance", value);
	}

	public void setSquareSize(boolean value) {
		settings.put("squareSize", value);
	}

	public void setCrossFlip(boolean value) {
		settings.put("crossFlip", value);
	}

	public void setStartSizeScale(float value) {
		settings.put("startSizeScale", value);
	}

	public void setStartSizeScaleVariance(float value) {
		settings.put("startSizeScaleVariance", value);
	}

	public void setEndSizeScale(float value) {
		settings.put("endSizeScale", value);
	}

	public void setEndSizeScaleVariance(float value) {
		settings.put("endSizeScaleVariance", value);
	}

	public void setGravityX(float value) {
		settings.put("gravityX", value);
	}

	public void setGravityY(float value) {
		settings.put("gravityY", value);
	}

	public void setGravityZ(float value) {
		settings.put("gravityZ", value);
	}

	public void setFloatingSpeedX(float value) {
		settings.put("floatingSpeedX", value);
	}

	public void setFloatingSpeedXVariance(float value) {
		settings.put("floatingSpeedXVariance", value);
	}

	public void setFloatingSpeedY(float value) {
		settings.put("floatingSpeedY", value);
	}

	public void setFloatingSpeedYVariance(float value) {
		settings.put("floatingSpeedYVariance", value);
	}

	public void setStartAlphaMin(int value) {
		settings.put("startAlphaMin", value);
	}

	public void setStartAlphaMax(int value) {
		settings.put("startAlphaMax", value);
	}

	public void setStartColor(GLColor value) {
		settings.put("startColor", value);
	}

	public void setEndColor(GLColor value) {
		settings.put("endColor", value);
	}

	public void setAbsAngularSpeedX(float value) {
		settings.put("absAngularSpeedX", value);
	}

	public void setAbsAngularSpeedY(float value) {
		settings.put("absAngularSpeedY", value);
	}

	public void setAbsAngularSpeedZ(float value) {
		settings.put("absAngularSpeedZ", value);
	}

	public void setAbsAngularSpeedXVariance(float value) {
		settings.put("absAngularSpeedXVariance", value);
	}

	public void setAbsAngularSpeedYVariance(float value) {
		settings.put("absAngularSpeedYVariance", value);
	}

	public void setAbsAngularSpeedZVariance(float value) {
		settings.put("absAngularSpeedZVariance", value);
	}

	public void setDisappearIfOutOfScreen(boolean value) {
		settings.put("disappearIfOutOfScreen", value);
	}

	public void setTextureDoubleSide(boolean value) {
		settings.put("textureDoubleSide", value);
	}

	public void setEmitterCount(int value) {
		settings.put("emitterCount", value);
	}

	public void setType(String value) {
		settings.put("type", value);
	}
}
