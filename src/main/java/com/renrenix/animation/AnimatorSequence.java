/*
 * Collects animation type names with their argument strings, plus a repeat count, and turns them
 * into an AnimatorGroup on request. Entries come either from element attributes, which replace the
 * whole list, or from script addAnimation calls, which append to it. getAnimator builds a fresh
 * group from the current lists each time. animTypes and animArgs are kept in step index for index,
 * and buildAnimator reads them together.
 */
package com.renrenix.animation;

import android.text.TextUtils;

import com.welrovan.theme.effect.scene.animation.AnimationSpec;
import com.welrovan.theme.effect.scene.animation.AnimatorGroup;

import java.util.ArrayList;

import theme_engine.model.ElementNode;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.ParameterObject;

public class AnimatorSequence implements CommandHandler {
    /**
     * animTypes, animArgs and repeatCount belong to each instance, so every sequence builds its own
     * group.
     */
    private ArrayList animTypes;
    private static final String KEY_ANIM_TYPE = "animType";

    private static final String KEY_ANIM_NUM = "animNum";
    private static final String KEY_ANIM_ARGS = "animArgs";

    /**
     * Starts empty with no repeat, so a getAnimator call before any entries exist yields a group
     * with no specs.
     */
    public AnimatorSequence() {
        animTypes = new ArrayList();
        animArgs = new ArrayList();
        repeatCount = 0;
    }

    private ArrayList animArgs;
    private static final String KEY_ANIM_REPEAT = "animRepeat";
    private static final String KEY_ADD_ANIMATION = "addAnimation";
    private static final String KEY_ADD_ANIMATORS = "addAnimators";
    private static final String KEY_GET_ANIMATOR = "getAnimator";
    private static final String KEY_SET_REPEAT = "setRepeat";
    private int repeatCount;

    /**
     * Without animNum, a single animType/animArgs pair is read and kept only if both are
     * non-empty. With animNum n, the keys animType0 to animType(n-1) and animArgs0 to
     * animArgs(n-1) are read and added even when missing, as null. For example, animNum "2" reads
     * animType0, animArgs0, animType1 and animArgs1. A non-numeric animNum or animRepeat throws
     * NumberFormatException.
     */
    public static AnimatorSequence fromAttributes(AnimatorSequence sequence, ElementNode element) {
        ArrayList animTypes = new ArrayList();
        ArrayList animArgs = new ArrayList();
        String num = (String) element.getAttrs().get(KEY_ANIM_NUM);
        if (TextUtils.isEmpty(num)) {
            String type = (String) element.getAttrs().get(KEY_ANIM_TYPE);
            String args = (String) element.getAttrs().get(KEY_ANIM_ARGS);
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(args)) {
                animTypes.add(type);
                animArgs.add(args);
            }
        } else {
            int animNum = Integer.parseInt(num);
            for (int i = 0; i < animNum; ++i) {
                String typeKey = KEY_ANIM_TYPE + i;
                String argsKey = KEY_ANIM_ARGS + i;
                String type = (String) element.getAttrs().get(typeKey);
                String args = (String) element.getAttrs().get(argsKey);
                animTypes.add(type);
                animArgs.add(args);
            }
        }
        String repeatString = (String) element.getAttrs().get(KEY_ANIM_REPEAT);
        int repeat = 0;
        if (!TextUtils.isEmpty(repeatString)) {
            repeat = Integer.parseInt(repeatString);
        }
        // Replaces both lists, discarding any entries added earlier through addAnimation.
        sequence.setAnimations(animTypes, animArgs, repeat);
        return sequence;
    }

    /**
     * Pairs entry i of each list into one AnimationSpec and wraps them all with repeatCount; every
     * call builds a new group object.
     */
    public AnimationSpec buildAnimator() {
        ArrayList params = new ArrayList();
        for (int i = 0; i < animTypes.size(); ++i) {
            AnimationSpec spec = AnimationSpec.create((String) animTypes.get(i), (String) animArgs.get(i));
            params.add(spec);
        }
        return new AnimatorGroup(params, repeatCount);
    }


    @Override
    public ParameterObject invoke(String func, ParameterObject... parameterObjects) {
        ParameterObject out = null;
        if (KEY_GET_ANIMATOR.equals(func)) {
            out = new ParameterObject(ParameterObject.TYPE_OBJECT, buildAnimator());
        } else if (KEY_ADD_ANIMATORS.equals(func)) {
            addAnimation(parameterObjects);
        } else if (KEY_ADD_ANIMATION.equals(func)) {
            addAnimation(parameterObjects);
        } else if (KEY_SET_REPEAT.equals(func)) {
            // Truncates the float toward zero.
            setRepeatCount((int) parameterObjects[0].mFValue);
        }
        return out;
    }

    public void setRepeatCount(int repeat) {
        repeatCount = repeat;
    }

    public void setAnimations(ArrayList types, ArrayList args, int repeat) {
        animTypes = types;
        animArgs = args;
        repeatCount = repeat;
    }

    /**
     * The first parameter gives the type, and the rest are float values joined with commas. For
     * example, ("scale", 1.0, 2.0) gives args "1.0,2.0", and a lone type gives "". A null array
     * adds nothing, but a non-null one needs at least one element.
     */
    public void addAnimation(ParameterObject... parameters) {
        if (parameters != null) {
            String type = parameters[0].mSValue;
            String args = "";
            for (int i = 1; i < parameters.length; ++i) {
                args += parameters[i].mFValue;
                if (i != parameters.length - 1) {
                    args += ",";
                }
            }
            animTypes.add(type);
            animArgs.add(args);
        }
    }
}
