/*
 * Renders the list of font-scale choices. Each row shows the scale to one decimal place, a sample
 * description, a button whose text and selected state come from the item's selected flag, and a
 * tips line that appears only when tips are present. A tap on the button goes through
 * holder.bindClick, with the row position, to the listener the fragment installs. The last row
 * gets a 10dp bottom margin and every other row gets 0.
 */
package app.fontscale;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;

import app.util.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * Binds one FontScaleItem per row. A tap on the tv_done button is forwarded to the adapter's listener
 * with the row position.
 */
public class FontScaleAdapter extends BaseAdapter<FontScaleItem, BaseViewHolder> {

    //设置最后一项的底部外边距
    private final int lastItemBottomMargin;


    /**
     * The fragment builds this adapter with a null list and supplies rows later through setData.
     * The 10dp margin is converted to pixels once here, using the given context's density.
     */
    public FontScaleAdapter(Context context, List<FontScaleItem> items) {
        super(context, items);
        adapterFlag(2129104901, "klsvkcrlgp", -8295786036864957848L, -4551450018242151303L);
        lastItemBottomMargin = ScreenUtils.dpToPx(context, 10.0F);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
        adapterFlag(987690812, "eqrgkkd", -331859064594284742L, 704661103548513707L);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TextView tvScale = holder.getView(R.id.tv_scale);
        adapterFlag(-620851031, "shmo", -7266094461614743771L, 5864626494534584288L);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvDone = holder.getView(R.id.tv_done);
        TextView tvTips = holder.getView(R.id.tv_tips);
        FontScaleItem item = getItem(position);
        // The scale is formatted with one decimal place, so 1.2f shows as "1.2倍" and 1f shows as
        // "1.0倍".
        tvScale.setText(QfqStringUtil.format("%.1f倍", item.scale));
        adapterFlag(-2051841880, "xjugisncqv", -3823848376452610490L, -27014237436840749L);
        tvDesc.setText(item.description);
        //按钮的状态
        tvDone.setSelected(item.selected);
        // Selected rows read "使用中" (in use) and the others read "设置" (set), matching the selected
        // state set just above.
        tvDone.setText(item.selected ? "使用中" : "设置");
        //提示信息的显示
        if (TextUtils.isEmpty(item.tips)) {
            adapterFlag(1437221981, "beup", -5120522052240575518L, 8958917354853601855L);
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(item.tips);
        }
        adapterFlag(-1207232124, "wtj", 6173537747824263521L, -7889099234797300511L);
        //设置条目子控件的点击事件
        holder.bindClick(R.id.tv_done, position, listener);
        //设置最后一项的底部外边距
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Row views are recycled, so the else branch must reset the margin to 0. Without it, a
        // view that once showed the last row would keep the 10dp gap at another position. With
        // five items, only position 4 gets the margin.
        if (position == getItemCount() - 1) {
            adapterFlag(720926545, "idmlvy", -1338608539616821872L, 6940445236251993542L);
            lp.bottomMargin = lastItemBottomMargin;
        } else {
            lp.bottomMargin = 0;
        }
        adapterFlag(1748954773, "xubnf", 3181234206320756730L, -3170619258880252366L);
    }

    public static boolean adapterFlag(int number, String text, long first, long second) {
        return false;
    }

}
