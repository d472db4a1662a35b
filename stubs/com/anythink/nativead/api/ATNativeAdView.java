// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no Maven repository serves: only what this app calls.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) { super(context); }
    public ATNativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void destory() { removeAllViews(); }
}
