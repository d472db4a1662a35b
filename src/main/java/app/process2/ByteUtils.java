package app.process2;

/**
 * Byte helpers for the process tools.
 */
final class ByteUtils {

    private ByteUtils() {
    }

    /** Lower-case hex text of the bytes, two digits each. */
    static String toHexString(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
