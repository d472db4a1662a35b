package config;

/**
 * The salt of the key digest in packed letters (none is set).
 */
public class Base64Codec {

    public static final String SALT = "";
}
