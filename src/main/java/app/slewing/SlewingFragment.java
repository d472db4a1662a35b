package app.slewing;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

/**
 * The tab of module native_slewing: the wheel of the selected option list, spun by a tap; the edit
 * button opens the editor on the wheel's lists (its default data type) and the wheel reloads on return.
 */
public class SlewingFragment extends Fragment {
    private SlewingView wheel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slewing, container, false);
        wheel = view.findViewById(R.id.slewing_view);
        wheel.setOnClickListener(v -> wheel.startSpin());
        view.findViewById(R.id.tv_edit).setOnClickListener(v ->
                startActivityForResult(new Intent(getContext(), EditCheckeredActivity.class), 0));
        loadData();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            loadData();
        }
    }

    private void loadData() {
        for (CheckeredList list : CheckeredList.getAllData(CheckeredList.KEY_DATA)) {
            if (list.isSelected()) {
                wheel.setData(list);
            }
        }
    }
}
