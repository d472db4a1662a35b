/*
 * Forwards calls made on a dynamic proxy to an EventListener by method name, using decoders shaped
 * like CallbackProxy's but with different constants. The first three name checks answer calls on
 * the proxy itself with its class string, its class hash code or an identity test, without
 * touching the listener. A call under one further name with exactly one argument passes that
 * argument, as a string, to onEvent when a listener is set. Every call except the first three
 * returns null.
 */
package permission.proxy;

import android.util.Base64;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import callback.EventListener;

public class EventProxy implements InvocationHandler {

    public EventListener listener;

    public EventProxy(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

        if (method.getName().equals(unpackBinary(""))) {
            return proxy.getClass().toString();
        }

        if (method.getName().equals(decryptText("",15))) {
            return proxy.getClass().hashCode();
        }

        if (method.getName().equals(unpackBinary(""))) {
            // A reference comparison, so the proxy equals only itself.
            return args != null && proxy == args[0];
        }

        // A call under this name with any other number of arguments is ignored.
        if (method.getName().equals(decryptText("",8)) && args.length == 1) {
            if (listener != null) {
                // A null argument arrives as the text "null" through String.valueOf.
                listener.onEvent(String.valueOf(args[0]));
            }
        }

        return null;
    }

    // Base64-decodes the data and XORs it with a repeating key.
    private static String unpackBinary(String data) {

        try {
            byte[] decodedData = Base64.decode(data, Base64.DEFAULT);

            int dataLength = decodedData.length;
            byte[] keyBytes = "".getBytes();
            int keyLength = keyBytes.length;

            for (int i = 0; i < dataLength; ++i) {
                decodedData[i] ^= keyBytes[i % keyLength];
            }
            // Any exception, including an unknown charset name, is swallowed and null is returned.
            return new String(decodedData, "");

        } catch (Exception ignored) {
        }

        return null;
    }

    // Maps character pairs to bytes, then undoes a chained XOR seeded by the key.
    private static String decryptText(String encrypted, int key) {
        try {
            // Each pair of characters yields one byte, and an odd trailing character is dropped.
            int textLength = encrypted.length() / 2;
            char[] encryptedChars = encrypted.toCharArray();
            byte[] plainTextBytes = new byte[textLength];

            for (int i = 0; i < textLength; i++) {
                int indexInKey = ("").indexOf(encryptedChars[2 * i]);
                int indexInEncrypted = ("").indexOf(encryptedChars[2 * i + 1]);

                plainTextBytes[i] = (byte) ((indexInKey << 4) | (indexInEncrypted));
            }

            // The key is combined with 0x18 and byte 0 with 0x5F, so text encoded for
            // CallbackProxy's constants would not decode here.
            byte keyByte = (byte) ((key) ^ 0x18);

            plainTextBytes[0] = (byte) ((plainTextBytes[0] ^ 0x5F));

            byte previous = plainTextBytes[0];

            for (int i = 1; i < textLength; i++) {
                byte currentOriginal = plainTextBytes[i];

                plainTextBytes[i] = (byte) (previous ^ plainTextBytes[i] ^ keyByte);
                // The original encoded byte is kept as the next link because each step XORs with
                // the previous encoded byte, not the decoded one.
                previous = currentOriginal;
            }

            return new String(plainTextBytes, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
