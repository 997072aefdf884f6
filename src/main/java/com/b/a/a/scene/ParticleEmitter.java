/*
 * Base particle-emitter scene object: it creates a native particle emitter, starts it, and exposes
 * script commands that each forward one value to a native setter. The constructor calls
 * initParticles, which subclasses override to install a different native system, so that method
 * must set particleSystem before any setter or command is used. Each setter's body, not its name,
 * shows which native property a command changes; for example, setSpeedReverZ toggles visibility.
 * Commands handled here return null, and unknown ones go to SceneObject.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.particle.ParticleEmitterControl;
import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.welrovan.theme.engine.EffectContext;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Emit particles.
 */
public class ParticleEmitter extends SceneObject {
    /**
     * Holds the native object installed by initParticles; every setter below dereferences it.
     */
    protected ParticleEmitterControl particleSystem;

    public static final String KEY_SURVIVAL_DURATION = "survivalDuration";

    private static final String KEY_SET_SPEED_RANGE_X = "setSpeedRangeX";
    public static final String KEY_SIZE = "size";
    public static final String KEY_MAXIMUM = "maximum";

    private static final String KEY_SET_SPEED_X = "setSpeedX";
    private static final String KEY_SET_SPEED_REVER_X = "setSpeedReverX";

    private static final String KEY_SET_SPEED_Y = "setSpeedY";
    private static final String KEY_SET_SPEED_RANGE_Y = "setSpeedRangeY";
    private static final String KEY_SET_SPEED_REVER_Y = "setSpeedReverY";

    private static final String KEY_SET_SPEED_Z = "setSpeedZ";
    private static final String KEY_SET_SPEED_RANGE_Z = "setSpeedRangeZ";
    private static final String KEY_SET_SPEED_REVER_Z = "setSpeedReverZ";

    private static final String KEY_SET_PARTICLE_COLOR = "setParticleColor";
    private static final String KEY_SET_PARTICLE_SPEED = "setParticleSpeed";

    /**
     * initParticles is overridable and runs inside this constructor, so a subclass override runs
     * before that subclass's own field initialisers.
     */
    public ParticleEmitter(EffectContext context, int size, int maximum, float survivalDuration) {
        super(context);
        initParticles(size, maximum, survivalDuration);
    }

    /**
     * Applies the attribute map to an already built emitter through SceneObject.applyAttributes
     * and casts the result back.
     */
    public static ParticleEmitter fromAttributes(Map attributes, ParticleEmitter emitter) {
        return (ParticleEmitter) SceneObject.applyAttributes(attributes, emitter);
    }

    public void initParticles(int size, int maximum, float survivalDuration) {
        setNativeObject(com.cmcm.gl.engine.c3dengine.particle.ParticleEmitter.create(size, maximum, survivalDuration));
        // The cast to ParticleSystem is needed to call start; the field itself keeps the wider
        // control type.
        particleSystem = (ParticleSystem) getNativeObject();
        particleSystem.start();
    }

    public void setSpeedX(float x) {
        // The value sets the spawn interval.
        particleSystem.setSpawnInterval(x);
    }

    public void setSpeedRangeX(float x) {
        // The value sets the scale.
        particleSystem.setScale(x);
    }

    public void setSpeedReverX(boolean x) {
        // The boolean enables or disables the system.
        particleSystem.setEnabled(x);
    }

    public void setSpeedY(float y) {
        // This Y command sets the Z velocity, while setSpeedRangeY below sets the Y velocity.
        this.particleSystem.setVelocityZ(y);
    }

    public void setSpeedRangeY(float y) {
        particleSystem.setVelocityY(y);
    }

    public void setSpeedReverY(boolean y) {
        // The boolean sets looping.
        particleSystem.setLooping(y);
    }

    public void setSpeedZ(float z) {
        // This Z command sets particle lifetime, while setSpeedRangeZ below sets the X velocity.
        particleSystem.setLifeTime(z);
    }

    public void setSpeedRangeZ(float z) {
        particleSystem.setVelocityX(z);
    }

    public void setSpeedReverZ(boolean z) {
        particleSystem.setVisible(z);
    }

    public void setParticleColor(int[] resIdArray) {
        particleSystem.setTextureFrames(resIdArray);
    }

    public void setParticleSpeed(int speed) {
        // The value becomes the frame rate.
        particleSystem.setFrameRate(speed);
    }

    @Override
    public ParameterObject invoke(String command, ParameterObject... parameters) {
        // Commands handled here return null and do not reach SceneObject; anything else is
        // forwarded.
        if (KEY_SET_SPEED_X.equals(command)) {
            this.setSpeedX(parameters[0].mFValue);
        } else if (KEY_SET_SPEED_RANGE_X.equals(command)) {
            this.setSpeedRangeX(parameters[0].mFValue);
        } else if (KEY_SET_SPEED_REVER_X.equals(command)) {
            this.setSpeedReverX(parameters[0].mBValue);
        } else if (KEY_SET_SPEED_Y.equals(command)) {
            this.setSpeedY(parameters[0].mFValue);
        } else if (KEY_SET_SPEED_RANGE_Y.equals(command)) {
            this.setSpeedRangeY(parameters[0].mFValue);
        } else if (KEY_SET_SPEED_REVER_Y.equals(command)) {
            this.setSpeedReverY(parameters[0].mBValue);
        } else if (KEY_SET_SPEED_Z.equals(command)) {
            this.setSpeedZ(parameters[0].mFValue);
        } else if (KEY_SET_SPEED_RANGE_Z.equals(command)) {
            this.setSpeedRangeZ(parameters[0].mFValue);
        } else if (KEY_SET_SPEED_REVER_Z.equals(command)) {
            this.setSpeedReverZ(parameters[0].mBValue);
        } else if (KEY_SET_PARTICLE_COLOR.equals(command)) {
            this.setParticleColor(parameters[0].mIAValue);
        } else if (KEY_SET_PARTICLE_SPEED.equals(command)) {
            // Truncated toward zero before being used as an int frame rate.
            this.setParticleSpeed((int) parameters[0].mFValue);
        } else {
            return super.invoke(command, parameters);
        }
        return null;
    }
}
