// Stand-in for a class of the ZK ad engine (com.zk.adengine), which no Maven repository serves, under the name this app imports: only what this app calls.
package element;

/** A scene element; it draws nothing here, so showing, hiding and layout change nothing. */
public class ViewElement {
    public void setActive(float active) { }

    public void setVisibility(float visibility) { }

    public void onShow() { }

    public void layout(float xres, float yres) { }

    public void fadeOut() { }

    public void snapOut() { }
}
