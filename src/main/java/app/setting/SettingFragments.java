package app.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The settings page: the settings tab (QFQ_SETTING, native_netflow_setting) and the settings screen.
 * The tree holds no content for this page, so its view is empty.
 */
public class SettingFragments extends Fragment {

    public static SettingFragments newInstance() {
        return new SettingFragments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
