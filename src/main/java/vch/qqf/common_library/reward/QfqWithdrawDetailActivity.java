/*
 * Shows the user's withdrawal records in a list. onCreate fetches the withdraw-detail endpoint,
 * takes the "list" entry from the response map and hands it to WithdrawDetailAdapter. Each row is
 * a string map whose "text", "time" and "status" values fill the three text views that
 * WithdrawItemHolder looks up once per row view. Nothing changes on screen until the request
 * succeeds.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.ui.base.OrientationFixActivity;

import app.config.ApiConfig;

import vch.qqf.common_library.R;

import app.http2.JsonRequestBuilder;

import ads.bridge.AdSdk;

public class QfqWithdrawDetailActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#2EAD6A", true);

        setContentView(R.layout.activity_qfq_withdraw_detail);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);

        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/withdraw-detail")
                .execute(new JsonRequestBuilder.JsonResponseCallback<Map<String, Object>>((Type) Map.class) {
                    @Override
                    public void onSuccess(Map<String, Object> objectMap) {
                        super.onSuccess(objectMap);
                        try {
                            // If the response has no "list" key, get returns null and the adapter
                            // shows zero rows. An exception here, such as a null response map, is
                            // swallowed, and the list keeps no adapter.
                            List<Map<String, String>> list = (List<Map<String, String>>) objectMap.get("list");

                            RecyclerView rvList = findViewById(R.id.rv_list);
                            rvList.setAdapter(new WithdrawDetailAdapter(list));
                        } catch (Exception ignored) {
                        }
                    }
                });
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Keeps the given list itself rather than a copy, and treats a null list as empty.
     */
    public static class WithdrawDetailAdapter extends RecyclerView.Adapter<WithdrawItemHolder> {
        private final List<Map<String, String>> items;
        public WithdrawDetailAdapter(List<Map<String, String>> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull WithdrawItemHolder holder, int position) {
            // Reads the row's keys by name, so a row without one of them gets a null value for
            // that field.
            Map<String, String> data = items.get(position);
            holder.titleView.setText(data.get("text"));
            holder.timeView.setText(data.get("time"));
            holder.statusView.setText(data.get("status"));
        }

        @NonNull
        @Override
        public WithdrawItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false, because RecyclerView attaches the row view itself
            // when it lays out.
            View rootView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_withdraw_detail, parent, false);
            return new WithdrawItemHolder(rootView);
        }
    }

    public static class WithdrawItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView, timeView, statusView;

        public WithdrawItemHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_status);
        }
    }
}
