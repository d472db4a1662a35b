// Stand-in for a class of the Alibaba Cloud one-tap phone sign-in SDK (com.alicom.fusion), which no Maven repository serves, under the name this app imports: only what this app calls.
package event;

/** An event the sign-in SDK reports: a code and a message. */
public class AuthEvent {
    private final String code;
    private final String message;

    public AuthEvent(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() { return code; }

    public String getMessage() { return message; }
}
