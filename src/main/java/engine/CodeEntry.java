package engine;

/**
 * One piece of compiled template code: a range of a loaded buffer.
 */
public class CodeEntry {
    public final byte[] code;
    public final int startPos;
    public final short size;

    public CodeEntry(byte[] code, int startPos, short size) {
        this.code = code;
        this.startPos = startPos;
        this.size = size;
    }
}
