// Stand-in for the vivo ad SDK (its unified ad API, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package app.adcore;

/** An SDK result: a code and message, or an ad event (type and data). */
public class AdMaterial {
    private final int code;
    private final String message;

    public AdMaterial(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public int getEventType() { return code; }
    public String getEventData() { return message; }
}
