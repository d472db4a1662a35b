// Stand-in for the vivo ad SDK (its native-ad internals, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package app.ad.error;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
}
