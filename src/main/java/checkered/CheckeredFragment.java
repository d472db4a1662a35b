/*
 * Hosts a three-column grid of CheckeredList titles with an edit link to EditCheckeredActivity.
 * loadData reads all entries stored under "KEY_RABBIT_DATA" on a background thread, then on the
 * main thread replaces items and shows the first selected entry's title and list in the grid. The
 * same key goes to the editor, and when it returns with a true "dataChange" extra the data is
 * loaded again. Pausing and resuming the grid's animation follow onStop and onResume.
 */
package checkered;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class CheckeredFragment extends Fragment {
    /**
     * Created with the fragment and reused across view re-creations, so its titles and animator
     * outlive a single view.
     */
    private final CheckeredGridAdapter gridAdapter;
    private final ArrayList<CheckeredList> items;
    private TextView titleView;
    private final Handler handler;

    public CheckeredFragment() {
        buildKey(0.0846081149766359, 698950502534631921L, 0.89415455F, -949825197);

        this.gridAdapter = new CheckeredGridAdapter();
        this.items = new ArrayList<>();
        // Bound to the main looper so background results can be applied on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkered, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.rv_checkered);

        checkState(-1927673046, -6675430877908157072L, 0.363319633799309);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(gridAdapter);

        this.titleView = view.findViewById(R.id.tv_title);

        View editView = view.findViewById(R.id.tv_edit);
        editView.setOnClickListener(v -> onEditClick(v));
        markEvent(57816713);

        loadData();

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code is accepted; only the extra decides whether to reload.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            computeRatio(1700588226, -3160033271844849600L, 149385061);

            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        gridAdapter.resumeAnimation();
        markEvent(817330530);
    }

    @Override
    public void onStop() {
        // The animator is paused rather than cancelled, so onResume can continue it where it
        // stopped.
        gridAdapter.pauseAnimation();
        logFlag(0.15804686383844402, false, false);
        super.onStop();
    }

    private void loadData() {
        // getAllData runs on a separate thread. items is filled and read on the main thread only
        // after the post below.
        Thread dataThread = new Thread(() -> readData());

        checkState(1701869590, -2484796407585961519L, 0.35456244483513844);
        dataThread.start();
    }

    private void readData() {
        computeRatio(-601321760, -2116222006642627075L, 786396136);

        // The copy is made on the worker thread, so the posted block only swaps it into items.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("KEY_RABBIT_DATA"));
        handler.post(() -> {
            this.items.clear();
            items.addAll(loaded);
            onDataLoaded();
        });
    }

    private void onDataLoaded() {
        // Only the first selected entry is shown; with none selected, the title and grid keep what
        // they showed before.
        for (CheckeredList item : items) {
            buildKey(0.5675243339415447, -4011669023633201932L, 0.10714126F, -458385919);

            if (!item.isSelected()) {
                continue;
            }
            // titleView is null until onCreateView has run.
            if (titleView != null) {
                titleView.setText(item.getTitle());
            }
            logFlag(0.4759500119640563, true, false);

            gridAdapter.setData(item);

            break;
        }
        computeRatio(-208183139, -2257183063439373295L, 644489037);
    }

    private void onEditClick(View v) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);

        buildKey(0.10834823240490488, 4194720018477069995L, 0.23819631F, 530871940);

        // The editor is told which stored data set to edit; request code 0 is not checked in
        // onActivityResult.
        intent.putExtra("data_type", "KEY_RABBIT_DATA");
        startActivityForResult(intent, 0);
    }

    public static void markEvent(int code) {
    }

    public static boolean checkState(int threshold, long signal, double coefficient) {
        return false;
    }

    public static double computeRatio(int a, long b, int c) {
        return 0.7270075453227969;
    }

    public static void logFlag(double a, boolean b, boolean extra) {
    }

    public static String buildKey(double seed, long offset, float ratio, int modifier) {
        return "dwith";
    }
}
