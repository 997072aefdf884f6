/*
 * Wraps an engine 3D container as a scriptable scene object. Script code reaches it through
 * invoke, which maps command strings onto transform, alpha, visibility, shader, animator and touch
 * operations. loadScript registers the object, runs the script's init, and attaches animator or
 * listener wrappers for whichever callback functions the script defines. Each frame,
 * dispatchDrawFrame steps the animators and draws, and only then drops animators queued for
 * removal, so removals made during a step don't shrink the list being walked. applyAttributes sets
 * the same kinds of properties from a string map.
 */
package com.b.a.a.scene;

import android.graphics.Bitmap;

import com.welrovan.theme.engine.EffectContext;
import com.welrovan.theme.engine.TouchListener;
import com.welrovan.theme.effect.assets.TouchFlags;
import com.welrovan.theme.effect.scene.animation.AnimationSpec;
import com.welrovan.theme.effect.scene.animation.Animator;
import com.welrovan.theme.effect.scene.animation.AnimatorGroup;
import com.welrovan.theme.effect.util.DpConverter;
import com.cmcm.gl.engine.c3dengine.EngineContext;
import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.cmcm.gl.engine.c3dengine.core.PrepareParams;
import com.cmcm.gl.engine.data.Vector3;
import com.cmcm.gl.engine.render.shader.ShaderProgram;
import com.cmcm.gl.engine.shader.util.ShaderSourceReader;
import com.cmcm.gl.engine.texture.BitmapSource;
import com.cmcm.gl.engine.texture.BitmapTexture;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.CommandHandler;
import theme_engine.script.ScriptEngine;

public class SceneObject implements CommandHandler {
	public static final String NAME_KEY = "name";

	/**
	 * Effect context that supplies the resource manager, the script engine, and the engine that
	 * holds listeners and touch targets.
	 */
	public EffectContext engine;
	protected ScriptEngine script;
	protected String scriptName;

	protected SceneNodeBase childNode;
	protected ScriptEvent touchListener;
	protected Object3dContainer nativeObject;
	/**
	 * A non-null handler marks the object as touchable, because hitTest returns null while it is
	 * unset.
	 */
	protected TouchListener touchHandler;
	/**
	 * When set, dispatchDrawFrame fires this handler in place of draw.
	 */
	protected DrawEvent animationHandler;

	/**
	 * Effective scale unit sent to the native object: baseScale times the last unit given, e.g.
	 * base 2.0 with unit 0.5 gives 1.0.
	 */
	protected float scaleUnit = 1.0f;
	/**
	 * Factor set by setScaleAndScaleUnit that multiplies every later scale unit.
	 */
	private float baseScale = 1.0f;
	protected boolean visible = true;

	/**
	 * Animators stepped once per frame in insertion order; entries leave this list only through
	 * the pendingRemovals flush.
	 */
	private ArrayList animators = new ArrayList();
	/**
	 * Animators already stopped by removeAnimator, waiting for removePendingAnimators to take them
	 * out of animators.
	 */
	private ArrayList pendingRemovals = new ArrayList();
	private final static String SCENE_OBJECT_TAG = "SceneObject";

