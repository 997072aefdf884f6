/*
 * Produces a sine-shaped value that scripts advance one step at a time and read back. Frequency
 * sets the phase increment per step, amplitude scales the output, and reverse chooses between the
 * full wave and one with its negative half folded upward. The value changes only on step, so
 * getValue returns the result of the most recent step.
 */
package com.renrenix.animation;

import android.text.TextUtils;

import theme_engine.model.ElementNode;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.ParameterObject;

public class Oscillator implements CommandHandler {
    private static final String KEY_SET_FREQUENCY = "setFrequency";
    private static final String KEY_SET_AMPLITUDE = "setAmplitude";
    private static final String KEY_STEP = "step";
    private static final String KEY_SET_REVERSE = "setReverse";
    private static final String KEY_GET_VALUE = "getValue";

    /**
     * Multiplied by 1000 divided by the frequency to give the phase step.
     */
    private static double ANGULAR_FACTOR = 0.10471975511965977;

    private static final String KEY_AMPLITUDE = "amplitude";
    private static final String KEY_FREQUENCY = "frequency";
    private static final String KEY_REVERSE = "reverse";

    /**
     * Angle in radians fed to Math.sin; it starts at 0 and grows by phaseStep after each step.
     */
    private double phase;
    /**
     * Stays 0 until setFrequency is called, so until then every step gives sin(0), which is 0.
     */
    private double phaseStep;
    private float value;
    private float amplitude;
    private boolean reverse;

    public static Oscillator fromAttributes(Oscillator oscillator, ElementNode element) {
        String frequency = (String) element.getAttrs().get(KEY_FREQUENCY);
        if (!TextUtils.isEmpty(frequency)) {
            oscillator.setFrequency(Float.parseFloat(frequency));
        }
        String amplitude = (String) element.getAttrs().get(KEY_AMPLITUDE);
        if (!TextUtils.isEmpty(amplitude)) {
            oscillator.setAmplitude(Float.parseFloat(amplitude));
        }
        String reverse = (String) element.getAttrs().get(KEY_REVERSE);
        if (!TextUtils.isEmpty(reverse)) {
            oscillator.setReverse(Boolean.parseBoolean(reverse));
        }
        return oscillator;
    }

    public Oscillator() {
        phase = 0;
        // A new oscillator outputs the full wave, negative half included; amplitude starts at 0,
        // so output stays 0 until it is set.
        reverse = true;
    }

    public float getValue() {
        return value;
    }

    public void setAmplitude(float amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public ParameterObject invoke(String func, ParameterObject... paramObjects) {
        ParameterObject out = null;
        if (KEY_GET_VALUE.equals(func)) {
            out = new ParameterObject(getValue());
        } else if (KEY_SET_FREQUENCY.equals(func)) {
            setFrequency(paramObjects[0].mFValue);
        } else if (KEY_STEP.equals(func)) {
            step();
        } else if (KEY_SET_AMPLITUDE.equals(func)) {
            setAmplitude(paramObjects[0].mFValue);
        } else if (KEY_SET_REVERSE.equals(func)) {
            setReverse(paramObjects[0].mBValue);
        }
        return out;
    }

    /**
     * The value uses the phase from before it advances, so the first step always yields 0. With
     * reverse false, a sine of -0.5 and an amplitude of 2 give 1 instead of -1.
     */
    public void step() {
        double sinVal = Math.sin(phase);
        if (!reverse && sinVal < 0) {
            sinVal = Math.abs(sinVal);
        }
        value = (float) (sinVal * amplitude);
        phase = phase + phaseStep;
    }

    public void setFrequency(float frequency) {
        // Uses float division: a frequency of 1000 gives a step equal to ANGULAR_FACTOR, and 500
        // gives twice that. A frequency of 0 makes the step infinite.
        phaseStep = ANGULAR_FACTOR * (1000 / frequency);
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }
}
