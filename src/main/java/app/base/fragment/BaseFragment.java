/*
 * Base for fragments whose subclasses supply a layout id and three hooks. The layout is inflated
 * once per view and kept as the root, views and listeners are set up after each view is created,
 * and data is loaded on the first resume after that. The loaded flag is cleared for each new view
 * and set after loadData, so data loads once per view rather than on every resume.
 */
package app.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.ScreenUtils;

public abstract class BaseFragment extends Fragment {
    private View rootView;
    /**
     * Public, so code outside the fragment can read or clear it; clearing it makes the next
     * onResume call loadData again.
     */
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void loadData();

    public abstract void initListeners();

    /**
     * Searches only inside the root view kept by onCreateView, so this works only after that
     * method has run.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView.findViewById(id);
    }

    /**
     * Moves the title bar's content below the status bar of a page drawn under it: its top padding
     * becomes the status bar height (the same however often it is called).
     */
    public void setTitleBar(View titleBar) {
        if (titleBar == null) return;
        titleBar.setPadding(titleBar.getPaddingLeft(), ScreenUtils.getStatusBarHeight(titleBar.getContext()),
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset here so that a view recreated for the same fragment instance loads its data again
        // on its next resume.
        loaded.set(false);
        initViews();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 懒加载：仅在第一次resume的时候加载数据
        if (!loaded.get()) {
            loadData();
            loaded.set(true);
        }
    }
}