	/**
	 * Command names matched by invoke; a call with any other name falls through and returns null.
	 */
	public final static String DRAW = "draw";
	public final static String DISPATCH_DRAW = "dispatchDraw";
	public final static String RESET = "reset";
	public final static String SET_TOUCH_LISTENER = "setTouchListener";
	public final static String ADD_ANIMATOR = "addAnimator";
	public final static String REMOVE_ALL_ANIMATORS = "removeAllAnimators";
	public final static String REMOVE_ANIMATOR = "removeAnimator";
	public final static String ADD_REPEAT_ANIMATOR = "addRepeatAnimator";
	public final static String HAS_ANIMATOR = "hasAnimator";
	public final static String GET_ANIMATOR_NUM = "getAnimatorNum";
	public final static String X_SETTER = "setX";
	public final static String Y_SETTER = "setY";
	public final static String Z_SETTER = "setZ";
	public final static String X_DP_SETTER = "setXdp";
	public final static String Y_DP_SETTER = "setYdp";
	public final static String Z_DP_SETTER = "setZdp";
	public final static String RENDER_FACE_TYPE_SETTER = "setRenderFaceType";
	public final static String ALPHA_SETTER = "setAlpha";
	public final static String ROTATION_X_SETTER = "setRotationX";
	public final static String ROTATION_Y_SETTER = "setRotationY";
	public final static String ROTATION_Z_SETTER = "setRotationZ";
	public final static String DEPTH_TEST_SETTER = "setDepthTestEnabled";
	public final static String SCALE_SETTER = "setScale";
	public final static String SCALE_X_SETTER = "setScaleX";
	public final static String SCALE_Y_SETTER = "setScaleY";
	public final static String SCALE_Z_SETTER = "setScaleZ";
	public final static String SCALE_ALL_SETTER = "setScaleAll";
	public final static String VISIBLE_SETTER = "setVisible";
	public final static String SCALE_UNIT_SETTER = "setScaleUnit";
	public final static String LIGHT_POSITION_SETTER = "setLightPosition";
	/**
	 * Attribute keys read by applyAttributes; their values are strings parsed to float, int or
	 * boolean.
	 */
	public final static String SHADER_V_KEY = "shader_v";
	public final static String SHADER_F_KEY = "shader_f";
	public final static String FACE_TYPE_KEY = "facetype";
	public final static String CULLFACE_KEY = "cullface";
	public final static String ALPHA_KEY = "alpha";
	public final static String ROTATION_X_KEY = "rotationx";
	public final static String ROTATION_Y_KEY = "rotationy";
	public final static String X_KEY = "x";
	public final static String Y_KEY = "y";
	public final static String Z_KEY = "z";
	public final static String SCALE_KEY = "scale";
	public final static String DEPTH_TEST_KEY = "depthTestEnabled";
	/**
	 * Executor handle from the script engine, used to run init in the script's scope; it stays 0
	 * until loadScript runs.
	 */
	protected int scriptRef = 0;
	public final static String X_GETTER = "getX";
	public final static String Y_GETTER = "getY";
	public final static String Z_GETTER = "getZ";
	public final static String ROTATION_X_GETTER = "getRotationX";
	public final static String ROTATION_Y_GETTER = "getRotationY";
	public final static String ROTATION_Z_GETTER = "getRotationZ";
	public final static String SCALE_X_GETTER = "getScaleX";
	public final static String SCALE_Y_GETTER = "getScaleY";
	public final static String SCALE_Z_GETTER = "getScaleZ";
	public final static String VISIBLE_GETTER = "getVisible";
	public final static String ALPHA_GETTER = "getAlpha";
	/**
	 * Script function names received by setTouchListener and handed on to NamedTouchListener.
	 */
	private String moveFunctionName;
	private String upFunctionName;
	private String downFunctionName;

	public SceneObject(EffectContext effectContext) {
		this.engine = effectContext;
	}

	public SceneObject(EffectContext effectContext, Object3dContainer obj) {
		this.engine = effectContext;
		setNativeObject(obj);
	}

	public Object3dContainer getNativeObject() {
		return nativeObject;
	}

	public void setNativeObject(Object3dContainer nativeObject) {
		this.nativeObject = nativeObject;
	}

	/**
	 * onDestroy runs first so subclasses still see the native object; afterwards that object is
	 * destroyed and nulled, so any later call that dereferences nativeObject throws
	 * NullPointerException.
	 */
	public final void destroy() {
		onDestroy();
		if (nativeObject != null) {
			nativeObject.destroy();
			nativeObject = null;
		}
		touchListener = null;
		touchHandler = null;
	}

	public void onDestroy() {

	}

	public void beforeDraw() {

	}

