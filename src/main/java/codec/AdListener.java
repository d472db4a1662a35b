package codec;

import java.security.MessageDigest;

/**
 * Digest of a text with a salt (SHA-256 of the salt followed by the text).
 */
public class AdListener {

    public static byte[] digest(String text, String salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes());
            return digest.digest(text.getBytes());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
