/*
 * Builds scene elements from XML and then shows, lays out and hides them as one set.
 * readUntilEndTag pulls parser events, and for each start tag whose name has a handler it creates
 * the matching element and lets the element read its own XML. When that read succeeds, the element
 * is attached either to currentGroup or to the root view and is recorded in children. A Trigger
 * tag instead replaces the stored trigger. Because the attach target is chosen as each element is
 * read, setCurrentGroup must be called before parsing. show, updateLayout and hide then walk
 * children in load order.
 */
package scene.loader;

import com.zk.adengine.lk_view.FrameElement;
import com.zk.adengine.lk_view.ImageElement;
import com.zk.adengine.lk_view.ImageNumberElement;
import com.zk.adengine.lk_view.RootView;
import com.zk.adengine.lk_view.TextElement;

import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import trigger.TriggerElement;
import element.ElementHandler;
import element.ViewElement;
import group.GroupNode;
import scene.SceneContext;

public class SceneLoader {
    /**
     * current xml element tag parsers.
     */
    private HashMap<String, ElementHandler<XmlPullParser,Void>> parsers;

    /**
     * Loaded children
     */
    private ArrayList< ViewElement> children;

    /**
     * True after show() until hide() is called
     */
    private boolean finished;

    /**
     * Trigger read from the Trigger tag, or null
     */
    private TriggerElement trigger;

    /**
     * Root container that elements without a group are added to
     */
    private  RootView container;

    /**
     * Parent context
     */
    private SceneContext context;

    /**
     * Group that loaded elements are attached to.
     * If null, they are added to the root container
     */
    public GroupNode currentGroup;

    /**
     * The root view is read from the context once, so a later change to sceneContext.rootView is
     * not seen here. Handlers are registered right away, so readUntilEndTag can be used as soon as
     * the loader exists.
     */
    public SceneLoader(SceneContext sceneContext) {
        //init
        context = sceneContext;
        container = sceneContext.rootView;

        children = new ArrayList<>();

        // setup dispatcher
        registerParsers();
    }

    /**
     * A group that fails readGroup is dropped entirely. A nested group is linked with setParent,
     * while the other element types use setParentGroup. Groups also go into children, so show,
     * hide and updateLayout reach them as well as plain elements.
     */
    private void parseGroup(XmlPullParser parser) {
        GroupNode g = new GroupNode(context);

        if (g.readGroup(parser, "Group")) {
            if (currentGroup != null) {
                g.setParent(currentGroup);
            } else {
                container.addElement(g);
            }

            children.add(g);
        }
    }

    private void parseText(XmlPullParser parser) {
        TextElement s = new TextElement(context);

        if (s.readText(parser, "Text")) {
            if (currentGroup != null) {
                s.setParentGroup(currentGroup);
            } else {
                container.addElement(s);
            }

            children.add(s);
        }
    }

    private void parseFrame(XmlPullParser parser) {
        FrameElement f = new FrameElement(context);

        if (f.readFrame(parser, "Frame")) {
            if (currentGroup != null) {
                f.setParentGroup(currentGroup);
            } else {
                container.addElement(f);
            }

            children.add(f);
        }
    }

    /**
     * Each Trigger tag overwrites the field, and a failed read sets it to null. For example, a
     * valid Trigger followed by an invalid one leaves no trigger at all.
     */
    private void parseTrigger(XmlPullParser parser) {
        trigger = new TriggerElement(context);
        if (!trigger.readTrigger(parser, "Trigger")) {
            trigger = null;
        }
    }

    private void parseImageNumber(XmlPullParser parser) {
        ImageNumberElement imageNumber = new ImageNumberElement(context);
        if (imageNumber.readImageNumber(parser, "ImageNumber")) {
            if (currentGroup != null) {
                imageNumber.setParentGroup(currentGroup);
            } else {
                container.addElement(imageNumber);
            }

            children.add(imageNumber);
        }
    }

    private void parseImage(XmlPullParser parser) {
        ImageElement x = new ImageElement(context);

        if (x.readImage(parser, "Image")) {
            if (currentGroup != null) {
                x.setParentGroup(currentGroup);
            } else {
                container.addElement(x);
            }

            children.add(x);
        }
    }

