// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no Maven repository serves: only what this app calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Plain ad: a blank view with a title; rendering reports success and exposure. */
public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        TextView title = new TextView(context);
        title.setText("Ad");
        addView(title);
    }

    public int getECPM() { return 0; }

    public void render() {
        listener.onRenderSuccess(this);
        listener.onADExposure(this);
    }

    public void destroy() { }
}
