package overlay;

import android.view.ViewGroup;

/**
 * A short notice shown over a page's content.
 */
public interface ToastOverlay {
    void attachTo(ViewGroup parent);

    void show(int type);
}
