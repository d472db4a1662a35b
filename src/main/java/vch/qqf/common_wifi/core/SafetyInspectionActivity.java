/*
 * Runs a timed six-step safety inspection screen: each step's title shows for one second and is
 * then marked done in the list. After the last step the user moves to the finished screen, first
 * through a video ad when the ad bridge's listener flag is set. initContent stamps the time that
 * OptimizationTipsDialog uses for its rate limit, then starts the runNextCheck and
 * advanceToNextCheck chain on one Handler, with currentIndex as the shared cursor into the
 * adapter. The steps do no work beyond the timer.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.StatsReporter;

import ads.bridge.AdServiceHolder;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

import app.ads.manager.AdManager2;

public class SafetyInspectionActivity extends BaseActivity {

    /**
     * Caches the title, spinner and done-icon views of one row, so binding does no view lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView doneIcon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            doneIcon = itemView.findViewById(R.id.iv_finish);
        }
    }

    public static class InspectionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private final List<String> items = new ArrayList<>();
        /**
         * Runs parallel to items by index and is sized once in the constructor, so items must not
         * grow after construction.
         */
        private final boolean[] checkedStates;

        public InspectionAdapter() {
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");

            checkedStates = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Returns null past the end; runNextCheck relies on that to detect that every step is
         * done, for example index 6 yields null.
         */
        public String getItem(int index) {
            if (index >= 0 && index < getItemCount()) {
                return items.get(index);
            }
            return null;
        }

        public void setChecked(int index, boolean checked) {
            if (index >= 0 && index < getItemCount()) {
                checkedStates[index] = checked;
                // Rebinds only this row, so its spinner is swapped for the done icon.
                notifyItemChanged(index);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            holder.titleView.setText(items.get(position));
            // The else branch must set both views because a recycled holder keeps the visibility
            // left by its previous row.
            if (checkedStates[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.doneIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.doneIcon.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            return new ItemViewHolder(v);
        }
    }

    private TextView statusView;
    private final InspectionAdapter adapter;
    private final Handler handler;
    private int currentIndex;

    public SafetyInspectionActivity() {
        adapter = new InspectionAdapter();
        // A no-argument Handler uses the constructing thread's looper, which for an activity is
        // the main thread, so the posted steps run on the UI thread.
        handler = new Handler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public boolean shouldShowBack() {
        return false;
    }

    @Override
    public void initContent() {

        // 记录一下本次安全检测时间
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());

        StatsReporter.reportEvent("netCheck", "net_check_v", "扫描页展示");

        statusView = findViewById(R.id.tv_status);

        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);

        // Starts the chain at currentIndex 0.
        runNextCheck();
    }

    private void runNextCheck() {
        String target = adapter.getItem(currentIndex);
        // When the cursor is past the last item, the flow ends here instead of scheduling another
        // step.
        if (TextUtils.isEmpty(target)) {
            // With the flag set, a video ad loads first and navigateToFinished runs from its
            // callback; otherwise the finished screen opens at once.
            if (AdServiceHolder.getAdBridge().getListener()) {
                AdManager2.loadVideoAd(this, 5, "net_check_fullscreen", this::navigateToFinished);
            } else {
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
            return;
        }

        statusView.setText(target);
        // One second per step, so the six steps take about six seconds before the ending branch
        // runs.
        handler.postDelayed(this::advanceToNextCheck, 1000);
    }

    /**
     * Both callback arguments are ignored, so the finished screen opens whether or not the ad
     * showed.
     */
    private void navigateToFinished(boolean isLoad, String position) {
        startActivity(new Intent(SafetyInspectionActivity.this, SafetyInspectionFinishedActivity.class));

        finish();
    }

    private void advanceToNextCheck() {
        // The post-increment marks the step just shown and moves the cursor; for example, with
        // currentIndex 5, row 5 is checked and the next lookup at 6 returns null.
        adapter.setChecked(currentIndex++, true);
        runNextCheck();
    }

    @Override
    public void finish() {
        // Each call to finish sets RESULT_OK with the two ad-code extras before closing, so both
        // ending branches hand them back to the caller.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Dropping pending steps stops advanceToNextCheck from touching views or starting
        // activities after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
