/*
 * Lists each app's Wi-Fi and mobile traffic for the sort value stored in the fragment's arguments.
 * The view and its inline adapter are built in onCreateView over a shared list. onResume refills
 * that list on every resume when hasUsageAccess allows it, so the rows are reloaded each time the
 * page returns to the foreground.
 */
package app.usage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.access.AppUsageHelper;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;

/**
 * One period of the traffic manager: each app's Wi-Fi and mobile traffic in that period; a row
 * opens the app's usage detail.
 */
public class TrafficPageFragment extends Fragment {

    /**
     * The argument key written by AppContext.createPageFragment; requireArguments throws if the
     * fragment was built without arguments.
     */
    static final String ARG_SORT = "sortType";

    private final List<AppUsageModel> items = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_traffic_page, container, false);
        RecyclerView list = root.findViewById(R.id.rv_content);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free_wifi, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AppUsageModel model = items.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(model.appTitle);
                ((TextView) holder.itemView.findViewById(R.id.tv_desc)).setText(
                        "WiFi " + model.wifi + " B / " + model.mobile + " B");
                // A tap hands the detail screen the package, both traffic totals and the same sort
                // value.
                holder.itemView.setOnClickListener(v -> AppUsageDetailActivity.start(v.getContext(),
                        model.packageName, model.wifi, model.mobile, requireArguments().getInt(ARG_SORT)));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        list.setAdapter(adapter);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When hasUsageAccess returns false, the list is left as it was, which is empty on the
        // first show.
        if (!AppUsageHelper.hasUsageAccess(requireContext())) {
            return;
        }
        AppUsageSortConstant sort = AppUsageSortConstant.getSortEnum(requireArguments().getInt(ARG_SORT));
        // The list is cleared, refilled and then fully redrawn, so rows from two loads never mix.
        items.clear();
        items.addAll(AppUsageHelper.getAppUsageList(requireContext(), sort, true));
        adapter.notifyDataSetChanged();
    }
}
