// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, served by Google's repository, not Maven Central): the one-method interface.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
