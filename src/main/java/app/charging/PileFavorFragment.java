/*
 * Lists the favourite charging piles from ChargeLocalStore, with pull-to-refresh and actions on
 * each item. getLayoutId sets isV2 from the charging_pile_v2 argument before initViews uses it to
 * pick the adapter style. loadData fetches the piles through AsyncRunner, and showPiles switches
 * between the list and the empty view, then ends any running refresh. A click on an item either
 * toggles its favourite state in both the adapter and the store, or copies its address to the
 * clipboard.
 */
package app.charging;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.base.fragment.BaseFragment;
import app.charge.PileFavorAdapter;
import app.charge.store.ChargeLocalStore;
import app.config.ClipboardUtil;
import app.device.AsyncRunner;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.ScreenUtils;

import vch.qqf.extension_charging.storage.GarteVexBean;

import zui.strong.dianboshi.R;

public class PileFavorFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private PileFavorAdapter pileAdapter;
    private LinearLayout emptyView;
    private RecyclerView pileList;
    /**
     * Set only in getLayoutId, so initViews depends on that call having run first to build the
     * matching adapter.
     */
    private boolean isV2;

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        stubDouble(0.7655603032289897, 0.03585773755255983);
        // A missing bundle or an absent flag both give the older layout with isV2 left false.
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_pile_favor_v2;
        }

        return R.layout.fragment_pile_favor;
    }

    @Override
    public void initViews() {
        FragmentActivity activity = getActivity();
        stubStep(-7342648785602022212L, 1343932279, true);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText("");
        //兼容沉浸式状态栏
        titleView.setPadding(0, ScreenUtils.getStatusBarHeight(activity) + ScreenUtils.dpToPx(activity, 8.0F), 0, titleView.getPaddingBottom());
        stubMark("");

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Load-more is turned off because getFavorPiles is fetched as one whole list; only
        // pull-to-refresh is wired up.
        refreshLayout.setEnableLoadMore(false);

        emptyView = (LinearLayout) findViewById(vch.qqf.common_wifi.R.id.ll_empty);
        // The empty view starts out visible so the screen shows something until showPiles chooses
        // between it and the list.
        emptyView.setVisibility(View.VISIBLE);
        stubLong(0.8020241711389541, 2076964222, -711586444, false);

        pileList = (RecyclerView) findViewById(R.id.rv_pile);
        pileAdapter = new PileFavorAdapter(activity, isV2, null);
        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        stubDouble(0.3236273575158506, 0.45744294496748505);
        pileList.setAdapter(pileAdapter);
    }

    @Override
    public void loadData() {
        AsyncRunner.run(() -> {
            return ChargeLocalStore.getInstance().getFavorPiles();
        }, list -> {
            showPiles(list);
        });
    }

    @Override
    public void initListeners() {
        // A pull runs loadData, and showPiles calls finishRefresh when the result arrives, so the
        // refresh indicator stops for both full and empty results.
        refreshLayout.setOnRefreshListener(layout -> {
            onRefreshEvent(layout);
        });
        stubStep(371153385544249234L, -686008512, true);
        pileAdapter.setOnItemChildClickListener((v, holder, position) -> {
            GarteVexBean.DataBean pile = pileAdapter.getItem(position);
            stubDouble(0.6336142623716786, 0.8001988434869151);
            // A null item ends the handler without doing anything.
            if (pile == null) {
                return;
            }
            int id = v.getId();
            if (id == R.id.tv_favor) {
                stubMark("");
                // The flag flips in memory, the row at the same position is redrawn, and then the
                // changed pile is written back to the store.
                pile.isFavor = !pile.isFavor;
                pileAdapter.updateItem(pile, position);
                ChargeLocalStore.getInstance().updateFavorPile(pile);
            } else if (id == R.id.tv_copy_address) {
                // 复制地址
                stubStep(-8952367830662730484L, 1615040874, false);
                String address;
                // Handles two data shapes. When the first content entry contains 电桩数, the address
                // is the part of the fifth entry after its full-width colon, so "label：value"
                // gives "value". Otherwise the whole content field is copied. With no colon,
                // indexOf returns -1 and the whole entry is kept.
                if (pile.contentDicList.get(0).contains("电桩数")) {
                    String string = pile.contentDicList.get(4);
                    address = string.substring(string.indexOf("：") + 1);
                } else {
                    stubDouble(0.12170755830274094, 0.7213850485325413);
                    address = pile.content;
                }

                ClipboardUtil.copyText(getContext(), address);
            }
            stubStep(-7640870750055363972L, -1409058661, true);
        });
        stubMark("");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        stubLong(0.9277643058058264, -1137017778, 372090842, false);
        // Only reloads after the first load and only when becoming visible, so favourites changed
        // elsewhere show up on return.
        if (loaded.get() && !hidden) {
            loadData();
        }
    }

    private void showPiles(List list) {
        // A null list and an empty list are treated alike: the empty view shows and the adapter
        // keeps its previous data hidden behind it.
        if (list != null && list.size() > 0) {
            stubStep(6848850806134924187L, -1139789270, true);
            emptyView.setVisibility(View.GONE);
            pileList.setVisibility(View.VISIBLE);
            pileAdapter.setData(list, true);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            stubStep(-7090875374225651759L, 2028928680, false);
            pileList.setVisibility(View.GONE);
        }
        // Runs in both branches so a pull-to-refresh always ends once the data has arrived.
        refreshLayout.finishRefresh();
    }

    private void onRefreshEvent(RefreshLayout event) {
        loadData();
    }

    public static float stubFloat(boolean z, boolean z1) {
        return 0.43874002F;
    }

    public static long stubLong(double d, int i, int i1, boolean z) {
        return -8444774624697692206L;
    }

    public static double stubDouble(double d, double d1) {
        return 0.6106659170863677;
    }

    public static long stubMark(String s) {
        return 6767714251598862728L;
    }

    public static void stubStep(long l, int i, boolean z) {}
}
