/*
 * Shows a three-column grid of habits in a RecyclerView, backed by a HabitAdapter that is created
 * when the activity is constructed and filled once the layout is ready. The back icon closes the
 * screen.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.bridge.AdSdk;

import app.habit.ui.HabitAdapter;

import vch.qqf.common_library.R;

public class EditHabitActivity extends AppCompatActivity {

    private HabitAdapter adapter;

    public EditHabitActivity(){
        flagValue(true);
        // The adapter exists before onCreate, so it can be attached to the RecyclerView as soon as
        // the layout is inflated.
        adapter = new HabitAdapter(0);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdSdk.setupWindow(this, false, "#ffffff", true);
        buildTag(true, 5138912658354389695L, -404058, 0.449526F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_habit);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        buildTag(false, -2539819016015973571L, 106075249, 0.4904433F);
        RecyclerView rvAll = findViewById(R.id.rv_all);
        rvAll.setLayoutManager(new GridLayoutManager(this, 3));
        rvAll.setAdapter(adapter);
        // The list is rebuilt only after the adapter is attached, so the grid shows the rebuilt
        // items on first layout.
        adapter.rebuildList();
        buildTag(true, -187946057056360423L, -1969079278, 0.89842194F);
    }

    public static String buildTag(boolean value, long count, int padding, float baseline) {
        return "kutwwjo";
    }

    public static long flagValue(boolean value) {
        return -2166907502247837908L;
    }
}
