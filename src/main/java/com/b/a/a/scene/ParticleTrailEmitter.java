/*
 * Scene object backed by a ParticleTrailSystem built from a maximum count, initial count, creation
 * speed, trail length, width and particle alpha. The constructor installs the system as the native
 * object and also stores it in particleSystem. invoke handles reset itself and passes every other
 * command to SceneObject.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.particle.ParticleEmitterControl;
import com.welrovan.theme.engine.EffectContext;
import com.renrenix.engine.core.scene.particle.system.ParticleTrailSystem;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Emit particles.
 */
public class ParticleTrailEmitter extends SceneObject {
    protected ParticleEmitterControl particleSystem;

    private static final String KEY_RESET = "reset";

    public static final String KEY_CREATE_SPEED = "createSpeed";
    public static final String KEY_MAXIMUM = "maximum";
    public static final String KEY_INITCOUNT = "initcount";
    public static final String KEY_LENGTH = "length";
    public static final String KEY_WIDTH = "width";
    public static final String KEY_PARTICLE_ALPHA = "particleAlpha";

    public ParticleTrailEmitter(EffectContext context, int maximum, int initcount, float createSpeed, float length, int width, float particleAlpha) {
        super(context);
        ParticleTrailSystem particleTrailSystem = new ParticleTrailSystem(maximum, initcount, createSpeed, length, width, particleAlpha);
        setNativeObject(particleTrailSystem);
        // Reads back the object just installed, so particleSystem and the native object are one
        // instance; reset relies on this for its cast.
        particleSystem = (ParticleTrailSystem) getNativeObject();
    }

    /**
     * Applies attributes to an existing emitter through SceneObject.applyAttributes and casts the
     * result back.
     */
    public static ParticleTrailEmitter fromAttributes(Map attributes, ParticleTrailEmitter emitter) {
        return (ParticleTrailEmitter) SceneObject.applyAttributes(attributes, emitter);
    }

    @Override
    public ParameterObject invoke(String command, ParameterObject... parameters) {
        if (KEY_RESET.equals(command)) {
            ((ParticleTrailSystem)particleSystem).reset();
            // reset stops here with null and never reaches SceneObject.
            return null;
        }
        return super.invoke(command, parameters);
    }
}
