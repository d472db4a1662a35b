/*
 * Shows the videos stored as JSON under the MMKV key "collectBean" in a two-column grid, or an
 * empty-state layout when none are stored. The stored value is parsed into a ShowVideoBean once
 * when the view is built and again each time the fragment becomes visible. This lets entries that
 * ChargeShowVideoFragment's like button adds or removes under the same key show up when the user
 * returns here. Tapping the empty-state text passes the key "QFQ_CHARGE_SHOW_VIDEO" to
 * BottomTabManager.
 */
package app.charge.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import base.BaseFragment;

import gartevex.ChargeCollectAdapter;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private ChargeCollectAdapter adapter;
    private LinearLayout emptyLayout;
    private TextView contentText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        contentText = (TextView) findViewById(R.id.tv_content);
        // The grid uses two spans per row, so each row shows two stored videos.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ChargeCollectAdapter();
        recyclerView.setAdapter(adapter);
        // A missing key, JSON that parses to null, a null list or an empty list all take the else
        // branch, so exactly one of the grid and the empty layout is visible.
        String collectBean = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean collectData = QfqStringUtil.fromJson(collectBean, ShowVideoBean.class);
        if (collectData != null && collectData.list != null && !collectData.list.isEmpty()) {
            adapter.setItems(collectData.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        QfqFunctionUtil.setClickEvent(contentText, () -> BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO"));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // The stored list is re-read only when the fragment becomes visible. This relies on
        // initView having already created the adapter and looked up both views.
        if (visible) {
            String collectBean = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean collectData = QfqStringUtil.fromJson(collectBean, ShowVideoBean.class);
            if (collectData != null && collectData.list != null && !collectData.list.isEmpty()) {
                adapter.setItems(collectData.list);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }else{
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }

    }
}
