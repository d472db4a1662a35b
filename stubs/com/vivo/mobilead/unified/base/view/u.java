// Stand-in for an obfuscated model class inside the vivo ad SDK (com.vivo), which no Maven repository serves: only what this app calls.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.FrameLayout;

/** The SDK's ad view: 䇳() pauses it, ᅛ() resumes it, 㺿() destroys it. */
public class u extends FrameLayout {
    public u(Context context) { super(context); }

    public void 䇳() { }

    public void ᅛ() { }

    public void 㺿() { }

    public void setMediaListener(Object listener) { }
}
