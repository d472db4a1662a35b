package app.slewing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.slewing.SlewingView;

/**
 * The tab of module native_slewing: the wheel of the selected option list, spun by a tap.
 */
public class SlewingFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        SlewingView wheel = new SlewingView(inflater.getContext());
        for (CheckeredList list : CheckeredList.getAllData(CheckeredList.KEY_DATA)) {
            if (list.isSelected()) {
                wheel.setData(list);
            }
        }
        wheel.setOnClickListener(v -> wheel.startSpin());
        return wheel;
    }
}
