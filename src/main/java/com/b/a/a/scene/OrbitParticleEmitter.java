/*
 * Particle emitter whose native system is an OrbitParticleSystem, adding per-axis orbit speeds to
 * ParticleEmitter's commands. The base constructor calls the overridden initParticles, so the
 * orbit system is created and stored before any setter or command runs. The three orbit commands
 * are handled here and every other command goes to ParticleEmitter.invoke.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.particle.OrbitParticleSystem;
import com.welrovan.theme.engine.EffectContext;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Emit particles.
 */
public class OrbitParticleEmitter extends ParticleEmitter {
    private static final String KEY_SET_ORBIT_SPEED_X = "setOrbitSpeedX";
    private static final String KEY_SET_ORBIT_SPEED_Y = "setOrbitSpeedY";
    private static final String KEY_SET_ORBIT_SPEED_Z = "setOrbitSpeedZ";

    public OrbitParticleEmitter(EffectContext context, int size, int maximum, float lifespan) {
        super(context, size, maximum, lifespan);
    }

    public void setOrbitSpeedX(float x) {
        // The cast holds because initParticles stored an OrbitParticleSystem in particleSystem.
        OrbitParticleSystem emitter = (OrbitParticleSystem) particleSystem;
        emitter.setOrbitSpeedX(x);
    }

    public void setOrbitSpeedY(float y) {
        OrbitParticleSystem emitter = (OrbitParticleSystem) particleSystem;
        emitter.setOrbitSpeedY(y);
    }

    public void setOrbitSpeedZ(float z) {
        OrbitParticleSystem emitter = (OrbitParticleSystem) particleSystem;
        emitter.setOrbitSpeedZ(z);
    }

    @Override
    public void initParticles(int size, int maximum, float lifespan) {
        // Runs from inside the ParticleEmitter constructor; unlike the base version it does not
        // call start on the system.
        setNativeObject(OrbitParticleSystem.create(size, maximum, lifespan));
        particleSystem = (OrbitParticleSystem) getNativeObject();
    }

    @Override
    public void setSpeedZ(float z) {
        // Same mapping as the base class: the value sets the particle lifetime.
        particleSystem.setLifeTime(z);
    }

    @Override
    public void setSpeedY(float y) {
        // Same mapping as the base class: the value becomes the Z velocity.
        particleSystem.setVelocityZ(y);
    }

    @Override
    public ParameterObject invoke(String command, ParameterObject... parameters) {
        if (KEY_SET_ORBIT_SPEED_X.equals(command)) {
            setOrbitSpeedX(parameters[0].mFValue);
        } else if (KEY_SET_ORBIT_SPEED_Y.equals(command)) {
            setOrbitSpeedY(parameters[0].mFValue);
        } else if (KEY_SET_ORBIT_SPEED_Z.equals(command)) {
            setOrbitSpeedZ(parameters[0].mFValue);
        } else {
            return super.invoke(command, parameters);
        }
        // Orbit commands end here with null and do not reach the base invoke.
        return null;
    }
}
