/*
 * Builds random strings from 62 ASCII letters and digits, drawing each character independently and
 * uniformly from one shared SecureRandom.
 */
package util;

import java.security.SecureRandom;

/**
 * Random strings of letters and digits.
 */
public class RandomStrings {

    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String generate(int length) {
        // A length of zero gives an empty string, while a negative length throws here.
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
