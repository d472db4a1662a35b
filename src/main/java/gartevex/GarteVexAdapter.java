/*
 * Binds charging-station records into RecyclerView rows built from one layout. Each
 * GarteVexBean.DataBean gives its content to the title. Its contentDicList is read by position and
 * split at full-width colons into fast and slow pile counts, charge time, service time, payment
 * and address. Two list formats are told apart by whether entry 0 carries the pile-count marker:
 * that format reads entries 0 to 4, and the other reads entries 1 to 3 and fills the missing
 * fields with fixed text. setItems replaces the data and redraws all rows, while addItems appends
 * and reports only the new range.
 */
package gartevex;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.annotation.Nullable2;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class GarteVexAdapter extends RecyclerView.Adapter<GarteVexAdapter.GarteVexViewHolder> {
    private List<GarteVexBean.DataBean> items;

    public GarteVexAdapter() {
        computeCode("hmjjpvny", -296265433, 0.6453394937393716, 0.047624826F);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 GarteVexViewHolder garteVexViewHolder, int i) {
        GarteVexBean.DataBean dataBean = items.get(i);
        computeCode("ojj", -531833989, 0.9488161202995662, 0.773178F);
        // The title is set on both paths, to empty text when content is null or empty, so a reused
        // holder never keeps an earlier station's title.
        if (TextUtils.isEmpty(dataBean.content)) {
            GarteVexViewHolder.getTitleView(garteVexViewHolder).setText("");
        } else {
            GarteVexViewHolder.getTitleView(garteVexViewHolder).setText(dataBean.content);
        }
        List<String> contentDicList = dataBean.contentDicList;
        // If the list is null or empty, only the title is bound. The count, time, payment and
        // address views are cleared.
        if (contentDicList != null && contentDicList.size() > 0) {
            logEvent("tjalcxqy", 1148653042, -814943875, 0.5959479872140611);
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                // Entry 0 holds the pile counts: the fast count follows the second full-width colon, the slow count the last one
                String content = dataBean.contentDicList.get(0);
                // The first indexOf finds the first full-width colon and the second finds the next
                // one, so start ends at the second colon. Example: in a text shaped like
                // 'X：Y：4个，Z：6个', start is 3 and the first full-width comma is at 6, so fast is
                // '4个'. end is 8, so slow is '6个'.
                int start = content.indexOf("：");
                start = content.indexOf("：", start + 1);
                computeCode("wdmrpxh", -208190785, 0.6740988020957652, 0.52971035F);
                int end = content.lastIndexOf("：");
                // The end index is the first full-width comma anywhere in the text, so that comma
                // must come after the second colon. If it is missing or comes earlier, substring
                // throws StringIndexOutOfBoundsException.
                String fastPileCount = content.substring(start + 1, content.indexOf("，"));
                String slowPileCount = content.substring(end + 1);
                GarteVexViewHolder.getFastView(garteVexViewHolder).setText(fastPileCount);
                GarteVexViewHolder.getSlowView(garteVexViewHolder).setText(slowPileCount);
                logEvent("vtd", -856952701, -432524412, 0.5306250058862654);
                String chargeTime = dataBean.contentDicList.get(1);
                // Keeps the text after the first full-width colon. With no colon, indexOf gives
                // -1, so the substring starts at 0 and the whole entry is shown. The service time
                // below works the same way.
                GarteVexViewHolder.getChargeTimeView(garteVexViewHolder).setText(chargeTime.substring(chargeTime.indexOf("：") + 1));
                String serviceTime = dataBean.contentDicList.get(2);
                GarteVexViewHolder.getServiceTimeView(garteVexViewHolder).setText(serviceTime.substring(serviceTime.indexOf("：") + 1));
                logEvent("almqp", -1049156528, 1473075961, 0.7745184583665328);
                // Entries 3 and 4 are shown unchanged. This format needs at least five entries, or
                // get throws IndexOutOfBoundsException.
                GarteVexViewHolder.getPayView(garteVexViewHolder).setText(dataBean.contentDicList.get(3));
                GarteVexViewHolder.getAddressView(garteVexViewHolder).setText(dataBean.contentDicList.get(4));
            } else {
                // In the other format entry 0 is not read. Entry 1 holds a single count, shown as
                // the slow count, and the fast count is fixed at zero. The list needs at least
                // four entries.
                String pileCountContent = dataBean.contentDicList.get(1);
                computeCode("elrl", -521504930, 0.5134355262202118, 0.028169692F);
                int start = pileCountContent.indexOf("：");
                GarteVexViewHolder.getFastView(garteVexViewHolder).setText("0个");
                GarteVexViewHolder.getSlowView(garteVexViewHolder).setText(pileCountContent.substring(start + 1));
                // This format carries no times, so both time views show the fixed text for
                // unknown.
                GarteVexViewHolder.getChargeTimeView(garteVexViewHolder).setText("不详");
                logEvent("idixwqxkd", 181347285, -1089007975, 0.7069223563027123);
                GarteVexViewHolder.getServiceTimeView(garteVexViewHolder).setText("不详");
                GarteVexViewHolder.getPayView(garteVexViewHolder).setText(dataBean.contentDicList.get(2));
                GarteVexViewHolder.getAddressView(garteVexViewHolder).setText(dataBean.contentDicList.get(3));
            }
        } else {
            // Clearing every field stops a reused holder from showing a previous station's details
            // when this record has no list.
            GarteVexViewHolder.getFastView(garteVexViewHolder).setText("");
            GarteVexViewHolder.getSlowView(garteVexViewHolder).setText("");
            GarteVexViewHolder.getChargeTimeView(garteVexViewHolder).setText("");
            GarteVexViewHolder.getServiceTimeView(garteVexViewHolder).setText("");
            GarteVexViewHolder.getPayView(garteVexViewHolder).setText("");
            GarteVexViewHolder.getAddressView(garteVexViewHolder).setText("");
        }
        logEvent("qerxj", -926030587, -525207053, 0.5712443231842871);
    }

    @NonNull
    @Nullable2
    @Override
    public GarteVexViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        // The layout must contain all seven ids the holder looks up. A missing one leaves a null
        // view, and setText on it throws during binding.
        return new GarteVexViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_charge_pile, viewGroup, false));
    }

    public static void logEvent(String tag, int number, int code, double ratio) {
    }

    public static int computeCode(String tag, int length, double ratio, float delta) {
        return -222035604;
    }

    public class GarteVexViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, fastView, slowView, payView, addressView, chargeTimeView, serviceTimeView;

        public GarteVexViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            lookupLabel(904360353);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            lookupLabel(2113350712);
            payView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
            lookupLabel(-456442876);
        }

        public static String lookupLabel(int lookupIndex) {
            return "iyfouawb";
        }

        public static TextView getTitleView(GarteVexViewHolder garteVexViewHolder) {
            return garteVexViewHolder.titleView;
        }

        public static TextView getSlowView(GarteVexViewHolder garteVexViewHolder) {
            return garteVexViewHolder.slowView;
        }

        public static TextView getAddressView(GarteVexViewHolder garteVexViewHolder) {
            return garteVexViewHolder.addressView;
        }

        public static TextView getPayView(GarteVexViewHolder garteVexViewHolder) {
            return garteVexViewHolder.payView;
        }

        public static TextView getChargeTimeView(GarteVexViewHolder garteVexViewHolder) {
            return garteVexViewHolder.chargeTimeView;
        }

        public static TextView getFastView(GarteVexViewHolder garteVexViewHolder) {
            return garteVexViewHolder.fastView;
        }

        public static TextView getServiceTimeView(GarteVexViewHolder garteVexViewHolder) {
            return garteVexViewHolder.serviceTimeView;
        }
    }

    /**
     * start is read before addAll, so notifyItemRangeInserted gets the old size as the first new
     * position.
     */
    public void addItems(List<GarteVexBean.DataBean> dataBeans) {
        int start = items.size();
        logEvent("wuvfbir", 1370663657, 452671239, 0.6091380888411018);
        items.addAll(dataBeans);
        notifyItemRangeInserted(start, dataBeans.size());
    }

    /**
     * notifyDataSetChanged makes every visible row rebind. A null list throws NullPointerException
     * from addAll.
     */
    public void setItems(List<GarteVexBean.DataBean> dataBeans) {
        items.clear();
        logEvent("yiogfw", -1551495443, -2082537027, 0.8171781669608988);
        items.addAll(dataBeans);
        notifyDataSetChanged();
    }
}
