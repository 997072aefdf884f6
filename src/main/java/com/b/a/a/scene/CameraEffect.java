/*
 * Wraps a CameraDevice scene node so theme scripts can drive the camera by command name.
 * fromAttributes turns string attributes into a preview size, camera facing, frame-rate cap and
 * starting colour effect, then builds the device and wraps it. invoke maps each command key to one
 * or two device calls and then passes the command on to SceneObject. The camera field and the node
 * given to SceneObject are the same object, so a change made through either is seen by both.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.welrovan.theme.engine.EffectContext;
import com.renrenix.engine.core.scene.camera.CameraDevice;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class CameraEffect extends SceneObject {
    public final static String KEY_TAKE_PICTURE = "takePicture";
    public final static String KEY_ROTATE_CAMERA = "rotateCamera";
    public final static String KEY_PAUSE_CAMERA = "pauseCamera";
    public final static String KEY_RESUME_CAMERA = "resumeCamera";
    public final static String KEY_SET_COLOR_EFFECT = "setColorEffect";
    public static final String KEY_SWITCH_TO_BACK = "switchtoBackCamera";
    public static final String KEY_SWITCH_TO_FRONT = "switchtoFrontCamera";
    public static final String KEY_PREVIEW_HEIGHT = "previewHeight";
    public static final String KEY_PREVIEW_WIDTH = "previewWidth";
    public static final String KEY_IS_FRONT_CAMERA = "isFrontCamera";
    public static final String KEY_COLOR_EFFECT = "colorEffect";
    public static final String KEY_MAX_FPS = "maxFPS";


    /**
     * Same object as the node passed to SceneObject, cast once in the constructor; it is null only
     * when the node was null.
     */
    private final CameraDevice camera;
    
    /**
     * The node must be a CameraDevice or the cast throws ClassCastException; a null node gives a
     * null camera, which invoke tolerates by skipping every device call.
     */
    public CameraEffect(EffectContext context, Object3dContainer node) {
        super(context, node);
        this.camera = (CameraDevice) node;
    }

    /**
     * Attribute values must be Strings. A missing key keeps its default, while a non-numeric
     * width, height or maxFPS makes Integer.parseInt throw NumberFormatException. With an empty
     * map the device is 1080 by 1920, back-facing, capped at 60 fps, with effect "none".
     */
    public static CameraEffect fromAttributes(Map attributes, EffectContext context) {
        int previewWidth = 1080;
        if(attributes.containsKey(KEY_PREVIEW_WIDTH)){
            previewWidth = Integer.parseInt((String)attributes.get(KEY_PREVIEW_WIDTH));
        }
        int previewHeight = 1920;
        if(attributes.containsKey(KEY_PREVIEW_HEIGHT)){
            previewHeight = Integer.parseInt((String)attributes.get(KEY_PREVIEW_HEIGHT));
        }
        boolean isFrontCamera = false;
        if(attributes.containsKey(KEY_IS_FRONT_CAMERA)){
            // Boolean.parseBoolean gives true only for "true" in any letter case; any other text,
            // such as "yes", selects the back camera.
            isFrontCamera = Boolean.parseBoolean((String)attributes.get(KEY_IS_FRONT_CAMERA));
        }
        int maxFPS = 60;
        if(attributes.containsKey(KEY_MAX_FPS)){
            maxFPS = Integer.parseInt((String)attributes.get(KEY_MAX_FPS));
        }
        String initEffect = "none";
        if(attributes.containsKey(KEY_COLOR_EFFECT)){
            initEffect = (String)attributes.get(KEY_COLOR_EFFECT);
        }
        // The third argument is fixed at false for every camera built here.
        CameraDevice camera = new CameraDevice(previewWidth, previewHeight, false, isFrontCamera, maxFPS, initEffect);
        return new CameraEffect(context, camera);
    }

    @Override
    public ParameterObject invoke(String command, ParameterObject... parameters) {
        if (KEY_PAUSE_CAMERA.equals(command)) {
            if (camera != null) {
                camera.pause();
            }
        } else if(KEY_RESUME_CAMERA.equals(command)){
            if(camera != null){
                camera.resume();
            }
        } else if(KEY_SWITCH_TO_FRONT.equals(command)){
            if(camera != null){
                // Switching facing and changing the colour effect are each followed by resume, so
                // the new setting is applied to a running preview.
                camera.setFrontCamera(true);
                camera.resume();
            }
        } else if(KEY_SWITCH_TO_BACK.equals(command)){
            if(camera != null){
                camera.setFrontCamera(false);
                camera.resume();
            }
        } else if(KEY_ROTATE_CAMERA.equals(command)){
            if(camera != null){
                camera.rotate();
            }
        } else if(KEY_SET_COLOR_EFFECT.equals(command)){
            if (camera != null) {
                // Needs at least one parameter; its string value is taken as the effect name.
                camera.setColorEffect(parameters[0].mSValue);
                camera.resume();
            }
        } else if(KEY_TAKE_PICTURE.equals(command)){
            if (camera != null) {
                camera.takePicture();
            }
        }
        // Every command, including those handled above, also goes to SceneObject, and its result is
        // returned.
        return super.invoke(command, parameters);
    }
}
