// Stand-in for a class of the ZK ad engine (com.zk.adengine), which no Maven repository serves, under the name this app imports: only what this app calls.
package trigger;

import org.xmlpull.v1.XmlPullParser;

import scene.SceneContext;

/** A scene trigger; activating it does nothing here. */
public class TriggerElement {
    public TriggerElement(SceneContext context) { }

    public boolean readTrigger(XmlPullParser parser, String tag) { return tag.equals(parser.getName()); }

    public void activate() { }
}
