/*
 * Byte helpers for building and printing binary values. A lazily created shared SecureRandom feeds
 * the random two- and four-byte generators. The from* methods turn primitives into little-endian
 * byte arrays, concat joins such arrays, and toHex or toBase64 render the result as text.
 */
package app.codec;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

public class CodecUtils {

    public static volatile SecureRandom random;
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Double-checked lazy init: the volatile field is read once without locking, and only when it
     * is null does a thread lock the class and check again, so concurrent first calls still create
     * one instance.
     */
    public static SecureRandom getRandom() {
        SecureRandom result = random;
        if (result != null) {
            return result;
        }
        synchronized (CodecUtils.class) {
            if (random == null) {
                random = new SecureRandom();
            }
        }
        return random;
    }

    /**
     * Sums all lengths first, copies the first input padded to that total, then appends the rest
     * in order. For example {1,2} and {3} give size 3, then {1,2,0}, then {1,2,3}. With no inputs
     * it returns null, and a null element throws.
     */
    public static byte[] concat(byte[]... inputs) {
        int size = 0;
        for (byte[] input : inputs) {
            size += input.length;
        }
        byte[] result = null;
        int position = 0;
        for (byte[] input : inputs) {
            if (result == null) {
                result = Arrays.copyOf(input, size);
                position = input.length;
            } else {
                System.arraycopy(input, 0, result, position, input.length);
                position += input.length;
            }
        }
        return result;
    }

    /**
     * Each byte becomes two uppercase digits, high nibble first. Masking with 0xff stops a
     * negative byte from sign-extending, so -1 becomes 255 and prints as FF.
     */
    public static String toHex(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xff;
            hex[i * 2 + 0] = HEX_DIGITS[v >>> 4];
            hex[i * 2 + 1] = HEX_DIGITS[v >>> 0 & 0x0f];
        }
        return new String(hex);
    }

    public static String toBase64(byte[] bytes) {
        // Omits the trailing '=' padding and line breaks, so a single byte encodes to two
        // characters.
        return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static byte[] randomTwoBytes() {
        byte[] bytes = new byte[2];
        getRandom().nextBytes(bytes);
        return bytes;
    }

    public static byte[] randomFourBytes() {
        byte[] bytes = new byte[4];
        getRandom().nextBytes(bytes);
        return bytes;
    }

    public static byte[] fromByte(byte v) {
        return new byte[] {
            v
        };
    }

    /**
     * Little-endian, low byte first, so 0x1234 gives {0x34, 0x12}. fromInt and fromLong use the
     * same order for four and eight bytes.
     */
    public static byte[] fromShort(short v) {
        return new byte[] {
            (byte)(v >> 0 & 0xff),
            (byte)(v >> 8 & 0xff)
        };
    }

    public static byte[] fromLong(long v) {
        return new byte[] {
            (byte)(v >>  0 & 0xff),
            (byte)(v >>  8 & 0xff),
            (byte)(v >> 16 & 0xff),
            (byte)(v >> 24 & 0xff),
            (byte)(v >> 32 & 0xff),
            (byte)(v >> 40 & 0xff),
            (byte)(v >> 48 & 0xff),
            (byte)(v >> 56 & 0xff)
        };
    }

    /**
     * Keeps only the low byte of the char and drops the high byte; fromChars does the same for
     * each of its two chars.
     */
    public static byte[] fromChar(char v) {
        return new byte[] {
            (byte) (v >> 0 & 0xff)
        };
    }

    public static byte[] fromInt(int v) {
        return new byte[] {
            (byte)(v >>  0 & 0xff),
            (byte)(v >>  8 & 0xff),
            (byte)(v >> 16 & 0xff),
            (byte)(v >> 24 & 0xff)
        };
    }

    public static byte[] fromChars(char c0, char c1) {
        return new byte[] {
            (byte) (c0 >> 0 & 0xff),
            (byte) (c1 >> 0 & 0xff)
        };
    }
}
