// Stand-in for a class of the Alibaba Cloud one-tap phone sign-in SDK (com.alicom.fusion), which no Maven repository serves, under the name this app imports: only what this app calls.
package fusion;

/** Handed to the app with a verify request; the app sets whether the check passed. */
public class HabitViewHolder {
    private Boolean result;

    public void setResult(boolean result) { this.result = result; }
}
