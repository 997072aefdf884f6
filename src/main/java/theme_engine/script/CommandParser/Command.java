/*
 * Base of parsed script commands. Each subclass constructor passes one of the type constants,
 * which is kept in mType, and its create method sets mIndex to the position given by the caller.
 */
package theme_engine.script.CommandParser;

public abstract class Command
{
    
    public static final int COMMAND_NULL = 0;
    public static final int COMMAND_VAR = 1;
    public static final int COMMAND_EXP = 2;
    public static final int COMMAND_METHOD = 3;
    public static final int COMMAND_CALLFUN = 4;
    public static final int COMMAND_CALLMETHOD = 5;
    public static final int COMMAND_IF = 6;
    public static final int COMMAND_ELSE = 7;
    public static final int COMMAND_ELSEIF = 8;
    public static final int COMMAND_ENDIF = 9;
    public static final int EXPERIMENTCOMMAND_CALLMETHOD = 10;
    public static final int EXPERIMENTCOMMAND_VAR = 11;
    public static final int COMMAND_RETURN = 12;

    /**
     * Position supplied at creation time; it is not checked against other commands.
     */
    public int mIndex;

    public String mName;

    /**
     * Set once from the subclass constructor to one of the constants above.
     */
    public int mType;

    protected Command(int type) {
        this.mType = type;
    }
}