	/**
	 * Setting the listener also registers the object as an engine touch target, and the bounds are
	 * then recomputed so hit tests use the current geometry.
	 */
	private void attachTouchListener(String downFunction,
			String moveFunction, String upFunction) {
		NamedTouchListener touchListener = new NamedTouchListener(this,
				downFunction, moveFunction, upFunction);
		setTouchListener(touchListener);
		calculateBounds();
	}

	public Vector3 position() {
		return nativeObject.position();
	}

	public Vector3 rotation() {
		return nativeObject.rotation();
	}

	public Vector3 scale() {
		return nativeObject.scale();
	}

	public void setRenderFaceType(int val) {
		nativeObject.setRenderFaceType(val);
	}

	/**
	 * True if the container or any direct child has depth testing on; grandchildren are not
	 * checked.
	 */
	public boolean hasDepthTestEnabled() {
		boolean depthTest = false;
		if (nativeObject.depthTestEnabled()) {
			depthTest = true;
		} else {
			if (nativeObject.numChildren() > 0) {
				for (int i = 0; i < nativeObject.numChildren(); i++) {
					if (nativeObject.getChildAt(i).depthTestEnabled()) {
						depthTest = true;
						break;
					}
				}
			}
		}
		return depthTest;
	}

	public void setLightPosition(float x, float y, float z) {
		nativeObject.setLightPosition(x, y, z);
	}

	public void setDepthTestEnabled(boolean b) {
		nativeObject.depthTestEnabled(b);
	}

	/**
	 * Every animator is stopped and queued, then the queue is flushed at once, so the list is
	 * never shortened while this loop indexes it.
	 */
	public void clearAnimators() {
		if (!animators.isEmpty()) {
			for (int i = 0; i < animators.size(); i++) {
				removeAnimator((Animator) (animators.get(i)));
			}
		}
		removePendingAnimators();
	}

	/**
	 * Each queued animator is removed by equals, first match only; addAnimator keeps the list free
	 * of duplicates, so one removal clears it.
	 */
	public void removePendingAnimators() {
		if (!pendingRemovals.isEmpty()) {
			for (int i = 0; i < pendingRemovals.size(); i++) {
				animators.remove(pendingRemovals.get(i));
			}
			pendingRemovals.clear();
		}
	}

	/**
	 * Duplicates are ignored by equals, so adding the same animator twice neither rebinds its
	 * target nor steps it twice per frame.
	 */
	public void addAnimator(Animator animator) {
		if (!animators.contains(animator)) {
			animator.setTarget(this);
			animators.add(animator);
		}

	}

	/**
	 * The boxed argument is unboxed for the comparison, so passing null throws
	 * NullPointerException.
	 */
	public void setVisible(Boolean visible) {
		if (visible != this.visible) {
			this.visible = visible.booleanValue();
		}
	}

	/**
	 * The unit is relative to baseScale: after setScale(2), setScaleUnitValue(0.5) sends 1.0 to
	 * the native object.
	 */
	public void setScaleUnitValue(float scale) {
		scaleUnit = baseScale * scale;
		nativeObject.setScaleUnit(scaleUnit);
	}

	public boolean isVisible() {
		return visible;
	}

	/**
	 * The animator stops at once but stays in the list until the next flush, so getAnimatorCount
	 * and hasAnimator still count it until then.
	 */
	public void removeAnimator(Animator animator) {
		animator.stop();
		pendingRemovals.add(animator);
	}

	/**
	 * Both shader sources are read as Android resources by id through the engine context and
	 * wrapped in a new ShaderProgram on every call.
	 */
	public void setCustomShaderIds(int vertexShaderId, int fragmentShaderId) {
		String vShaderText = ShaderSourceReader.readText(
				EngineContext.getContext(), vertexShaderId);
		String fShaderText = ShaderSourceReader.readText(
				EngineContext.getContext(), fragmentShaderId);
		ShaderProgram program = new ShaderProgram(vShaderText, fShaderText);
		nativeObject.setCustomShader(program);
	}

	/**
	 * The program comes from a TextureRequest built from the engine context and the two file
	 * names.
	 */
	public void setCustomShaderByName(String vShaderFilename,
			String fShaderFilename) {
		nativeObject.setCustomShader(TextureRequest.obtain(engine,
				vShaderFilename, fShaderFilename).getShader());
	}
	
