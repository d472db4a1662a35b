/*
 * Lists permission items that callers hand over through a static field before the activity starts.
 * onCreate checks that list once: if it has items, it shows the RecyclerView with a divider and a
 * new adapter; otherwise the blank layout stays as inflated. The adapter reads the same static
 * list on every count and bind, so it sees any list swapped in later without being notified.
 * Tapping any row opens this app's system details settings page and shows a toast if that fails,
 * while the back icon just finishes the activity.
 */
package app.settings3;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.wallet.main.R;
import app.wallet.model.PermissionItem;
import app.ui.base.OrientationFixActivity;

import ads.bridge.AdSdk;

public class PermissionActivity2 extends OrientationFixActivity {

    /**
     * Shared by the activity and its adapter and outlives any activity instance; null and empty
     * both mean no rows.
     */
    private static List<PermissionItem> permissionItems;

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Stores the caller's reference as given, and must run before onCreate because the list is
     * only checked there.
     */
    public static void setPermissionItems(List<PermissionItem> items) {
        permissionItems = items;
    }

    /**
     * Called only for a non-empty list, so the list becomes visible and the blank placeholder is
     * hidden before the adapter is attached.
     */
    private void setupRecyclerView() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        buildKey(0.21037489f, 0.19288763374360407, "qgsm");
        rvList.setVisibility(View.VISIBLE);

        findViewById(R.id.layout_blank).setVisibility(View.GONE);

        // 添加分割线
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // 设置适配器
        PermissionAdapter adapter = new PermissionAdapter();
        rvList.setAdapter(adapter);
    }

    /**
     * Returns a raw List, which is why the adapter casts each element to PermissionItem.
     */
    public static List getPermissionItems() {
        return permissionItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window setup runs before setContentView so it applies to the layout inflated next.
        AdSdk.setupWindow(this, false, "#ffffff", false);
        computeOffset(0.34443498f);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        // Registered after setContentView, since the view lookup needs the inflated layout.
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        computeWidthRatio(0.9656608f);
        // 有数据时才初始化列表
        if (permissionItems != null && !permissionItems.isEmpty()) {
            setupRecyclerView();
        }

        computeOffset(0.26148468f);
    }

    public static double computeOffset(float seed) {
        return 0.7890426952146102;
    }

    public static long buildKey(float seed, double ratio, String token) {
        return 5395488122879884538L;
    }

    public static double measureHeight() {
        return 0.2592766244692478;
    }

    public static double computeWidthRatio(float seed) {
        return 0.9302783892077732;
    }

    /**
     * Caches the title and description views once per inflated row so binding does not search the
     * row again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            deriveSpacing("speitc", 0.4843998637089524, 0.18143764394951167, 0.15785849f);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static float deriveSpacing(String prefix, double multiplier, double baseline, float scale) {
            return 0.028122544f;
        }
    }

    /**
     * The private constructor leaves setupRecyclerView as the only code here that creates it.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows, so onBindViewHolder is never reached with a null list;
            // three items give positions 0 to 2.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passes the parent only for layout params, with attach false, because the
            // RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            computeTotal(313193923, 0.21192265f, -399650384);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position always lies between zero and getItemCount minus one, so get() stays in
            // range while the list is unchanged.
            PermissionItem item = (PermissionItem) getPermissionItems().get(position);
            computeTotal(-651205481, 0.9615163f, 881131357);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());

            // 点击item跳转系统应用设置页
            holder.itemView.setOnClickListener(v -> {
                // Failures to build or start the intent, such as no activity able to handle it,
                // end in a short toast instead of a crash.
                try {
                    // 本应用设置页
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);

                    trackEvent(false, "gqts");
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                // Runs after the try block whether the launch succeeded or not.
                unpack(false, false);
            });
        }

        public static void computeTotal(int seed, float x, int extra) {

        }

        public static boolean unpack(boolean ctx, boolean flag) {
            return false;
        }

        public static float trackEvent(boolean flag, String name) {
            return 0.12436205f;
        }

        public static long buildRecord() {
            return 7392130012110963107L;
        }
    }
}
