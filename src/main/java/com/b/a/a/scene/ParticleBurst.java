/*
 * Scene object backed by a BurstParticleSystem that scripts configure and fire by command. The
 * constructor creates and starts the system at once, so later calls only change speeds, texture
 * frames and particle lifetime, or trigger an emission with start. invoke maps each known command
 * to one setter and then forwards every command, handled or not, to SceneObject.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.particle.BurstParticleSystem;
import com.welrovan.theme.engine.EffectContext;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleBurst extends SceneObject {
    public static final String KEY_SIZE = "size";

    public static final String KEY_SET_SPEED_PARAM_X = "setSpeedParamX";
    public static final String KEY_SET_SPEED_PARAM_Y = "setSpeedParamY";
    public static final String KEY_SET_SPEED_PARAM_Z = "setSpeedParamZ";
    public static final String KEY_SET_PARTICLE_DURATION = "setParticleDuration";
    public static final String KEY_SET_PARTICLE_COLOR = "setParticleColor";
    public static final String KEY_COUNT = "count";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_START = "start";

    /**
     * The same object as the native object handed to SceneObject.
     */
    private BurstParticleSystem burst;

    public ParticleBurst(EffectContext context, int count, float size) {
        super(context, new BurstParticleSystem(count, size));
        burst = (BurstParticleSystem) getNativeObject();
        // Starting here means the system is already running when the first command arrives; an
        // emission is triggered only through emit.
        burst.start();
    }

    /**
     * Passes duration and interval to emit, with the third argument fixed at 0.
     */
    public void startBurst(float duration, float interval) {
        this.burst.emit(duration, interval, 0);
    }

    /**
     * speed, range and reverse go to the native system unchanged.
     */
    public void setSpeedParamX(float speed, float range, boolean reverse) {
        burst.setSpeedParamX(speed, range, reverse);
    }

    public void setSpeedParamY(float speed, float range, boolean reverse) {
        burst.setSpeedParamY(speed, range, reverse);
    }

    public void setSpeedParamZ(float speed, float range, boolean reverse) {
        burst.setSpeedParamZ(speed, range, reverse);
    }

    public void setParticleDuration(int duration) {
        burst.setParticleDuration(duration);
    }

    /**
     * The array becomes the texture frames, one resource id per frame.
     */
    public void setParticleColor(int[] resIdArray) {
        burst.setTextureFrames(resIdArray);
    }

    @Override
    public ParameterObject invoke(String command, ParameterObject... parameters) {
        if (KEY_SET_SPEED_PARAM_X.equals(command)) {
            // Each speed command needs three parameters read by position: two floats, then one
            // boolean.
            setSpeedParamX(parameters[0].mFValue, parameters[1].mFValue, parameters[2].mBValue);
        } else if (KEY_SET_SPEED_PARAM_Y.equals(command)) {
            setSpeedParamY(parameters[0].mFValue, parameters[1].mFValue, parameters[2].mBValue);
        } else if (KEY_SET_SPEED_PARAM_Z.equals(command)) {
            setSpeedParamZ(parameters[0].mFValue, parameters[1].mFValue, parameters[2].mBValue);
        } else if (KEY_SET_PARTICLE_COLOR.equals(command)) {
            setParticleColor(parameters[0].mIAValue);
        } else if (KEY_SET_PARTICLE_DURATION.equals(command)) {
            // The float is truncated toward zero, so 2.9 becomes 2.
            setParticleDuration((int) parameters[0].mFValue);
        } else if (KEY_START.equals(command)) {
            // Needs two float parameters: duration, then interval.
            startBurst(parameters[0].mFValue, parameters[1].mFValue);
        }
        // Every command, including those handled above, also goes to SceneObject.
        return super.invoke(command, parameters);
    }
}
