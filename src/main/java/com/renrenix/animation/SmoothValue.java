/*
 * Eases a current value toward a target by a fixed fraction of the remaining gap on each step, and
 * can snap to the target once close enough. Scripts set the target and speed, call step regularly,
 * and read the current value; nothing moves between steps.
 */
package com.renrenix.animation;

import android.text.TextUtils;

import theme_engine.model.ElementNode;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.ParameterObject;

public class SmoothValue implements CommandHandler {
    private static final String KEY_SPEED = "speed";
    private static final String KEY_SET_SPEED = "setSpeed";
    private static final String KEY_STEP = "step";
    private static final String KEY_GET_VALUE = "getValue";
    private static final String KEY_SET_TARGET_VALUE = "setTargetValue";
    private static final String KEY_CRITICAL = "critcal";

    private float currentValue;
    private float targetValue;
    private float speed;
    /**
     * Zero disables snapping, so only exact equality with the target stops movement.
     */
    private float criticalThreshold;

    public static SmoothValue fromAttributes(SmoothValue smoothValue, ElementNode element) {
        String speed = (String) element.getAttrs().get(KEY_SPEED);
        if (!TextUtils.isEmpty(speed)) {
            smoothValue.setSpeed(Float.parseFloat(speed));
        }
        String critical = (String) element.getAttrs().get(KEY_CRITICAL);
        if (!TextUtils.isEmpty(critical)) {
            smoothValue.setCriticalThreshold(Float.parseFloat(critical));
        }
        return smoothValue;
    }

    /**
     * With speed 1, the first step lands exactly on the target.
     */
    public SmoothValue() {
        criticalThreshold = 0;
        speed = 1;
    }

    public float getValue() {
        return currentValue;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * Sets the current value directly, without stepping.
     */
    public void setValue(float value) {
        currentValue = value;
    }

    public void setTargetValue(float targetValue) {
        this.targetValue = targetValue;
    }

    public void setCriticalThreshold(float criticalThreshold) {
        this.criticalThreshold = criticalThreshold;
    }

    @Override
    public ParameterObject invoke(String func, ParameterObject... paramObjects) {
        ParameterObject out = null;
        if (KEY_GET_VALUE.equals(func)) {
            out = new ParameterObject(getValue());
        } else if (KEY_SET_TARGET_VALUE.equals(func)) {
            setTargetValue(paramObjects[0].mFValue);
        } else if (KEY_STEP.equals(func)) {
            step();
        } else if (KEY_SET_SPEED.equals(func)) {
            setSpeed(paramObjects[0].mFValue);
        }
        return out;
    }

    /**
     * Moves by speed times the remaining gap. For example, going from 0 toward 10 at speed 0.5
     * gives 5, 7.5, 8.75 and then 9.375. With a threshold of 1, the last gap of 0.625 is below it,
     * so the value snaps to 10. Once the value equals the target, step does nothing.
     */
    public void step() {
        if (currentValue != targetValue) {
            currentValue += (targetValue - currentValue) * speed;
            if (criticalThreshold != 0 && Math.abs(currentValue - targetValue) < criticalThreshold) {
                currentValue = targetValue;
            }
        }
    }
}
