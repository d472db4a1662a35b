/*
 * Wraps a byte array and renders it as hex or Base64 through CodecUtils. The array is stored as
 * passed, not copied, so later writes to it change both outputs.
 */
package app.codec;

public class EncodedBytes {

    public static final byte VERSION = 1;
    public static final String EMPTY = "";

    public final byte[] bytes;
    public EncodedBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public final String toHex() {
        return CodecUtils.toHex(bytes);
    }

    public final String toBase64() {
        return CodecUtils.toBase64(bytes);
    }
}
