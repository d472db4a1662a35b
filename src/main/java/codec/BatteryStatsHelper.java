/*
 * Both directions go through run, which makes a new Cipher on each call, so nothing is kept
 * between calls.
 */
package codec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) with the key's bytes and the iv's bytes.
 */
public class BatteryStatsHelper {

    public static byte[] encrypt(String key, byte[] data, String iv) {
        return run(Cipher.ENCRYPT_MODE, key, data, iv);
    }

    public static byte[] decrypt(String key, byte[] data, String iv) {
        return run(Cipher.DECRYPT_MODE, key, data, iv);
    }

    private static byte[] run(int mode, String key, byte[] data, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Key and iv bytes come from the platform default charset, so the key must come to 16,
            // 24 or 32 bytes and the iv to 16, or init throws.
            cipher.init(mode, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(iv.getBytes()));
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Every failure, bad padding on decrypt included, reaches the caller as this unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
