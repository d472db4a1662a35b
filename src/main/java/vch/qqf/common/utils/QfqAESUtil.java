/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, exchanging the ciphertext
 * as Base64 text. The one-argument encrypt and decrypt use the class's built-in key and IV. The
 * three-argument forms take the key and IV as strings whose bytes are used directly.
 */
package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * @desc : AES加密工具类
 */

public class QfqAESUtil {
    private static final String KEY_ALGORITHM = "AES";
    /**
     * 默认的加密算法
     */
    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final String DEFAULT_KEY = "PLACEHOLDER_AES_KEY_0000";
    private static final String DEFAULT_IV = "PLACEHOLDER_IV16";

    /**
     * Thin wrappers over Base64Utils that give the ciphertext its text form.
     */
    public static byte[] base642Byte(String base64Key) {
        return Base64Utils.decode(base64Key);
    }

    public static String byte2Base64(byte[] bytes) {
        return Base64Utils.encode(bytes);
    }


    public static String decrypt(String content) {
        return decrypt(content, DEFAULT_KEY, DEFAULT_IV);
    }

    public static String encrypt(String content) {
        return encrypt(content, DEFAULT_KEY, DEFAULT_IV);
    }

    private static SecretKeySpec getSecretKey(String key) {
        KeyGenerator kg = null;
        try {
            kg = KeyGenerator.getInstance(KEY_ALGORITHM);
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            random.setSeed(key.getBytes());
            kg.init(128, random);
            SecretKey secretKey = kg.generateKey();
            return new SecretKeySpec(secretKey.getEncoded(), KEY_ALGORITHM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /*解密*/
    public static String decrypt(String encryptedData, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            // The key's bytes must number 16, 24 or 32, and the IV's must number 16, or init
            // throws. Any failure, including bad Base64 or bad padding, is printed and null is
            // returned.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), KEY_ALGORITHM), new IvParameterSpec(iv.getBytes()));
            byte[] bs = cipher.doFinal(base642Byte(encryptedData));
            return new String(bs, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /*加密*/
    public static String encrypt(String data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            // For example, a 5-byte UTF-8 input pads to one 16-byte block, whose Base64 form is 24
            // characters. On any failure, the stack trace is printed and an empty string is
            // returned rather than null.
            byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), KEY_ALGORITHM), new IvParameterSpec(iv.getBytes()));
            byte[] doFinal = cipher.doFinal(dataBytes);
            return byte2Base64(doFinal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