	public void setShaderSources(String sVertexShaderSource, String sFragShaderSource) {
		ShaderProgram program = new ShaderProgram(sVertexShaderSource, sFragShaderSource);
		nativeObject.setCustomShader(program);
	}

	public ArrayList getAnimators() {
		return animators;
	}

	/**
	 * Every animator is cast to AnimatorGroup here, so any other kind in the list throws
	 * ClassCastException.
	 */
	public void setAnimatorLoopMode(int mode) {
		for (int i = 0; i < animators.size(); i++) {
			((AnimatorGroup) animators.get(i)).setLoopMode(mode);
		}
	}

	/**
	 * An object without a touch handler is never hit, and for it the native hit test is not run at
	 * all.
	 */
	public SceneObject hitTest(float x, float y) {
		if (getTouchHandler() == null
				|| nativeObject.getHittingObjectTarget(x, y, false) == null) {
			return null;
		}
		return this;
	}

	public TouchListener getTouchHandler() {
		return touchHandler;
	}

	/**
	 * Each call also adds this object to the engine's touch targets.
	 */
	public void setTouchHandler(TouchListener handler) {
		this.touchHandler = handler;
		engine.getEngine().addTouchTarget(this);
	}

	public void setAnimationHandler(DrawEvent handler) {
		this.animationHandler = handler;
	}

	public void setTouchListener(TouchListener listener) {
		setTouchHandler(listener);
	}

	public SceneObject getChildNode() {
		return childNode;
	}

	public void setChildNode(SceneNodeBase childNode) {
		this.childNode = childNode;
	}

	public void removeAllAnimators() {
		clearAnimators();
	}

	/**
	 * A fully transparent object skips the native draw; alpha is compared exactly against 0.
	 */
	public void draw() {
		if (nativeObject.alpha() != 0) {
			nativeObject.dispatchDraw();
		}
	}

	public void calculateBounds() {
		nativeObject.calAABB();
	}

	public void onLayout() {

	}

	public void onUpdate() {

	}

	public void afterDraw() {

	}

	/**
	 * The "reset" command; subclasses put their own state back to its start.
	 */
	public void reset() {

	}

	/**
	 * The texture is the theme folder's bitmap of that name, read when the renderer uploads it.
	 */
	public void setTexture(final String name) {
		nativeObject.texture(new BitmapTexture(new BitmapSource() {
			@Override
			public Bitmap getBitmap() {
				return engine.getResourceManager().getBitmap(name);
			}
		}));
	}

	public void setAlpha(float f) {
		nativeObject.alpha(f);
	}

	public float getAlpha() {
		return nativeObject.alpha();
	}

	public int getAnimatorCount() {
		return animators.size();
	}

	/**
	 * baseScale is stored before the unit so that the product in setScaleUnitValue uses the new
	 * base.
	 */
	public void setScaleAndScaleUnit(float s, float scaleUnit) {
		baseScale = s;
		setScaleUnitValue(scaleUnit);
	}

	/**
	 * Resets the unit to 1, so the native scale unit becomes exactly s.
	 */
	public void setScale(float s) {
		setScaleAndScaleUnit(s, 1.0f);
	}

	public void setDoubleSided(boolean doubleSided) {
		nativeObject.doubleSidedEnabled(doubleSided);
	}

	public String getScriptName() {
		return scriptName;
	}

