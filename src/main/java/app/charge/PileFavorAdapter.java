/*
 * Binds favorited charging-pile entries to list rows, using one of two row layouts chosen at
 * construction. For each row it sets the favor label and selected state and the name, then parses
 * contentDicList in one of two formats to fill the state, pile count and address. parseCount turns
 * text into a count by keeping only its digits. Clicks on the favor and copy-address views go to
 * bindClick with the row position and the inherited listener.
 */
package app.charge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;
import java.util.regex.Pattern;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;

import app.util.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;

import zui.strong.dianboshi.R;

/**
 * 充电桩收藏
 */
public class PileFavorAdapter extends BaseAdapter<GarteVexBean.DataBean, PileFavorAdapter.PileViewHolder> {

    private final int topMarginPx;
    private final boolean useV2Layout;

    public PileFavorAdapter(Context context,
                            boolean useV2Layout,
                            List<GarteVexBean.DataBean> chargeLogList) {
        super(context, chargeLogList);
        this.useV2Layout = useV2Layout;
        // 15 dp is converted to pixels once and used as the first row's top margin.
        this.topMarginPx = ScreenUtils.dpToPx(context, 15.0F);
    }

    @Override
    public PileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = R.layout.item_favor_pile;
        if (useV2Layout) layoutId = R.layout.item_favor_pile_v2;
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new PileViewHolder(view);
    }

    /**
     * 使用正则表达式过滤所有非数字的字符后解析为整数，解析失败时返回 0
     */
    public int parseCount(String str) {
        String regEx = "[^0-9]";
        Pattern pattern = Pattern.compile(regEx);
        // Removing every non-digit also drops a minus sign and joins separate numbers; for
        // example, "a1b2" becomes "12" and "-5" becomes "5".
        String newStr = pattern.matcher(str).replaceAll("").trim();
        int result = 0;
        try {
            // Text with no digits leaves an empty string, and that, or digits beyond int range,
            // throws NumberFormatException, which is caught so the method returns 0.
            result = Integer.parseInt(newStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PileViewHolder instances.
        PileViewHolder viewHolder = (PileViewHolder) holder;
        GarteVexBean.DataBean item = getItem(position);
        // Other rows reset the margin to 0 because holders are recycled and may still carry the
        // first row's margin.
        if (position == 0) {
            ((ViewGroup.MarginLayoutParams) viewHolder.rootView.getLayoutParams()).topMargin = topMarginPx;
        } else {
            ((ViewGroup.MarginLayoutParams) viewHolder.rootView.getLayoutParams()).topMargin = 0;
        }

        viewHolder.favorView.setText(item.isFavor ? "已收藏" : "收藏");
        viewHolder.favorView.setSelected(item.isFavor);

        viewHolder.nameView.setText(item.content);

        if (item.contentDicList != null && item.contentDicList.size() > 0) {
            String s = item.contentDicList.get(0);
            // Format one: the first entry is split on the full-width comma, its first two parts
            // are parsed as use and notUse, and the address is taken from entry 4. For example,
            // parts that parse to 2 and 3 show 空闲 and 5个车位. This path needs at least two parts and
            // at least five entries.
            if (s.contains("电桩数")) {
                String[] contentDicList = s.split("，");
                int use = parseCount(contentDicList[0]);
                int notUse = parseCount(contentDicList[1]);
                viewHolder.stateView.setText(use > 0 ? "空闲" : "普通");
                viewHolder.pileNumView.setText(QfqStringUtil.format("%d个车位", (use + notUse)));
                viewHolder.addressView.setText(item.contentDicList.get(4));
            } else {
                int use = parseCount(item.contentDicList.get(1));
                viewHolder.stateView.setText("普通");
                viewHolder.pileNumView.setText(QfqStringUtil.format("%d个车位", use));
                // 取得“：”后面的字符串
                String address = item.contentDicList.get(0);
                // indexOf returns -1 when there is no full-width colon, so substring(0) keeps the
                // whole entry; otherwise only the text after the first colon is shown.
                viewHolder.addressView.setText(QfqStringUtil.format("详细地址：%s", address.substring(address.indexOf("：") + 1)));
            }
        }

        // 点击事件
        viewHolder.bindClick(R.id.tv_favor, position, this.listener);
        viewHolder.bindClick(R.id.tv_copy_address, position, this.listener);
    }

    public class PileViewHolder extends BaseViewHolder {
        //充电桩名称
        public TextView nameView;
        //地址
        public TextView addressView;
        //电桩数
        public TextView pileNumView;
        //空闲或者普通
        public TextView stateView;
        //收藏按钮
        public TextView favorView;
        //复制按钮
        public TextView copyAddressView;
        public RelativeLayout rootView;

        public PileViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder. rootView must be a RelativeLayout, and it is
            // the view whose top margin onBindViewHolder changes.
            rootView = (RelativeLayout) getView(R.id.rood_view);
            favorView = (TextView) getView(R.id.tv_favor);
            stateView = (TextView) getView(vch.qqf.common_wifi.R.id.tv_state);
            nameView = (TextView) getView(vch.qqf.common_wifi.R.id.tv_name);
            addressView = (TextView) getView(R.id.tv_address);
            pileNumView = (TextView) getView(R.id.tv_pile_num);
            copyAddressView = (TextView) getView(R.id.tv_copy_address);
        }
    }
}
