// Stand-in for a class of the Alibaba Cloud one-tap phone sign-in SDK (com.alicom.fusion), which no Maven repository serves, under the name this app imports: only what this app calls.
package authtoken;

/** The sign-in SDK's token: holds the token value. */
public class Base64Codec {
    private String value;

    public void setValue(String value) { this.value = value; }

    public String getValue() { return value; }
}
