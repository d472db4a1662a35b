package app.ads.loader;

/**
 * Reads a loaded template buffer in order: sizes and ints are 4 bytes, shorts 2, big-endian.
 */
public class BufferReader {
    private final byte[] buffer;
    private int position;

    public BufferReader(byte[] buffer) {
        this.buffer = buffer;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public int getPosition() {
        return position;
    }

    public void skip(int count) {
        position += count;
    }

    /** Reads a section size and answers the position where the section ends. */
    public int readSize() {
        int size = readInt();
        return position + size;
    }

    public int readInt() {
        int v = ((buffer[position] & 0xff) << 24) | ((buffer[position + 1] & 0xff) << 16)
                | ((buffer[position + 2] & 0xff) << 8) | (buffer[position + 3] & 0xff);
        position += 4;
        return v;
    }

    public short readShort() {
        short v = (short) (((buffer[position] & 0xff) << 8) | (buffer[position + 1] & 0xff));
        position += 2;
        return v;
    }
}