    /**
     * Keys are matched exactly and case-sensitively against parser.getName(). A new element type
     * is only loaded once it has an entry here. Every handler returns null because its result type
     * is Void.
     */
    private void registerParsers() {

        parsers = new HashMap<>();

        // Image
        parsers.put("Image", new ElementHandler<XmlPullParser, Void>() {
            @Override
            public Void handle(XmlPullParser parser) {
                parseImage(parser);
                return null;
            }
        });

        // Frame
        parsers.put("Frame", new ElementHandler<XmlPullParser, Void>() {
            @Override
            public Void handle(XmlPullParser parser) {
                parseFrame(parser);
                return null;
            }
        });

        // Text
        parsers.put("Text", new ElementHandler<XmlPullParser, Void>() {
            @Override
            public Void handle(XmlPullParser parser) {
                parseText(parser);
                return null;
            }
        });

        // ImageNumber
        parsers.put("ImageNumber", new ElementHandler<XmlPullParser, Void>() {
            @Override
            public Void handle(XmlPullParser parser) {
                parseImageNumber(parser);
                return null;
            }
        });

        // Group
        parsers.put("Group", new ElementHandler<XmlPullParser, Void>() {
            @Override
            public Void handle(XmlPullParser parser) {
                parseGroup(parser);
                return null;
            }
        });

        // Trigger
        parsers.put("Trigger", new ElementHandler<XmlPullParser, Void>() {
            @Override
            public Void handle(XmlPullParser parser) {
                parseTrigger(parser);
                return null;
            }
        });
    }

    /**
     * Passing null sends later elements back to the root container. Elements that were already
     * loaded keep the parent they were given.
     */
    public void setCurrentGroup(GroupNode group) {
        currentGroup = group;
    }

    /**
     * Activate all elements
     */
    public void show() {
        // activate all loaded elements
        for (ViewElement e : children) {
            // Each element gets full activity and visibility (1.0) before its onShow hook runs.
            e.setActive(1.0f);
            e.setVisibility(1.0f);

            e.onShow();
        }

        // The trigger is activated only after every element has been shown. It is skipped when no
        // Trigger tag was read successfully.
        if (trigger != null)
            trigger.activate();

        finished = true;
    }

    /**
     * Parse & process until we reach the endTag.
     * @param parser  the opened parser.
     * @param endTag  when reaching this closing tag we stop
     * @return true if endTag was reached, false on end of document or error
     */
    public boolean readUntilEndTag(XmlPullParser parser, String endTag) {

        // Any Throwable is printed and reported as false, exactly like reaching the end of the
        // document. Elements attached before the failure stay attached and stay in children.
        try {

            while (true) {
                // Text events, and end tags other than endTag, fall through and the loop simply
                // reads on.
                int tagType = parser.next();

                if (tagType == XmlPullParser.END_DOCUMENT) {
                    return false;
                } else if (tagType == XmlPullParser.START_TAG) {
                    // An unknown tag is skipped, but its nested tags are still visited on later
                    // iterations. So a known tag inside an unknown one is still loaded.
                    ElementHandler<XmlPullParser, Void> dispatcher = parsers.get(parser.getName());
                    if (dispatcher != null) {
                        dispatcher.handle(parser);
                    }
                } else if (tagType == XmlPullParser.END_TAG && parser.getName().equals(endTag)) {
                    return true;
                }
            }
        }catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Passes the given size to every loaded element.
     */
    public void updateLayout(float xres, float yres) {
        // Groups are in children too, so each group receives the size alongside the elements.
        for (ViewElement c : children) {
            c.layout(xres, yres);
        }
    }

    /**
     * True while the elements are shown
     */
    public boolean isFinished() {
        return finished;
    }

    /**
     * Deactivate and hide all elements, animated or not
     */
    public void hide(boolean bAnimated) {
        for (ViewElement el : children) {
            // Each element's exit, faded or immediate, is started before its activity and
            // visibility are zeroed.
            if (bAnimated) {
                el.fadeOut();
            } else {
                el.snapOut();
            }

            el.setActive(0.0f);
            el.setVisibility(0.0f);
        }

        finished = false;
    }
}
