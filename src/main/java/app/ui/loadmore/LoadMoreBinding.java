/*
 * View binding for the load-more footer layout. It inflates that layout, looks up seven child
 * views by id, and exposes them as final fields alongside the root FrameLayout. Both inflate
 * overloads end in bind, which either returns a binding holding every view or throws, so the
 * fields of any binding it returns are non-null. Views are created and found only at inflate or
 * bind time; the binding itself holds plain references and does no further work.
 */
package app.ui.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chad.library.R;

public final class LoadMoreBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout loadMoreCompleteView;

    @NonNull
    public final FrameLayout loadMoreEndView;

    @NonNull
    public final FrameLayout loadMoreFailView;

    @NonNull
    public final LinearLayout loadMoreLoadingView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final TextView promptView;

    /**
     * Private, so instances come only from bind after every view has been found; the parameters
     * follow the layout ids while the fields use shorter names.
     */
    private LoadMoreBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout loadMoreLoadCompleteView,
            @NonNull FrameLayout loadMoreLoadEndView,
            @NonNull FrameLayout loadMoreLoadFailView,
            @NonNull LinearLayout loadMoreLoadingView,
            @NonNull ProgressBar loadingProgress,
            @NonNull TextView loadingText,
            @NonNull TextView tvPrompt) {
        this.root = rootView;
        this.loadMoreCompleteView = loadMoreLoadCompleteView;
        this.loadMoreEndView = loadMoreLoadEndView;
        this.loadMoreFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.promptView = tvPrompt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, which works only because attachToParent is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; when a parent is given it still supplies layout params
        // for the root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.brvah_quick_view_load_more, parent, false);
        // Callers passing true must also pass a non-null parent, since addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the error.
        int id;
        // Lookups run in a fixed order, and the first one that finds nothing breaks out of this
        // block with id still holding that lookup's id; reaching the return means all seven views
        // were found.
        missingId: {
            id = R.id.load_more_load_complete_view;
            FrameLayout loadMoreLoadCompleteView = rootView.findViewById(id);
            if (loadMoreLoadCompleteView == null) {
                break missingId;
            }

            id = R.id.load_more_load_end_view;
            FrameLayout loadMoreLoadEndView = rootView.findViewById(id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = rootView.findViewById(id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = rootView.findViewById(id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = rootView.findViewById(id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = rootView.findViewById(id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = rootView.findViewById(id);
            if (tvPrompt == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; a root of another type
            // throws ClassCastException here.
            return new LoadMoreBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
                    loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView,
                    loadingProgress, loadingText, tvPrompt);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so for an
        // absent prompt view the message ends with id/tv_prompt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
