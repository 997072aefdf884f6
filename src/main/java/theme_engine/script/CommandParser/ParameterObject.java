package theme_engine.script.CommandParser;

/**
 * One script value: a float, a boolean, a string, an object or an int array, in the field its
 * type names.
 */
public class ParameterObject implements Cloneable {
	public static final int TYPE_FLOAT = 0;
	public static final int TYPE_BOOLEAN = 1;
	public static final int TYPE_STRING = 2;
	public static final int TYPE_OBJECT = 3;
	public static final int TYPE_INT_ARRAY = 4;

	public int mType;
	public float mFValue;
	public boolean mBValue;
	public String mSValue;
	public Object mOValue;
	public int[] mIAValue;

	public ParameterObject(float value) {
		this.mType = TYPE_FLOAT;
		this.mFValue = value;
	}

	public ParameterObject(boolean value) {
		this.mType = TYPE_BOOLEAN;
		this.mBValue = value;
	}

	public ParameterObject(String value) {
		this.mType = TYPE_STRING;
		this.mSValue = value;
	}

	/**
	 * Stores value in the field type names: a Number for TYPE_FLOAT, a Boolean, a String, any
	 * object for TYPE_OBJECT, an int[] for TYPE_INT_ARRAY.
	 */
	public ParameterObject(int type, Object value) {
		this.mType = type;
		switch (type) {
		case TYPE_FLOAT:
			this.mFValue = ((Number) value).floatValue();
			break;
		case TYPE_BOOLEAN:
			this.mBValue = ((Boolean) value).booleanValue();
			break;
		case TYPE_STRING:
			this.mSValue = (String) value;
			break;
		case TYPE_INT_ARRAY:
			this.mIAValue = (int[]) value;
			break;
		default:
			this.mOValue = value;
		}
	}

	/**
	 * A shallow copy: the object and array fields still point at the same instances.
	 */
	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
