package strings;

import engine.StringProvider;

/**
 * The strings every view template knows without loading them: parallel arrays of names and ids.
 * This build ships none.
 */
public abstract class BuiltinStringTable implements StringProvider {
    public static final int count = 0;
    protected final String[] names = new String[count];
    protected final int[] ids = new int[count];
}
