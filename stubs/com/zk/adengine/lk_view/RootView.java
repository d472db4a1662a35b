// Stand-in for the ZK ad engine (com.zk.adengine), which no Maven repository serves: only what this app calls.
package com.zk.adengine.lk_view;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import element.ViewElement;

/** The view a scene is put on; it keeps the top-level elements. */
public class RootView extends FrameLayout {
    private final List<ViewElement> elements = new ArrayList<>();

    public RootView(Context context) { super(context); }

    public void addElement(ViewElement element) { elements.add(element); }
}
