package com.b.a.a.scene;

import java.util.Map;

import com.cmcm.gl.engine.c3dengine.core.Object3dContainer;
import com.welrovan.theme.engine.EffectContext;
import com.renrenix.animation.TextSprite;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Scene node wrapping a TextSprite. fromMap builds it from string settings, and invoke handles
 * text commands before passing them on to SceneObject.
 */
public class TextNode extends SceneObject {
	/**
	 * Command names for the sprite's percent display; invoke matches every command name with
	 * exact, case-sensitive equals.
	 */
	public static final String RESET_CLEAN_RESULT = "resetCleanResult";
	public static final String UPDATE_RESULT_PERCENT = "updateResultPercent";
	public static final String START_PERCENT = "startPercent";
	public static final String SET_RESULT_PERCENT = "setResultPercent";
	/**
	 * The same object passed to SceneObject, held with its TextSprite type for the text calls.
	 */
	private TextSprite textView;

	/**
	 * The container has to be a TextSprite, or the cast throws ClassCastException.
	 */
	public TextNode(EffectContext context, Object3dContainer textView) {
		super(context, textView);
		this.textView = (TextSprite) textView;
	}

	/**
	 * Attribute keys read by fromMap; each value is expected to be a String.
	 */
	public static final String HORIZON_ALIGN = "horizonAlign";

	public static final String VERTICAL_ALIGN = "verticalAlign";

	public static final String MAX_WIDTH = "maxWidth";

	public static final String SIZE = "size";

	public static final String COLOR = "color";

	public static final String IS_BOLD = "isBold";

	public static final String IS_MULTI_LINE = "isMultiLine";

	public static final String TEXT = "text";

	/**
	 * Command names handled by invoke; each setter reads only params[0].
	 */
	public static final String SET_HORIZON_ALIGN = "setHorizonAlign";

	public static final String SET_VERTICAL_ALIGN = "setVerticalAlign";

	public static final String SET_MAX_WIDTH = "setMaxWidth";

	public static final String SET_BOLD = "setBold";

	public static final String SET_SIZE = "setSize";

	public static final String SET_COLOR = "setColor";

	public static final String TEXT_Y = "textY";

	public static final String TEXT_X = "textX";

	public static final String GET_TEXT = "getText";

	public static final String SET_TEXT = "setText";

	public static final String SET_MULTI_LINE_STATE = "setMultiLineState";

	public static final String SET_TEXT_Z = "setTextZ";
	public static final String SET_TEXT_Y = "setTextY";
	public static final String SET_TEXT_X = "setTextX";

	/**
	 * Values are parsed without guarding: color and horizonAlign go through Integer.parseInt,
	 * which takes decimal text such as "-16777216", so "#000000" throws NumberFormatException.
	 * isBold is true only for "true" in any letter case. Keys missing from the map leave the
	 * sprite's defaults.
	 */
	public static TextNode fromMap(Map attributes, EffectContext context) {
		TextSprite tv = new TextSprite();
		// set text first
		if (attributes.containsKey(TEXT)) {
			String text = (String) attributes.get(TEXT);
			tv.setText(text);
		}

		if (attributes.containsKey(IS_MULTI_LINE)) {
			// TODO set multi line
		}

		if (attributes.containsKey(SIZE)) {
			String size = (String) attributes.get(SIZE);
			tv.setTextSize(Float.parseFloat(size));
		}

		if (attributes.containsKey(COLOR)) {
			String color = (String) attributes.get(COLOR);
			tv.setColor(Integer.parseInt(color));
		}

		if (attributes.containsKey(IS_BOLD)) {
			String bold = (String) attributes.get(IS_BOLD);
			tv.setBold(Boolean.parseBoolean(bold));
		}

		if (attributes.containsKey(MAX_WIDTH)) {
			// TODO set max width
		}

		if (attributes.containsKey(VERTICAL_ALIGN)) {
			// TODO set vertical align
		}

		if (attributes.containsKey(HORIZON_ALIGN)) {
			String horizonAlign = (String) attributes.get(HORIZON_ALIGN);
			tv.setHorizonAlign(Integer.parseInt(horizonAlign));
		}
		if (attributes.containsKey(TEXT_X)) {
			// Sets only the named axis, and the other axes keep their defaults.
			tv.position().x = Float.parseFloat((String) attributes.get(TEXT_X));
		}

		if (attributes.containsKey(TEXT_Y)) {
			tv.position().y = Float.parseFloat((String) attributes.get(TEXT_Y));
		}

		return new TextNode(context, tv);
	}

	/**
	 * Every setter reads params[0] and throws ArrayIndexOutOfBoundsException when no argument is
	 * passed. Numeric arguments arrive as floats: colour, horizontal alignment and startPercent
	 * are truncated to int, so 42.9 becomes 42.
	 */
	@Override
	public ParameterObject invoke(String function, ParameterObject... params) {

		// With no sprite, every command goes straight to SceneObject.
		if (textView != null) {
			if (SET_TEXT.equals(function)) {
				textView.setText(params[0].mSValue);
			} else if (SET_MULTI_LINE_STATE.equals(function)) {
				// ignored

			} else if (SET_SIZE.equals(function)) {
				textView.setTextSize(params[0].mFValue);
			} else if (SET_COLOR.equals(function)) {
				textView.setColor((int) params[0].mFValue);
			} else if (SET_BOLD.equals(function)) {
				textView.setBold(params[0].mBValue);
			} else if (SET_MAX_WIDTH.equals(function)) {
				// ignored
			} else if (SET_VERTICAL_ALIGN.equals(function)) {
				// ignored
			} else if (SET_HORIZON_ALIGN.equals(function)) {
				textView.setHorizonAlign((int) params[0].mFValue);
			} else if (SET_TEXT_X.equals(function)) {
				// Each position command changes one axis and leaves the other two as they were.
				textView.position().x = params[0].mFValue;
			} else if (SET_TEXT_Y.equals(function)) {
				textView.position().y = params[0].mFValue;
			} else if (SET_TEXT_Z.equals(function)) {
				textView.position().z = params[0].mFValue;
			} else if (GET_TEXT.equals(function)) {
				final String text = textView.getText();
				return new ParameterObject(text);
			} else if (SET_RESULT_PERCENT.equals(function)) {
				textView.setResultPercent(params[0].mFValue);
			} else if (START_PERCENT.equals(function)) {
				textView.startPercent((int) params[0].mFValue);
			} else if (UPDATE_RESULT_PERCENT.equals(function)) {
				// updateResultPercent and resetCleanResult read no arguments, so an empty params
				// array reaches them without error.
				textView.updateResultPercent();
			} else if (RESET_CLEAN_RESULT.equals(function)) {
				textView.resetCleanResult();
			}
		}
		// Every command, handled here or not, also reaches SceneObject. Its result is returned for
		// everything except getText.
		return super.invoke(function, params);
	}
}
