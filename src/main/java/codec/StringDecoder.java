package codec;

/**
 * Helper for the app's hidden strings. It decodes nothing: the text is the data bytes as handed in.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data);
    }
}
