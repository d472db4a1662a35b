package u376b;

import codec.StringDecoder;

/**
 * Hidden-string helper under its obfuscated name; like {@link StringDecoder} it decodes nothing.
 */
public final class u4fd_2 {

    private u4fd_2() {
    }

    public static String ӽ(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
