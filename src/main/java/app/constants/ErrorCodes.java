/*
 * Holds two integer error codes as public static constants.
 */
package app.constants;

public class ErrorCodes {
    public static final int CODE_10011 = 10011;
    public static final int CODE_10010 = 10010;
}
