/*
 * Scene object backed by a ForceFieldSystem built from a maximum count, creation speed, size,
 * field centre, lifespan and initial count. The constructor installs that system as the native
 * object and keeps a typed reference so that invoke can reset it. invoke also accepts a texture
 * command and sends everything else to SceneObject.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.particle.ParticleEmitterControl;
import com.welrovan.theme.engine.EffectContext;
import com.renrenix.engine.core.scene.particle.system.ForceFieldSystem;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleForceField extends SceneObject {
    protected ParticleEmitterControl particleSystem;
    public static final String KEY_CREATE_SPEED = "createSpeed";
    public static final String KEY_MAXIMUM = "maximum";
    public static final String KEY_LIFESPAN = "lifespan";
    public static final String KEY_INITCOUNT = "initcount";
    public static final String KEY_SIZE = "size";
    public static final String KEY_CENTER_X = "centerX";
    public static final String KEY_CENTER_Y = "centerY";
    public static final String KEY_CENTER_Z = "centerZ";
    public static final String KEY_FORCE = "force";
    private static final String KEY_RESET = "reset";
    /**
     * Typed reference to the same object as the native object, used by reset.
     */
    private ForceFieldSystem forceField;

    /**
     * Every argument reaches the ForceFieldSystem constructor unchanged and in the same order.
     */
    public ParticleForceField(EffectContext context, int maximum, float createSpeed, int size, float centerX, float centerY, float centerZ, int lifespan, int initCount) {
        super(context);
        forceField = new ForceFieldSystem(maximum, createSpeed, size, centerX, centerY, centerZ, lifespan, initCount);
        setNativeObject(forceField);
    }

    /**
     * Applies attributes to an already built field through SceneObject.applyAttributes and casts
     * the result back.
     */
    public static ParticleForceField fromAttributes(Map attributes, ParticleForceField field) {
        return (ParticleForceField) SceneObject.applyAttributes(attributes, field);
    }

    @Override
    public ParameterObject invoke(String command, ParameterObject... parameters) {
        // reset and texture return null and do not reach SceneObject.
        if (KEY_RESET.equals(command)) {
            forceField.reset();
            return null;
        } else if ("texture".equals(command)) {
            // Needs one string parameter, which is passed to setTexture.
            setTexture(parameters[0].mSValue);
            return null;
        }
        return super.invoke(command, parameters);
    }
}