	/**
	 * The object is registered under the name before init runs. onDrawStart and onUpdate exclude
	 * each other, and only the first one present gets an animator. Drag and desktop-effect
	 * handlers go to the engine's listener list, onDraw gets its own animator, and any of the
	 * three touch callbacks installs a ScriptTouchListener and recomputes the bounds.
	 */
	public void loadScript(String name) {
		this.script = engine.getScriptEngine();
		this.scriptName = name;
		this.script.getRegistry().register(name, this);
		this.scriptRef = this.script.createExecutor();
		this.script.runFunctionInScope(scriptRef, scriptName, "init");
		if (this.script.hasFunctionBody(scriptName, "onDrawStart")) {
			addAnimator(new DrawStartScriptEvent(this));
		} else if (this.script.hasFunctionBody(scriptName, "onUpdate")) {
			addAnimator(new UpdateScriptEvent(this));
		}
		if (this.script.hasFunctionBody(scriptName, "onIconStartDrag")) {
			engine.getEngine().addListener(new DragScriptEvent(this));
		}
		if (this.script.hasFunctionBody(scriptName, "onDesktopEffectStart")) {
			engine.getEngine().addListener(
					new DesktopEffectScriptEvent(this));
		}
		if (this.script.hasFunctionBody(scriptName, "onDraw")) {
			addAnimator(new DrawScriptEvent(this));
		}
		if (this.script.hasFunctionBody(scriptName, "onTouchMove")
				|| this.script.hasFunctionBody(scriptName, "onTouchDown")
				|| this.script.hasFunctionBody(scriptName, "onTouchUp")) {
			// This is a static flag shared by every object, and this class only ever sets it to
			// true.
			if (this.script.hasFunctionBody(scriptName, "onTouchMove")) {
				TouchFlags.touchMoveEnabled = true;
			}
			ScriptTouchListener listener = new ScriptTouchListener(this);
			setTouchListener(listener);
			calculateBounds();
		}
	}

