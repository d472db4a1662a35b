// Stand-in for a class of the ZK ad engine (com.zk.adengine), which no Maven repository serves, under the name this app imports: only what this app calls.
package group;

import org.xmlpull.v1.XmlPullParser;

import element.ViewElement;
import scene.SceneContext;

/** A group of scene elements. Reading takes the tag as it stands; its children are read by the loader. */
public class GroupNode extends ViewElement {
    private GroupNode parent;

    public GroupNode(SceneContext context) { }

    public boolean readGroup(XmlPullParser parser, String tag) { return tag.equals(parser.getName()); }

    public void setParent(GroupNode parent) { this.parent = parent; }
}
