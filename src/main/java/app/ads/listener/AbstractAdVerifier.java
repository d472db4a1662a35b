/*
 * Base class for ad verifiers, with two string checks against StringDecoder output, an abstract
 * reset hook, and static helpers. The checks take their expected value from StringDecoder.decode
 * on two byte arrays.
 */
package app.ads.listener;

import codec.StringDecoder;

public abstract class AbstractAdVerifier {

    /**
     * Compares the argument with the decoded value, so a null argument yields false.
     * verifySignature below does the same.
     */
    public boolean verifyToken(String arg0) {
        return StringDecoder
                .decode(new byte[] {}, new byte[] {})
                .equals(arg0);
    }

    public boolean verifySignature(String arg0) {
        return StringDecoder
                .decode(new byte[] {}, new byte[] {})
                .equals(arg0);
    }

    public abstract void reset();

    /**
     * This and the static helpers below ignore their arguments and return constants.
     */
    public static String getTag(float arg0, String arg1, String arg2) {
        return "badaxjk";
    }

    public static int getCode(float arg0) {
        return -1801855343;
    }

    public static String getLabel(String arg0, float arg1, int arg2) {
        return "";
    }

    public static float getScale(float arg0) {
        return 0.40807033f;
    }

    public static boolean isReady(String arg0, String arg1, boolean arg2, float arg3) {
        return true;
    }
}