	/**
	 * Dispatches on the command name: setters and action commands return null, and getters wrap
	 * the value. Arguments are read by index without length checks, so a short list throws
	 * ArrayIndexOutOfBoundsException; numbers come from mFValue, booleans from mBValue, names from
	 * mSValue.
	 */
	@Override
	public ParameterObject invoke(String methodname,
			ParameterObject... parameters) {

		if (X_SETTER.equals(methodname)) {
			position().x = parameters[0].mFValue;
		} else if (Y_SETTER.equals(methodname)) {
			position().y = parameters[0].mFValue;
		} else if (Z_SETTER.equals(methodname)) {
			position().z = parameters[0].mFValue;
		} else if (X_DP_SETTER.equals(methodname)) {
			// The dp setters convert through DpConverter.dpToPx, while the plain setters store the
			// value as given.
			position().x = DpConverter.dpToPx(parameters[0].mFValue);
		} else if (Y_DP_SETTER.equals(methodname)) {
			position().y = DpConverter.dpToPx(parameters[0].mFValue);
		} else if (Z_DP_SETTER.equals(methodname)) {
			position().z = DpConverter.dpToPx(parameters[0].mFValue);
		} else if (ROTATION_X_SETTER.equals(methodname)) {
			rotation().x = parameters[0].mFValue;
		} else if (ROTATION_Y_SETTER.equals(methodname)) {
			rotation().y = parameters[0].mFValue;
		} else if (ROTATION_Z_SETTER.equals(methodname)) {
			rotation().z = parameters[0].mFValue;
		} else if (SCALE_SETTER.equals(methodname)) {
			// setScale goes through baseScale and resets the scale unit to 1, unlike
			// setScaleX/Y/Z, which write the native scale vector directly.
			setScale(parameters[0].mFValue);
		} else if (SCALE_X_SETTER.equals(methodname)) {
			scale().x = parameters[0].mFValue;
		} else if (SCALE_Y_SETTER.equals(methodname)) {
			scale().y = parameters[0].mFValue;
		} else if (SCALE_Z_SETTER.equals(methodname)) {
			scale().z = parameters[0].mFValue;
		} else if (SCALE_ALL_SETTER.equals(methodname)) {
			float newScaleX = parameters[0].mFValue;
			float newScaleY = parameters[1].mFValue;
			float newScaleZ = parameters[2].mFValue;
			scale().setAll(newScaleX, newScaleY, newScaleZ);
		} else if (ALPHA_SETTER.equals(methodname)) {
			setAlpha(parameters[0].mFValue);
		} else if (VISIBLE_SETTER.equals(methodname)) {
			// mBValue is boxed to match setVisible's Boolean parameter.
			setVisible(Boolean.valueOf(parameters[0].mBValue));
		} else if (SCALE_UNIT_SETTER.equals(methodname)) {
			setScaleUnitValue(parameters[0].mFValue);
		} else if (DEPTH_TEST_SETTER.equals(methodname)) {
			setDepthTestEnabled(parameters[0].mBValue);
		} else if (RENDER_FACE_TYPE_SETTER.equals(methodname)) {
			// The face type arrives as a float and is truncated to int.
			setRenderFaceType((int) parameters[0].mFValue);
		} else if (LIGHT_POSITION_SETTER.equals(methodname)) {
			setLightPosition(parameters[0].mFValue, parameters[1].mFValue,
					parameters[2].mFValue);
		}

		// getters
		else if (X_GETTER.equals(methodname)) {
			return new ParameterObject(position().x);
		} else if (Y_GETTER.equals(methodname)) {
			return new ParameterObject(position().y);
		} else if (Z_GETTER.equals(methodname)) {
			return new ParameterObject(position().z);
		} else if (ROTATION_X_GETTER.equals(methodname)) {
			return new ParameterObject(rotation().x);
		} else if (ROTATION_Y_GETTER.equals(methodname)) {
			return new ParameterObject(rotation().y);
		} else if (ROTATION_Z_GETTER.equals(methodname)) {
			return new ParameterObject(rotation().z);
		} else if (SCALE_X_GETTER.equals(methodname)) {
			return new ParameterObject(scale().x);
		} else if (SCALE_Y_GETTER.equals(methodname)) {
			return new ParameterObject(scale().y);
		} else if (SCALE_Z_GETTER.equals(methodname)) {
			return new ParameterObject(scale().z);
		} else if (ALPHA_GETTER.equals(methodname)) {
			return new ParameterObject(getAlpha());
		} else if (VISIBLE_GETTER.equals(methodname)) {
			return new ParameterObject(isVisible());
		}
		// methods
		else if (DISPATCH_DRAW.equals(methodname)) {
			dispatchDrawFrame();
		} else if (DRAW.equals(methodname)) {
			// DRAW goes through draw, which subclasses override.
			draw();
		} else if (RESET.equals(methodname)) {
			reset();
		}

		else if (ADD_ANIMATOR.equals(methodname)) {
			addAnimator((Animator) parameters[0].mOValue);
		}

		else if (REMOVE_ANIMATOR.equals(methodname)) {
			removeAnimator((Animator) parameters[0].mOValue);
		}

		else if (REMOVE_ALL_ANIMATORS.equals(methodname)) {
			removeAllAnimators();
		}

		else if (ADD_REPEAT_ANIMATOR.equals(methodname)) {
			// An argument that is not an AnimationSpec is ignored without error, and the repeat
			// count is truncated, e.g. 3.7 becomes 3.
			if (parameters[0].mOValue instanceof AnimationSpec) {
				AnimationSpec animation = (AnimationSpec) parameters[0].mOValue;
				animation.setRepeatCount((int) parameters[1].mFValue);
				addAnimator(animation);
			}

		} else if (HAS_ANIMATOR.equals(methodname)) {
			// This also counts animators queued for removal, since they leave the list only at the
			// next flush.
			if (animators.isEmpty()) {
				return new ParameterObject(false);
			}
			return new ParameterObject(true);
		} else if (GET_ANIMATOR_NUM.equals(methodname)) {
			return new ParameterObject(getAnimatorCount());
		}

		else if (SET_TOUCH_LISTENER.equals(methodname)) {
			// The three string arguments are, in order, the down, move and up function names.
			this.downFunctionName = parameters[0].mSValue;
			this.moveFunctionName = parameters[1].mSValue;
			this.upFunctionName = parameters[2].mSValue;
			attachTouchListener(this.downFunctionName, this.moveFunctionName,
					this.upFunctionName);

		}
		return null;
	}

