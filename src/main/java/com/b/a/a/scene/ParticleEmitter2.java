/*
 * Wraps a particle-emitter setup (an EmitterConfig) in a SceneObject and lets two kinds of input
 * configure it. Script commands go through invoke, whose arguments arrive already typed in
 * ParameterObject fields. String maps go through applyParameters, which parses each value itself.
 * Both paths end in the same public setters, and every setter forwards to the single EmitterConfig
 * held in emitter, so values from either path overwrite each other. applyParameters applies the
 * base attributes, then the emitter keys, then calls commit once; invoke sets one value per
 * command and never calls commit.
 */
package com.b.a.a.scene;

import android.graphics.Color;

import com.welrovan.theme.engine.EffectContext;
import com.theme.engine.effect.scene.particle.emitter.EmitterConfig;
import com.cmcm.gl.engine.color.GLColor;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleEmitter2 extends SceneObject {

    /**
     * The only state this class adds. It is final and set once in the constructor, so every
     * setter, start, reset, boost and commit below acts on the same config for the object's whole
     * life.
     */
    private final EmitterConfig emitter;

    /**
     * Builds the EmitterConfig from type and maximumCount before the base constructor runs and
     * passes it in, then takes emitter from nativeObject. The cast throws ClassCastException if
     * nativeObject does not hold an EmitterConfig. maximumCount only seeds the config;
     * setMaxParticles or the particlesMax map key can replace it later.
     */
    public ParticleEmitter2(EffectContext context, String type, int maximumCount) {
        super(context, new EmitterConfig(type, maximumCount));
        emitter = (EmitterConfig) super.nativeObject;
    }

    /**
     * Compares command against each set...Key constant in turn, so at most one branch runs. A null
     * command matches nothing, because equals is called on the constants. Numbers arrive as floats
     * in mFValue, and setters that take int get a cast that truncates toward zero: 2.9 becomes 2
     * and -2.9 becomes -2. Every handled command except startBoosting reads args[0] without a
     * length check, so an empty args array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public ParameterObject invoke(String command, ParameterObject... args)
    {
        // Colour commands take text in mSValue. Color.parseColor accepts forms such as "#RRGGBB"
        // or "#AARRGGBB" and throws IllegalArgumentException on text it cannot read, before any
        // setter runs.
        if (setParticleEndColorKey.equals(command))
        {
            setEndColor(new GLColor(Color.parseColor(args[0].mSValue)));
        }
        else if (setMaxParticlesKey.equals(command))
        {
            // The float is cast to int first, so 120.7 sets a maximum of 120 and 0.9 sets 0.
            setMaxParticles((int)args[0].mFValue);
        }
        else if (setGeneratorIntervalKey.equals(command))
        {
            // The interval is truncated like the other int settings; 16.6 becomes 16.
            setGeneratorInterval((int)args[0].mFValue);
        }
        else if (setGeneratorPercentagePerFrameKey.equals(command))
        {
            // The percentage is passed as the raw float with no rounding, unlike the int-valued
            // commands around it.
            setGeneratorPercentagePerFrame(args[0].mFValue);
        }
        else if (setParticleLifespanKey.equals(command))
        {
            setLifespan((int)args[0].mFValue);
        }
        else if (setParticleLifeVarianceKey.equals(command))
        {
            setLifeVariance(args[0].mFValue);
        }
        else if (setParticleStartPositionXMinKey.equals(command))
        {
            setStartPositionXMin(args[0].mFValue);
        }
        else if (setParticleStartPositionXMaxKey.equals(command))
        {
            setStartPositionXMax(args[0].mFValue);
        }
        else if (setParticleStartPositionYMinKey.equals(command))
        {
            setStartPositionYMin(args[0].mFValue);
        }
        else if (setParticleStartPositionYMaxKey.equals(command))
        {
            setStartPositionYMax(args[0].mFValue);
        }
        else if (setParticleStartPositionZMinKey.equals(command))
        {
            setStartPositionZMin(args[0].mFValue);
        }
        else if (setParticleStartPositionZMaxKey.equals(command))
        {
            setStartPositionZMax(args[0].mFValue);
        }
        else if (setParticleStartSpeedXMinKey.equals(command))
        {
            setStartSpeedXMin(args[0].mFValue);
        }
        else if (setParticleStartSpeedXMaxKey.equals(command))
        {
            setStartSpeedXMax(args[0].mFValue);
        }
        else if (setParticleStartSpeedYMinKey.equals(command))
        {
            setStartSpeedYMin(args[0].mFValue);
        }
        else if (setParticleStartSpeedYMaxKey.equals(command))
        {
            setStartSpeedYMax(args[0].mFValue);
        }
        else if (setParticleStartSpeedZMinKey.equals(command))
        {
            setStartSpeedZMin(args[0].mFValue);
        }
        else if (setParticleStartSpeedZMaxKey.equals(command))
        {
            setStartSpeedZMax(args[0].mFValue);
        }
        else if (setParticleStartRotationMinKey.equals(command))
        {
            setStartRotationMin(args[0].mFValue);
        }
        else if (setParticleStartRotationMaxKey.equals(command))
        {
            setStartRotationMax(args[0].mFValue);
        }
        else if (setParticleFadingInAnimationTimeKey.equals(command))
        {
            // Fade times are truncated to int, so 250.5 becomes 250; the fading-out branch below
            // does the same.
            setFadingInAnimationTime((int)args[0].mFValue);
        }
        else if (setParticleFadingOutAnimationTimeKey.equals(command))
        {
            setFadingOutAnimationTime((int)args[0].mFValue);
        }
        else if (setParticleWidthKey.equals(command))
        {
            setWidth(args[0].mFValue);
        }
        else if (setParticleWidthVarianceKey.equals(command))
        {
            setWidthVariance(args[0].mFValue);
        }
        else if (setParticleHeightKey.equals(command))
        {
            setHeight(args[0].mFValue);
        }
        else if (setParticleHeightVarianceKey.equals(command))
        {
            setHeightVariance(args[0].mFValue);
        }
        else if (setIsParticleSquareSizeKey.equals(command))
        {
            // Boolean commands read mBValue and ignore the float and string fields of the
            // argument.
            setSquareSize(args[0].mBValue);
        }
        else if (setIsParticleCrossFlipKey.equals(command))
        {
            setCrossFlip(args[0].mBValue);
        }
        else if (setParticleStartSizeScaleKey.equals(command))
        {
            setStartSizeScale(args[0].mFValue);
        }
        else if (setParticleStartSizeScaleVarianceKey.equals(command))
        {
            setStartSizeScaleVariance(args[0].mFValue);
        }
        else if (setParticleEndSizeScaleKey.equals(command))
        {
            setEndSizeScale(args[0].mFValue);
        }
        else if (setParticleEndSizeScaleVarianceKey.equals(command))
        {
            setEndSizeScaleVariance(args[0].mFValue);
        }
        else if (setParticleGravityXKey.equals(command))
        {
            setGravityX(args[0].mFValue);
        }
        else if (setParticleGravityYKey.equals(command))
        {
            setGravityY(args[0].mFValue);
        }
        else if (setParticleGravityZKey.equals(command))
        {
            setGravityZ(args[0].mFValue);
        }
        else if (setParticleFloatingSpeedXKey.equals(command))
        {
            setFloatingSpeedX(args[0].mFValue);
        }
        else if (setParticleFloatingSpeedXVarianceKey.equals(command))
        {
            setFloatingSpeedXVariance(args[0].mFValue);
        }
        else if (setParticleFloatingSpeedYKey.equals(command))
        {
            setFloatingSpeedY(args[0].mFValue);
        }
        else if (setParticleFloatingSpeedYVarianceKey.equals(command))
        {
            setFloatingSpeedYVariance(args[0].mFValue);
        }
        else if (setParticleStartColorKey.equals(command))
        {
            // Parsed the same way as the end colour above, and wrapped in a new GLColor on each
            // call.
            setStartColor(new GLColor(Color.parseColor(args[0].mSValue)));
        }
        else if (setParticleTypeKey.equals(command))
        {
            // The particle type is passed on as raw text from mSValue, with no parsing or check.
            setType(args[0].mSValue);
        }
        else if (startEmitterKey.equals(command))
        {
            // The only command that needs two arguments: x comes from args[0] and y from args[1].
            // A script giving only one argument throws ArrayIndexOutOfBoundsException here.
            startEmitter(args[0].mFValue, args[1].mFValue);
        }
        else if (startBoostingKey.equals(command))
        {
            // Reads no arguments, so this is the only handled command that works with an empty
            // args array.
            startBoosting();
        }
        else if (setEmitterParticleCountKey.equals(command))
        {
            // The command name is setEmitterParticleCount, while the map key for the same setter
            // is emitterCount. The count is truncated to int.
            setEmitterCount((int)args[0].mFValue);
        }
        else if (killAllParticleItemsKey.equals(command))
        {
            // The boolean from mBValue goes straight to killAllParticles without change.
            killAllParticles(args[0].mBValue);
        }
        else if (setParticleAbsAngularSpeedXKey.equals(command))
        {
            setAbsAngularSpeedX(args[0].mFValue);
        }
        else if (setParticleAbsAngularSpeedYKey.equals(command))
        {
            setAbsAngularSpeedY(args[0].mFValue);
        }
        else if (setParticleAbsAngularSpeedZKey.equals(command))
        {
            setAbsAngularSpeedZ(args[0].mFValue);
        }
        else if (setParticleAbsAngularSpeedXVarianceKey.equals(command))
        {
            setAbsAngularSpeedXVariance(args[0].mFValue);
        }
        else if (setParticleAbsAngularSpeedYVarianceKey.equals(command))
        {
            setAbsAngularSpeedYVariance(args[0].mFValue);
        }
        else if (setParticleAbsAngularSpeedZVarianceKey.equals(command))
        {
            setAbsAngularSpeedZVariance(args[0].mFValue);
        }
        else if (setIsParticleDisappearedIfOutofScreenKey.equals(command))
        {
            setDisappearIfOutOfScreen(args[0].mBValue);
        }
        else if (setIsTextureDoubleSideKey.equals(command))
        {
            setTextureDoubleSide(args[0].mBValue);
        }
        else if (setParticleStartAlphaMinKey.equals(command))
        {
            // Alpha values are truncated to int, so 127.9 becomes 127. The max branch below does
            // the same.
            setStartAlphaMin((int)args[0].mFValue);
        }
        else if (setParticleStartAlphaMaxKey.equals(command))
        {
            setStartAlphaMax((int)args[0].mFValue);
        }
        // Reached after every branch, handled or not, so the base class also sees each emitter
        // command. Its result is what invoke returns, because nothing above produces a value of
        // its own.
        return super.invoke(command, args);
    }

    /**
     * Forwards to EmitterConfig.commit. applyParameters calls it after its batch of settings.
     * invoke, startEmitter and the single setters do not, so code that sets values directly
     * chooses when to call it.
     */
    public void commit()
    {
        emitter.commit();
    }

    /**
     * Reads a raw Map whose values must be Strings: each is cast, then parsed by the type its
     * setter takes. A key that is absent leaves that setting untouched. If either argument is
     * null, the emitter comes back unchanged and commit is not called. A value that is not a
     * String throws ClassCastException, and bad number text throws NumberFormatException. Either
     * exception leaves the settings already applied in place, with no commit.
     */
    public static ParticleEmitter2 applyParameters(Map params, ParticleEmitter2 emitter)
    {
        // Starts as the input, so the null case returns exactly what was passed, including null.
        ParticleEmitter2 returnEmitter = emitter;
        if (emitter != null && params != null)
        {
            // Base attributes go first. The object applyAttributes returns is cast to
            // ParticleEmitter2, and that object, not the argument, receives every later setter and
            // the commit. The cast throws ClassCastException if applyAttributes returns another
            // type.
            returnEmitter = (ParticleEmitter2)SceneObject.applyAttributes(params, emitter);

            if (params.containsKey(particleEndColorKey))
            {
                // The colour text goes through Color.parseColor. In "#80FFFFFF" the first byte
                // after '#' is alpha; unreadable text throws IllegalArgumentException.
                returnEmitter.setEndColor(new GLColor(Color.parseColor((String)params.get(particleEndColorKey))));
            }

            if (params.containsKey(particlesMaxKey))
            {
                // The int settings here (max, interval, lifespan, fade times, alpha and emitter
                // count) use Integer.parseInt. "200" works, but "200.0" or " 200" throws
                // NumberFormatException, whereas invoke would truncate 200.0 to 200.
                returnEmitter.setMaxParticles(Integer.parseInt((String)params.get(particlesMaxKey)));
            }

            if (params.containsKey(generatorIntervalKey))
            {
                returnEmitter.setGeneratorInterval(Integer.parseInt((String)params.get(generatorIntervalKey)));
            }

            if (params.containsKey(generatorPercentagePerFrameKey))
            {
                // Float.parseFloat trims surrounding whitespace and accepts forms such as "0.5",
                // "5e-1" or "-3"; anything else throws NumberFormatException.
                returnEmitter.setGeneratorPercentagePerFrame(Float.parseFloat((String)params.get(generatorPercentagePerFrameKey)));
            }

            if (params.containsKey(particleLifespanKey))
            {
                returnEmitter.setLifespan(Integer.parseInt((String)params.get(particleLifespanKey)));
            }
            if (params.containsKey(particleLifeVarianceKey))
            {
                returnEmitter.setLifeVariance(Float.parseFloat((String)params.get(particleLifeVarianceKey)));
            }
            if (params.containsKey(particleStartPositionXMinKey))
            {
                // Min and max are read as separate keys and are not compared here, so a map may
                // give only one end of a range.
                returnEmitter.setStartPositionXMin(Float.parseFloat((String)params.get(particleStartPositionXMinKey)));
            }
            if (params.containsKey(particleStartPositionXMaxKey))
            {
                returnEmitter.setStartPositionXMax(Float.parseFloat((String)params.get(particleStartPositionXMaxKey)));
            }
            if (params.containsKey(particleStartPositionYMinKey))
            {
                returnEmitter.setStartPositionYMin(Float.parseFloat((String)params.get(particleStartPositionYMinKey)));
            }
            if (params.containsKey(particleStartPositionYMaxKey))
            {
                returnEmitter.setStartPositionYMax(Float.parseFloat((String)params.get(particleStartPositionYMaxKey)));
            }
            if (params.containsKey(particleStartPositionZMinKey))
            {
                returnEmitter.setStartPositionZMin(Float.parseFloat((String)params.get(particleStartPositionZMinKey)));
            }
            if (params.containsKey(particleStartPositionZMaxKey))
            {
                returnEmitter.setStartPositionZMax(Float.parseFloat((String) params.get(particleStartPositionZMaxKey)));
            }
            if (params.containsKey(particleStartSpeedXMinKey))
            {
                returnEmitter.setStartSpeedXMin(Float.parseFloat((String) params.get(particleStartSpeedXMinKey)));
            }
            if (params.containsKey(particleStartSpeedXMaxKey))
            {
                returnEmitter.setStartSpeedXMax(Float.parseFloat((String) params.get(particleStartSpeedXMaxKey)));
            }
            if (params.containsKey(particleStartSpeedYMinKey))
            {
                returnEmitter.setStartSpeedYMin(Float.parseFloat((String) params.get(particleStartSpeedYMinKey)));
            }
            if (params.containsKey(particleStartSpeedYMaxKey))
            {
                returnEmitter.setStartSpeedYMax(Float.parseFloat((String) params.get(particleStartSpeedYMaxKey)));
            }
            if (params.containsKey(particleStartSpeedZMinKey))
            {
                returnEmitter.setStartSpeedZMin(Float.parseFloat((String) params.get(particleStartSpeedZMinKey)));
            }
            if (params.containsKey(particleStartSpeedZMaxKey))
            {
                returnEmitter.setStartSpeedZMax(Float.parseFloat((String) params.get(particleStartSpeedZMaxKey)));
            }
            if (params.containsKey(particleStartRotationMinKey))
            {
                returnEmitter.setStartRotationMin(Float.parseFloat((String) params.get(particleStartRotationMinKey)));
            }
            if (params.containsKey(particleStartRotationMaxKey))
            {
                returnEmitter.setStartRotationMax(Float.parseFloat((String) params.get(particleStartRotationMaxKey)));
            }
            if (params.containsKey(particleFadingInAnimationTimeKey))
            {
                // Fade-in time is parsed as a plain int; decimal text fails here even though the
                // setter's meaning would allow rounding.
                returnEmitter.setFadingInAnimationTime(Integer.parseInt((String) params.get(particleFadingInAnimationTimeKey)));
            }
            if (params.containsKey(particleFadingOutAnimationTimeKey))
            {
                returnEmitter.setFadingOutAnimationTime(Integer.parseInt((String) params.get(particleFadingOutAnimationTimeKey)));
            }
            if (params.containsKey(particleWidthKey))
            {
                returnEmitter.setWidth(Float.parseFloat((String) params.get(particleWidthKey)));
            }
            if (params.containsKey(particleWidthVarianceKey))
            {
                returnEmitter.setWidthVariance(Float.parseFloat((String) params.get(particleWidthVarianceKey)));
            }
            if (params.containsKey(particleHeightKey))
            {
                returnEmitter.setHeight(Float.parseFloat((String) params.get(particleHeightKey)));
            }
            if (params.containsKey(particleHeightVarianceKey))
            {
                returnEmitter.setHeightVariance(Float.parseFloat((String) params.get(particleHeightVarianceKey)));
            }
            if (params.containsKey(isParticleSquareSizeKey))
            {
                // Boolean.parseBoolean returns true only for "true" in any letter case. "yes", "1"
                // or a typo gives false silently instead of an error.
                returnEmitter.setSquareSize(Boolean.parseBoolean((String) params.get(isParticleSquareSizeKey)));
            }
            if (params.containsKey(isParticleCrossFlipKey))
            {
                returnEmitter.setCrossFlip(Boolean.parseBoolean((String) params.get(isParticleCrossFlipKey)));
            }
            if (params.containsKey(particleStartSizeScaleKey))
            {
                returnEmitter.setStartSizeScale(Float.parseFloat((String) params.get(particleStartSizeScaleKey)));
            }
            if (params.containsKey(particleStartSizeScaleVarianceKey))
            {
                returnEmitter.setStartSizeScaleVariance(Float.parseFloat((String) params.get(particleStartSizeScaleVarianceKey)));
            }
            if (params.containsKey(particleEndSizeScaleKey))
            {
                returnEmitter.setEndSizeScale(Float.parseFloat((String) params.get(particleEndSizeScaleKey)));
            }
            if (params.containsKey(particleEndSizeScaleVarianceKey))
            {
                returnEmitter.setEndSizeScaleVariance(Float.parseFloat((String) params.get(particleEndSizeScaleVarianceKey)));
            }
            if (params.containsKey(particleGravityXKey))
            {
                returnEmitter.setGravityX(Float.parseFloat((String) params.get(particleGravityXKey)));
            }
            if (params.containsKey(particleGravityYKey))
            {
                returnEmitter.setGravityY(Float.parseFloat((String) params.get(particleGravityYKey)));
            }
            if (params.containsKey(particleGravityZKey))
            {
                returnEmitter.setGravityZ(Float.parseFloat((String) params.get(particleGravityZKey)));
            }
            if (params.containsKey(particleFloatingSpeedXKey))
            {
                returnEmitter.setFloatingSpeedX(Float.parseFloat((String) params.get(particleFloatingSpeedXKey)));
            }
            if (params.containsKey(particleFloatingSpeedXVarianceKey))
            {
                returnEmitter.setFloatingSpeedXVariance(Float.parseFloat((String) params.get(particleFloatingSpeedXVarianceKey)));
            }
            if (params.containsKey(particleFloatingSpeedYKey))
            {
                returnEmitter.setFloatingSpeedY(Float.parseFloat((String) params.get(particleFloatingSpeedYKey)));
            }
            if (params.containsKey(particleFloatingSpeedYVarianceKey))
            {
                returnEmitter.setFloatingSpeedYVariance(Float.parseFloat((String) params.get(particleFloatingSpeedYVarianceKey)));
            }
            if (params.containsKey(particleStartColorKey))
            {
                // Built like the end colour, with a new GLColor from Color.parseColor.
                returnEmitter.setStartColor(new GLColor(Color.parseColor((String) params.get(particleStartColorKey))));
            }
            if (params.containsKey(particleStartAlphaMinKey))
            {
                // Alpha text must be a whole number; "127" works and "127.5" throws.
                returnEmitter.setStartAlphaMin(Integer.parseInt((String) params.get(particleStartAlphaMinKey)));
            }
            if (params.containsKey(particleStartAlphaMaxKey))
            {
                returnEmitter.setStartAlphaMax(Integer.parseInt((String) params.get(particleStartAlphaMaxKey)));
            }
            if (params.containsKey(particleTypeKey))
            {
                // The type is taken as the raw string under the particleType key, with no parsing.
                // It is set after all particle settings above and before the emitter count.
                returnEmitter.setType((String)params.get(particleTypeKey));
            }
            if (params.containsKey(emitterCountKey))
            {
                // Read under the key emitterCount; the matching invoke command is
                // setEmitterParticleCount.
                returnEmitter.setEmitterCount(Integer.parseInt((String)params.get(emitterCountKey)));
            }

            // Runs once after all keys, even when the map held none of the emitter keys.
            returnEmitter.commit();
        }
        // This is the input emitter when an argument was null, and otherwise whatever
        // applyAttributes returned, with the settings above applied.
        return returnEmitter;
    }

    /**
     * Most properties have two names. The bare name is a key for applyParameters, and the
     * "set"-prefixed name is a command for invoke. Changing either string changes which
     * input is recognised.
     */
    public static final String generatorIntervalKey = "generatorInterval";
    public static final String setGeneratorIntervalKey = "setGeneratorInterval";
    public static final String generatorPercentagePerFrameKey = "generatorPercentagePerFrame";
    public static final String setGeneratorPercentagePerFrameKey = "setGeneratorPercentagePerFrame";
    public static final String particleLifeVarianceKey = "particleLifeVariance";
    public static final String setParticleLifeVarianceKey = "setParticleLifeVariance";
    /**
     * The key particlesMax pairs with the command setMaxParticles. The word order differs, so this
     * command is not simply "set" plus the key.
     */
    public static final String particlesMaxKey = "particlesMax";
    public static final String setMaxParticlesKey = "setMaxParticles";
    public static final String particleLifespanKey = "particleLifespan";
    public static final String setParticleLifespanKey = "setParticleLifespan";
    public static final String particleStartPositionXMinKey = "particleStartPositionXMin";
    public static final String setParticleStartPositionXMinKey = "setParticleStartPositionXMin";
    public static final String particleStartPositionXMaxKey = "particleStartPositionXMax";
    public static final String setParticleStartPositionXMaxKey = "setParticleStartPositionXMax";
    public static final String particleStartPositionYMinKey = "particleStartPositionYMin";
    public static final String setParticleStartPositionYMinKey = "setParticleStartPositionYMin";
    public static final String setParticleStartPositionYMaxKey = "setParticleStartPositionYMax";
    public static final String particleStartPositionYMaxKey = "particleStartPositionYMax";
    public static final String particleStartPositionZMinKey = "particleStartPositionZMin";
    public static final String setParticleStartPositionZMinKey = "setParticleStartPositionZMin";
    public static final String particleStartPositionZMaxKey = "particleStartPositionZMax";
    public static final String setParticleStartPositionZMaxKey = "setParticleStartPositionZMax";
    public static final String particleStartSpeedXMinKey = "particleStartSpeedXMin";
    public static final String setParticleStartSpeedXMinKey = "setParticleStartSpeedXMin";
    public static final String particleStartSpeedXMaxKey = "particleStartSpeedXMax";
    public static final String setParticleStartSpeedXMaxKey = "setParticleStartSpeedXMax";
    public static final String particleStartSpeedYMinKey = "particleStartSpeedYMin";
    public static final String setParticleStartSpeedYMinKey = "setParticleStartSpeedYMin";
    public static final String particleStartSpeedYMaxKey = "particleStartSpeedYMax";
    public static final String setParticleStartSpeedYMaxKey = "setParticleStartSpeedYMax";
    public static final String particleStartSpeedZMinKey = "particleStartSpeedZMin";
    public static final String setParticleStartSpeedZMinKey = "setParticleStartSpeedZMin";
    public static final String particleStartSpeedZMaxKey = "particleStartSpeedZMax";
    public static final String setParticleStartSpeedZMaxKey = "setParticleStartSpeedZMax";
    public static final String particleStartRotationMinKey = "particleStartRotationMin";
    public static final String setParticleStartRotationMinKey = "setParticleStartRotationMin";
    public static final String particleStartRotationMaxKey = "particleStartRotationMax";
    public static final String setParticleStartRotationMaxKey = "setParticleStartRotationMax";
    public static final String particleFadingInAnimationTimeKey = "particleFadingInAnimationTime";
    public static final String setParticleFadingInAnimationTimeKey = "setParticleFadingInAnimationTime";
    public static final String particleFadingOutAnimationTimeKey = "particleFadingOutAnimationTime";
    public static final String setParticleFadingOutAnimationTimeKey = "setParticleFadingOutAnimationTime";
    public static final String particleWidthKey = "particleWidth";
    public static final String setParticleWidthKey = "setParticleWidth";
    public static final String particleWidthVarianceKey = "particleWidthVariance";
    public static final String setParticleWidthVarianceKey = "setParticleWidthVariance";
    public static final String particleHeightKey = "particleHeight";
    public static final String setParticleHeightKey = "setParticleHeight";
    public static final String particleHeightVarianceKey = "particleHeightVariance";
    public static final String setParticleHeightVarianceKey = "setParticleHeightVariance";
    public static final String isParticleSquareSizeKey = "isParticleSquareSize";
    public static final String setIsParticleSquareSizeKey = "setIsParticleSquareSize";
    public static final String isParticleCrossFlipKey = "isParticleCrossFlip";
    public static final String setIsParticleCrossFlipKey = "setIsParticleCrossFlip";
    public static final String particleStartSizeScaleKey = "particleStartSizeScale";
    public static final String setParticleStartSizeScaleKey = "setParticleStartSizeScale";
    public static final String particleStartSizeScaleVarianceKey = "particleStartSizeScaleVariance";
    public static final String setParticleStartSizeScaleVarianceKey = "setParticleStartSizeScaleVariance";
    public static final String particleEndSizeScaleKey = "particleEndSizeScale";
    public static final String setParticleEndSizeScaleKey = "setParticleEndSizeScale";
    public static final String particleEndSizeScaleVarianceKey = "particleEndSizeScaleVariance";
    public static final String setParticleEndSizeScaleVarianceKey = "setParticleEndSizeScaleVariance";
    public static final String particleGravityXKey = "particleGravityX";
    public static final String setParticleGravityXKey = "setParticleGravityX";
    public static final String particleGravityYKey = "particleGravityY";
    public static final String setParticleGravityYKey = "setParticleGravityY";
    public static final String particleGravityZKey = "particleGravityZ";
    public static final String setParticleGravityZKey = "setParticleGravityZ";
    public static final String particleFloatingSpeedXKey = "particleFloatingSpeedX";
    public static final String setParticleFloatingSpeedXKey = "setParticleFloatingSpeedX";
    public static final String particleFloatingSpeedXVarianceKey = "particleFloatingSpeedXVariance";
    public static final String setParticleFloatingSpeedXVarianceKey = "setParticleFloatingSpeedXVariance";
    public static final String particleFloatingSpeedYKey = "particleFloatingSpeedY";
    public static final String setParticleFloatingSpeedYKey = "setParticleFloatingSpeedY";
    public static final String particleFloatingSpeedYVarianceKey = "particleFloatingSpeedYVariance";
    public static final String setParticleFloatingSpeedYVarianceKey = "setParticleFloatingSpeedYVariance";
    public static final String particleStartColorKey = "particleStartColor";
    public static final String setParticleStartColorKey = "setParticleStartColor";
    public static final String particleStartAlphaMinKey = "particleStartAlphaMin";
    public static final String setParticleStartAlphaMinKey = "setParticleStartAlphaMin";
    public static final String particleStartAlphaMaxKey = "particleStartAlphaMax";
    public static final String setParticleStartAlphaMaxKey = "setParticleStartAlphaMax";
    public static final String particleEndColorKey = "particleEndColor";
    public static final String setParticleEndColorKey = "setParticleEndColor";
    public static final String particleTypeKey = "particleType";
    public static final String setParticleTypeKey = "setParticleType";
    public static final String typeKey = "type";
    public static final String startEmitterKey = "startEmitter";
    public static final String startBoostingKey = "startBoosting";
    /**
     * Pairs with setEmitterParticleCount below, another pair whose command is not "set" plus the
     * key.
     */
    public static final String emitterCountKey = "emitterCount";
    public static final String setEmitterParticleCountKey = "setEmitterParticleCount";
    /**
     * The command value is forwarded as a boolean to killAllParticles.
     */
    public static final String killAllParticleItemsKey = "killAllParticleItems";
    /**
     * These settings reach the emitter only through invoke, because applyParameters reads
     * no map key for them. startEmitter, startBoosting and killAllParticleItems are likewise
     * commands only.
     */
    public static final String setParticleAbsAngularSpeedXKey = "setParticleAbsAngularSpeedX";
    public static final String setParticleAbsAngularSpeedYKey = "setParticleAbsAngularSpeedY";
    public static final String setParticleAbsAngularSpeedZKey = "setParticleAbsAngularSpeedZ";
    public static final String setParticleAbsAngularSpeedXVarianceKey = "setParticleAbsAngularSpeedXVariance";
    public static final String setParticleAbsAngularSpeedYVarianceKey = "setParticleAbsAngularSpeedYVariance";
    public static final String setParticleAbsAngularSpeedZVarianceKey = "setParticleAbsAngularSpeedZVariance";
    /**
     * Matching uses equals, which is case-sensitive, so scripts must spell "Outof" exactly as
     * written here.
     */
    public static final String setIsParticleDisappearedIfOutofScreenKey = "setIsParticleDisappearedIfOutofScreen";
    public static final String setIsTextureDoubleSideKey = "setIsTextureDoubleSide";


    /**
     * The flag is forwarded unchanged. From invoke it comes from mBValue; applyParameters never
     * calls this.
     */
    public void killAllParticles(boolean infinite) {
        emitter.killAllParticles(infinite);
    }


    /**
     * Takes no settings and has no map key; invoke reaches it only by the startBoosting command
     * name.
     */
    public void startBoosting() {
        emitter.startBoosting();
    }

    /**
     * Resets the base scene state first and the emitter config second, on every call.
     */
    @Override
    public void reset() {
        super.reset();
        emitter.reset();
    }

    // Places every new particle at one point, then starts emitting
    public void startEmitter(float x, float y) {
        // Makes min equal max for X and Y, overwriting any range set before. For example, XMin 0
        // and XMax 100 with startEmitter(50, 20) become 50 and 50, and Y becomes 20 and 20. The Z
        // range is left as it was.
        emitter.setStartPositionXMin(x);
        emitter.setStartPositionXMax(x);
        emitter.setStartPositionYMin(y);
        emitter.setStartPositionYMax(y);
        // Starts the config directly, without calling commit first.
        emitter.start();
    }

    /**
     * Replaces the maximumCount given at construction. From invoke the float is truncated; from a
     * map it must be whole-number text.
     */
    public void setMaxParticles(int value) {
        emitter.setMaxParticles(value);
    }

    //lifespan
    public void setGeneratorInterval(int value) {
        // From invoke the float is truncated; from a map the text must parse as an int.
        emitter.setGeneratorInterval(value);
    }

    /**
     * Both paths deliver a float here, so fractions survive from either source.
     */
    public void setGeneratorPercentagePerFrame(float aValue) {
        emitter.setGeneratorPercentagePerFrame(aValue);
    }

    /**
     * An int: invoke truncates 1500.9 to 1500, while a map value "1500.9" throws in
     * Integer.parseInt.
     */
    public void setLifespan(int aValue) {
        emitter.setLifespan(aValue);
    }

    /**
     * A float from either path, so no rounding happens before EmitterConfig sees it.
     */
    public void setLifeVariance(float aValue) {
        emitter.setLifeVariance(aValue);
    }

    /**
     * Only invoke calls this, with the value taken from mBValue.
     */
    public void setTextureDoubleSide(boolean value) {
        emitter.setTextureDoubleSide(value);
    }

    // Position Variance
    public void setStartPositionXMin(float value) {
        // startEmitter also writes the X and Y min and max, so whichever of these calls runs last
        // decides the range.
        emitter.setStartPositionXMin(value);
    }

    public void setStartPositionXMax(float value) {
        emitter.setStartPositionXMax(value);
    }

    public void setStartPositionYMin(float value) {
        emitter.setStartPositionYMin(value);
    }

    public void setStartPositionYMax(float value) {
        emitter.setStartPositionYMax(value);
    }

    public void setStartPositionZMin(float value) {
        emitter.setStartPositionZMin(value);
    }

    public void setStartPositionZMax(float value) {
        emitter.setStartPositionZMax(value);
    }

    // Speed Variance
    public void setStartSpeedXMin(float value) {
        // Speed ranges, like the position ranges, take each end separately; no min-max ordering is
        // enforced in this class.
        emitter.setStartSpeedXMin(value);
    }

    public void setStartSpeedXMax(float value) {
        emitter.setStartSpeedXMax(value);
    }

    public void setStartSpeedYMin(float value) {
        emitter.setStartSpeedYMin(value);
    }

    public void setStartSpeedYMax(float value) {
        emitter.setStartSpeedYMax(value);
    }

    public void setStartSpeedZMin(float value) {
        emitter.setStartSpeedZMin(value);
    }

    public void setStartSpeedZMax(float value) {
        emitter.setStartSpeedZMax(value);
    }

    // Rotation
    public void setStartRotationMin(float value) {
        // A float from either path; the min and max are forwarded separately.
        emitter.setStartRotationMin(value);
    }

    public void setStartRotationMax(float value) {
        emitter.setStartRotationMax(value);
    }


    //image dim
    public void setWidth(float _value) {
        // Width and height come through as floats, with variances set independently of the base
        // values.
        emitter.setWidth(_value);
    }

    public void setWidthVariance(float _value) {
        emitter.setWidthVariance(_value);
    }

    public void setHeight(float _value) {
        emitter.setHeight(_value);
    }

    public void setHeightVariance(float _value) {
        emitter.setHeightVariance(_value);
    }

    /**
     * From a map this goes through Boolean.parseBoolean, so any text other than "true" gives
     * false. From invoke it takes mBValue.
     */
    public void setSquareSize(boolean _value) {
        emitter.setSquareSize(_value);
    }

    /**
     * Same two sources and parsing as setSquareSize.
     */
    public void setCrossFlip(boolean _value) {
        emitter.setCrossFlip(_value);
    }

    //scale

    public void setStartSizeScale(float _scaleValue) {
        // The start and end scale values and their variances are four independent floats forwarded
        // one by one.
        emitter.setStartSizeScale(_scaleValue);
    }

    public void setStartSizeScaleVariance(float _scaleValue) {
        emitter.setStartSizeScaleVariance(_scaleValue);
    }

    public void setEndSizeScale(float _scaleValue) {
        emitter.setEndSizeScale(_scaleValue);
    }

    public void setEndSizeScaleVariance(float _scaleValue) {
        emitter.setEndSizeScaleVariance(_scaleValue);
    }


    // Gravity
    public void setGravityX(float value) {
        // The gravity axes are set one at a time, so a map may change only Y and keep X and Z.
        emitter.setGravityX(value);
    }

    public void setGravityY(float value) {
        emitter.setGravityY(value);
    }

    public void setGravityZ(float value) {
        emitter.setGravityZ(value);
    }

    // Floating
    public void setFloatingSpeedX(float value) {
        // Only X and Y have floating-speed setters, each with its own variance.
        emitter.setFloatingSpeedX(value);
    }

    public void setFloatingSpeedXVariance(float value) {
        emitter.setFloatingSpeedXVariance(value);
    }

    public void setFloatingSpeedY(float value) {
        emitter.setFloatingSpeedY(value);
    }

    public void setFloatingSpeedYVariance(float value) {
        emitter.setFloatingSpeedYVariance(value);
    }


    // Alpha
    public void setStartAlphaMin(int value) {
        // An int from either path: invoke truncates floats, and a map needs whole-number text.
        emitter.setStartAlphaMin(value);
    }

    public void setStartAlphaMax(int value) {
        emitter.setStartAlphaMax(value);
    }

    // Age
    public void setFadingInAnimationTime(int value) {
        // Fade times are ints, handled like the alpha values: truncated from invoke, parseInt from
        // a map.
        emitter.setFadingInAnimationTime(value);
    }

    public void setFadingOutAnimationTime(int value) {
        emitter.setFadingOutAnimationTime(value);
    }

    // Angular speed
    public void setAbsAngularSpeedX(float value) {
        // Floats from invoke only, passed through with no conversion.
        emitter.setAbsAngularSpeedX(value);
    }

    public void setAbsAngularSpeedY(float value) {
        emitter.setAbsAngularSpeedY(value);
    }


    public void setAbsAngularSpeedZ(float value) {
        emitter.setAbsAngularSpeedZ(value);
    }

    public void setAbsAngularSpeedXVariance(float value) {
        emitter.setAbsAngularSpeedXVariance(value);
    }

    public void setAbsAngularSpeedYVariance(float value) {
        emitter.setAbsAngularSpeedYVariance(value);
    }


    public void setAbsAngularSpeedZVariance(float value) {
        emitter.setAbsAngularSpeedZVariance(value);
    }

    // Color
    public void setStartColor(GLColor value) {
        // Both input paths build a new GLColor from Color.parseColor. A caller passing a GLColor
        // directly skips that parsing.
        emitter.setStartColor(value);
    }

    public void setEndColor(GLColor value) {
        emitter.setEndColor(value);
    }

    /**
     * Only invoke calls this, with the value taken from mBValue.
     */
    public void setDisappearIfOutOfScreen(boolean disappear) {
        emitter.setDisappearIfOutOfScreen(disappear);
    }


    /**
     * From invoke the count is truncated to int; from a map it is read under the emitterCount key
     * with Integer.parseInt.
     */
    public void setEmitterCount(int emitterCount) {
        emitter.setEmitterCount(emitterCount);
    }

    /**
     * Forwards a type string after construction, where a type was also given. applyParameters
     * reads it under the particleType key, and invoke takes the raw mSValue.
     */
    public void setType(String type) {

        emitter.setType(type);
    }
}
