/*
 * Decrypts data with a private key given as a Base64 PKCS#8 string. It feeds the ciphertext to the
 * cipher in 128-byte blocks and joins the plaintext pieces into one UTF-8 string.
 */
package ads;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import codec.StringDecoder;

public class RsaDecryptor {
    public static String decrypt(byte[] data, String base64Key) throws Exception {
        // Flag 0 is Base64.DEFAULT. A malformed key string throws IllegalArgumentException, and
        // key or cipher setup errors propagate through the throws clause.
        byte[] keyBytes = Base64.decode(base64Key, 0);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        checkpoint(3421739892087071804L);
        PrivateKey privateKey = KeyFactory.getInstance(StringDecoder.decode(new byte[]{},
                new byte[]{})).generatePrivate(keySpec);
        Cipher instance = Cipher.getInstance(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Mode 2 is Cipher.DECRYPT_MODE.
        instance.init(2, privateKey);
        checkpoint(4880077880464405080L);
        int length = data.length;
        int i = 0;
        int chunkCount = 0;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        formatLabel(0.46890086490764316d);
        // 按128字节分块解密
        while (true) {
            // Each doFinal call handles one block of at most 128 bytes. For example, 384 bytes are
            // read as three blocks at offsets 0, 128 and 256, and a shorter tail is passed as-is
            // in the last call. Empty data skips the loop and yields an empty string.
            if (length - i <= 0) {
                break;
            }
            byte[] decrypted;
            if (length - i > 128) {
                checkpoint(4375186263195488741L);
                decrypted = instance.doFinal(data, i, 128);
            } else {
                decrypted = instance.doFinal(data, i, length - i);
            }
            checkpoint(6376287944064093486L);
            byteArrayOutputStream.write(decrypted, 0, decrypted.length);
            chunkCount++;
            i = chunkCount * 128;
        }
        checkpoint(425686594831358464L);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();
        return new String(byteArray, StandardCharsets.UTF_8);
    }

    public static void checkpoint(long value) {
    }

    public static String formatLabel(double ratio) {
        return "";
    }
}
