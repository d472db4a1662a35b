/*
 * Binds charging-station records to list rows by cutting values out of the text entries in each
 * record's contentDicList. The title comes from content, while pile counts, opening hours, price,
 * service text and address are taken from fixed positions in that list. setItems replaces the data
 * and appendItems adds a page at the end, each with the matching RecyclerView notification.
 * PileViewHolder looks up the row's text views once and exposes them through accessors.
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

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class GarteVexAdapter2 extends RecyclerView.Adapter<GarteVexAdapter2.PileViewHolder> {
    private List<GarteVexBean.DataBean> dataList;


    public GarteVexAdapter2() {
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PileViewHolder holder, int position) {
        GarteVexBean.DataBean itemData = dataList.get(position);
        // A null or empty content clears the title, so a recycled row does not keep an earlier
        // record's title.
        if (TextUtils.isEmpty(itemData.content)) {
            holder.titleView().setText("");
        } else {
            holder.titleView().setText(itemData.content);
        }
        List<String> dicList = itemData.contentDicList;
        if (dicList != null && dicList.size() > 0) {
            // Two entry layouts are handled. When entry 0 carries the pile-count label, the counts
            // come from entry 0, hours and price from entry 1, and the service and address text
            // from entries 3 and 4, so at least five entries are needed. Otherwise entry 1 gives
            // the count and entry 2 the service text, so at least three are needed.
            if (itemData.contentDicList.get(0).contains("电桩数")) {
                // First entry holds the pile counts: fast from the second '：' up to '，', slow from the last '：'
                String one = itemData.contentDicList.get(0);
                // The fast count starts after the second '：' and the slow count after the last one.
                // Neither substring keeps that leading '：'. For example, "x：y：3个，z：5个" gives fast "3个"
                // and slow "5个". The first '，' must come after the second '：', or substring
                // throws.
                int oneCount = one.indexOf("：", one.indexOf("：") + 1);
                int towCount = one.lastIndexOf("：");
                String fastCount = one.substring(oneCount + 1, one.indexOf("，"));
                String slowCount = one.substring(towCount + 1);
                holder.fastView().setText(fastCount);
                holder.slowView().setText(slowCount);
                String two = itemData.contentDicList.get(1);
                // Entry 1 holds both hours and price only when it contains an ASCII colon. The
                // time runs from after the first full-width '：' to the last ':', and the price
                // follows that colon. For example, "x：08:00~22:00:1.5元" gives the time
                // "08:00~22:00" and the price "1.5元".
                if (two.contains(":")) {
                    int five = two.indexOf("：");
                    int  threeCount = two.lastIndexOf(":");
                    String price = two.substring(threeCount + 1);
                    String time = two.substring(five+1 ,threeCount);
                    holder.payView().setText("开放时间：" + time);
                    holder.moneyView().setText(price);
                } else {
                    // Without an ASCII colon, the hours default to the whole day and everything
                    // after the first '：' is the price. If there is no '：' at all, indexOf gives
                    // -1 and the whole entry is used.
                    int five = two.indexOf("：");
                    holder.payView().setText("开放时间：" + "00:00~24:00");
                    holder.moneyView().setText(two.substring(five+1));
                }
                holder.serviceTimeView().setText(itemData.contentDicList.get(3));
                holder.addressView().setText(itemData.contentDicList.get(4));
            } else {
                String two = itemData.contentDicList.get(1);
                int five = two.indexOf("：");
                // This layout has no fast count, so it is fixed at "0个". The slow count is the
                // text after the first '：' of entry 1, the price reads "不详", and the address falls
                // back to the record's content.
                String fastCount = "0个";
                String slowCount = two.substring(five+1);
                holder.fastView().setText(fastCount);
                holder.slowView().setText(slowCount);
                holder.payView().setText("开放时间：" + "00:00~24:00");
                holder.moneyView().setText("不详");
                holder.serviceTimeView().setText(itemData.contentDicList.get(2));
                holder.addressView().setText(itemData.content);
            }
        }
    }

    @NonNull
    @Override
    public PileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false));
    }

    public void appendItems(List<GarteVexBean.DataBean> items) {
        // The old size is read before adding, so the insert notice starts at the first new row.
        // With 10 rows and 5 appended, it reports positions 10 to 14.
        int old = dataList.size();
        dataList.addAll(items);
        notifyItemRangeInserted(old, items.size());
    }

    public void setItems(List<GarteVexBean.DataBean> items) {
        dataList.clear();
        dataList.addAll(items);
        notifyDataSetChanged();
    }

    public class PileViewHolder extends RecyclerView.ViewHolder {
        private TextView fastView;
        private TextView slowView;
        private TextView moneyView;
        private TextView serviceTimeView;
        private TextView addressView;
        private TextView payView;
        private TextView titleView;

        public PileViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            moneyView = itemView.findViewById(R.id.tv_money);
            serviceTimeView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            payView = itemView.findViewById(R.id.tv_service_time);
        }

        public TextView titleView() {
            return titleView;
        }
        public TextView fastView() {
            return fastView;
        }

        public TextView slowView() {
            return slowView;
        }

        public TextView moneyView() {
            return moneyView;
        }

        public TextView serviceTimeView() {
            return serviceTimeView;
        }

        public TextView addressView() {
            return addressView;
        }

        public TextView payView() {
            return payView;
        }
    }
}