	public void dispatchDrawFrame() {
		// An invisible object skips the whole frame, including animator steps and the removal
		// flush, so its animations pause while hidden.
		if (visible) {
			beforeDraw();
			// The order is: update animators, then draw (through animationHandler if set,
			// otherwise draw), then flush removals queued during this frame.
			updateAnimators();
			if (animationHandler != null) {
				animationHandler.fire();
			} else {
				draw();
			}
			removePendingAnimators();
			afterDraw();
		}
	}

	public void updateAnimators() {
		if (!animators.isEmpty()) {
			// size() is read on every pass, so an animator added during a step is stepped in the
			// same frame.
			for (int i = 0; i < animators.size(); i++) {
				((Animator) animators.get(i)).step();
			}
		} else if (touchListener != null) {
			touchListener.fire();
		}
	}

	public void prepare(PrepareParams renderSize) {
		nativeObject.prepare(renderSize);
	}

	/**
	 * Returns the given object, passing null through, and also returns it unchanged when the map
	 * is null. Each value must be a String: any other type throws ClassCastException, and
	 * unparsable text throws NumberFormatException, with the keys before it already applied.
	 */
	public static SceneObject applyAttributes(Map attrs, SceneObject object) {
		if (object == null) {
			return object;
		}
		if (attrs == null)
			return object;
		// Scale goes through setScale, so this also resets the scale unit to 1.
		if (attrs.containsKey(SCALE_KEY)) {
			String scalestr = (String) attrs.get(SCALE_KEY);
			object.setScale(Float.parseFloat(scalestr));
		}
		if (attrs.containsKey(ALPHA_KEY)) {
			String alphastr = (String) attrs.get(ALPHA_KEY);
			object.setAlpha(Float.parseFloat(alphastr));
		}
		if (attrs.containsKey(ROTATION_X_KEY)) {
			String rxstr = (String) attrs.get(ROTATION_X_KEY);
			object.rotation().x = Float.parseFloat(rxstr);
		}
		if (attrs.containsKey(ROTATION_Y_KEY)) {
			String rystr = (String) attrs.get(ROTATION_Y_KEY);
			object.rotation().y = Float.parseFloat(rystr);
		}
		if (attrs.containsKey(DEPTH_TEST_KEY)) {
			String depthtest = ((String) attrs.get(DEPTH_TEST_KEY));
			object.setDepthTestEnabled(Boolean.parseBoolean(depthtest));
		}

		if (attrs.containsKey(X_KEY)) {
			String posxstr = (String) attrs.get(X_KEY);
			object.position().x = Float.parseFloat(posxstr);
		}

		if (attrs.containsKey(Y_KEY)) {
			String posystr = (String) attrs.get(Y_KEY);
			object.position().y = Float.parseFloat(posystr);
		}

		if (attrs.containsKey(Z_KEY)) {
			String poszstr = (String) attrs.get(Z_KEY);
			object.position().z = Float.parseFloat(poszstr);
		}
		if (attrs.containsKey(FACE_TYPE_KEY)) {
			String value = (String) attrs.get(FACE_TYPE_KEY);
			int facetype = Integer.parseInt(value);
			object.setRenderFaceType(facetype);
		}

		// cullface=true means single-sided, so the parsed value is inverted before setDoubleSided;
		// any text other than "true", in any case, counts as false.
		if (attrs.containsKey(CULLFACE_KEY)) {
			String cullface = (String) attrs.get(CULLFACE_KEY);
			object.setDoubleSided(!Boolean.parseBoolean(cullface));
		}
		// Custom shaders are set only when both file keys are present; one key alone is ignored.
		if (attrs.containsKey(SHADER_V_KEY)
				&& attrs.containsKey(SHADER_F_KEY)) {
			String vShaderFilename = (String) attrs.get(SHADER_V_KEY);
			String fShaderFilename = (String) attrs.get(SHADER_F_KEY);
			object.setCustomShaderByName(vShaderFilename, fShaderFilename);
		}

		return object;
	}

}
