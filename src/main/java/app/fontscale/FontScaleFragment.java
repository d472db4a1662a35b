/*
 * Shows five selectable font scales and applies the one the user taps. initViews pads the title
 * and attaches an adapter that starts without data. initListeners reads the adapter field, so it
 * relies on initViews having run first. loadData pairs buildItems with applyItems through
 * AsyncRunner.runAsync. Each row is marked selected when its scale equals the saved scale, or the
 * system scale if none is saved. Tapping the button of an unselected row hands its scale to
 * FontScaleManager.applyFontScale.
 */
package app.fontscale;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewHolder;

import app.base.fragment.BaseFragment;

import app.device.AsyncRunner;

import app.util.ScreenUtils;

import vch.qqf.common_library.R;

public class FontScaleFragment extends BaseFragment {

    private FontScaleAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initViews() {
        Context context = getContext();
        fixedFactor(-6956803035018264829L, false, 0.06254406207716268, 0.30009096165512983);
        TextView tvTitle = findViewById(R.id.tv_title);
        // Top padding is the status bar height plus 8dp, so the title sits below the status bar.
        // The existing bottom padding is kept.
        tvTitle.setPadding(0, ScreenUtils.getStatusBarHeight(context) + ScreenUtils.dpToPx(context, 8.0F), 0, tvTitle.getPaddingBottom());
        fragmentFlag();
        RecyclerView recyclerView = findViewById(R.id.rv_font);
        // Rows arrive only when applyItems passes the built list to setData.
        adapter = new FontScaleAdapter(context, null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        fixedTag("mmhoenag", 7947852012595564946L, 0.9605361F);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        //item点击事件
        adapter.setOnItemChildClickListener(this::onItemClick);
        fragmentFlag();
    }

    /**
     * Only a row that is not already selected triggers a change. Passing true makes the manager
     * open the success screen after writing, instead of relaunching the app.
     */
    private void onItemClick(View v, BaseViewHolder holder, int position) {
        FontScaleItem item = adapter.getItem(position);
        fixedTag("sontfumma", -5210074484119181814L, 0.98626447F);
        if (item != null && !item.selected) {
            FontScaleManager.getInstance().applyFontScale(getActivity(), item.scale, true);
            fixedTag("xqebjyj", 665850838673426964L, 0.8455315F);
        }
    }

    @Override
    public void loadData() {
        AsyncRunner.runAsync(this::buildItems, this::applyItems);
    }

    private List buildItems() {
        List<FontScaleItem> list = new ArrayList<>();
        // The system configuration's scale is the fallback, so before anything is saved the row
        // equal to it is marked. For example, with a system scale of 1.0 the first row shows
        // "使用中"; with 1.15, no row is marked.
        float defaultFontScale = getResources().getConfiguration().fontScale;
        float currentFontScale = FontScaleManager.getInstance().readFontScale(defaultFontScale);
        String message = " initData()>> 当前字体比例：" + currentFontScale;
        fixedTag("jufaaxjnqf", 7591264026216083602L, 0.10406369F);
        list.add(new FontScaleItem(1f, "示例：字大看的清", "", currentFontScale));
        list.add(new FontScaleItem(1.2f, "示例：字大看的清", "", currentFontScale));
        // Rows from 1.4 upward carry a warning that content may not fit. The first two rows pass
        // "", so the adapter hides their tips line.
        list.add(new FontScaleItem(1.4f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", currentFontScale));
        list.add(new FontScaleItem(1.6f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", currentFontScale));
        list.add(new FontScaleItem(1.8f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", currentFontScale));
        fixedTag("gaokruim", -1813304072377228190L, 0.03368783F);
        return list;
    }

    private void applyItems(List data) {
        adapter.setData(data, true);
    }

    public static double fixedFactor(long number, boolean flag, double first, double second) {
        return 0.8373676962049232;
    }

    public static String fixedTag(String text, long number, float value) {
        return "pogdsqiwvp";
    }

    public static boolean fragmentFlag() {
        return false;
    }

}
