/*
 * Holds a fixed set of text constants, each produced once when the class initializes by passing an
 * encoded literal through one of two private decoders. The hex decoder undoes a chained XOR in
 * which each byte depends on the byte before it and on a per-field integer. The Base64 decoder
 * XORs the decoded bytes against a repeating key. Static fields initialize in declaration order,
 * and one constant is built by joining another. Either decoder returns null when decoding throws.
 */
package app.util.text;

import android.util.Base64;

public class StringTable {
    public final static String textSlot01 = decodeBase64Xor("");
    public final static String textSlot02 = decodeHexXor("",12);
    public final static String textSlot03 = decodeBase64Xor("");
    public final static String textSlot04 = decodeBase64Xor("");
    public final static String textSlot05 = decodeBase64Xor("");
    public final static String textSlot06 = decodeBase64Xor("");
    public final static String textSlot07 = decodeBase64Xor("");
    public final static String textSlot08 = decodeHexXor("",46);
    public final static String textSlot09 = decodeHexXor("",108);
    public final static String textSlot10 = decodeBase64Xor("");
    public final static String textSlot11 = decodeBase64Xor("");
    public final static String textSlot12 = decodeBase64Xor("");
    public final static String textSlot13 = decodeBase64Xor("");
    public final static String textSlot14 = decodeHexXor("",22);
    public final static String textSlot15 = decodeHexXor("",95);
    public final static String textSlot16 = decodeBase64Xor("");
    public final static String textSlot17 = decodeHexXor("",78);
    public final static String textSlot18 = decodeBase64Xor("");
    public final static String textSlot19 = decodeHexXor("",57);
    public final static String textSlot20 = decodeBase64Xor("");
    public final static String textSlot21 = decodeBase64Xor("");
    public final static String textSlot22 = decodeHexXor("",58);
    public final static String textSlot23 = decodeBase64Xor("");
    /**
     * Must stay declared above the next field: static initializers run in textual order, so if
     * this came later the concatenation would see null and append the text "null".
     */
    private final static String textSlot24 = decodeHexXor("",51);
    public final static String textSlot25 = decodeHexXor("",119) + textSlot24;
    public final static String textSlot26 = decodeHexXor("",30);
    public final static String textSlot27 = decodeBase64Xor("");
    public final static String textSlot28 = decodeBase64Xor("");

    /**
     * Turns each pair of characters into one byte, looking up the high nibble and then the low
     * nibble by position in a digit string. It then XORs the first byte with 0x24, and each later
     * byte with k ^ 0x41 and with the previous byte as it was before decoding. Example: k = 12
     * gives preValue 0x0C ^ 0x41 = 0x4D.
     */
    private static String decodeHexXor(String str, int k) {
        try {
            // Integer division drops a trailing unpaired character in an odd-length input.
            int len = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] arr = new byte[len];
            for (int i = 0; i < len; i++) {
                int h = "".indexOf(chars[i * 2]) << 4;
                int l = "".indexOf(chars[i * 2 + 1]);
                arr[i] = (byte) (h | l);
            }

            int PART_BASE_KEY = 0x41;
            byte preValue = (byte) (k ^ PART_BASE_KEY);
            arr[0] ^= 0x24;
            // The key starts as the unmasked first byte and then moves along to each byte's
            // encoded value, saved in temp before it is overwritten. Decoding must therefore run
            // strictly left to right.
            byte key = arr[0];
            for (int i = 1; i < len; i++) {
                byte temp = arr[i];
                arr[i] = (byte) (arr[i] ^ preValue ^ key);
                key = temp;
            }
            return new String(arr, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeBase64Xor(String str) {
        try {
            // Flag 0 is Base64.DEFAULT. Each decoded byte i is then XORed with key byte i % kl, so
            // the key repeats across the data, and any exception yields null.
            byte[] bytes = Base64.decode(str, 0);
            int length = bytes.length;
            byte[] ks = "".getBytes();
            int kl = ks.length;
            for (int i = 0; i < length; i++) {
                bytes[i] = (byte) (bytes[i] ^ ks[i % kl]);
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            return null;
        }
    }

}
