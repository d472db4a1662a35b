// Stand-in for the ZK ad engine (com.zk.adengine), which no Maven repository serves: only what this app calls.
package com.zk.adengine.lk_view;

import org.xmlpull.v1.XmlPullParser;

import element.ViewElement;
import group.GroupNode;
import scene.SceneContext;

/** Reading takes the tag as it stands; it draws nothing. */
public class FrameElement extends ViewElement {
    private GroupNode parentGroup;

    public FrameElement(SceneContext context) { }

    public boolean readFrame(XmlPullParser parser, String tag) { return tag.equals(parser.getName()); }

    public void setParentGroup(GroupNode group) { this.parentGroup = group; }
}
