// Stand-in for a class of the Alibaba Cloud one-tap phone sign-in SDK (com.alicom.fusion), which no Maven repository serves, under the name this app imports: only what this app calls.
package fusion;

/** The SDK's sign-in page callback; handed through to startScene only. */
public interface FileSizeUtil {
}
