/*
 * Binds the same charging-station records as list rows, but the layout and parts of the text
 * depend on a pile-type string fixed at construction. onCreateViewHolder picks one of three
 * layouts from that type. onBindViewHolder splits contentDicList by position. Entry 0 decides
 * between a five-entry format and a shorter format: the first has counts, price, service time,
 * payment and address, and the second has a single count and fixed placeholder text. The money and
 * charge-time views are null-checked on every use, so rows without them still bind, but the other
 * views must exist in each layout. setItems replaces the data and addItems appends.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;

import app.annotation.Nullable2;

public class GarteVexDetailAdapter extends RecyclerView.Adapter<GarteVexDetailAdapter.GarteVexDetailViewHolder> {
    private List<GarteVexBean.DataBean> items;
    private String garteVexType;

    /**
     * Only "QFQ_CHARGE_PILE_2" and "QFQ_CHARGE_PILE" are matched. Any other value selects the
     * third layout and sets no service time in the branches that switch on the type.
     */
    public GarteVexDetailAdapter(String pileType) {
        timestampSeed();
        items = new ArrayList<>();
        // pileType must not be null. Every switch on garteVexType throws NullPointerException
        // for a null String.
        garteVexType = pileType;
        logEvent("netarjlhm", "vtvbppuim", -2506326269006466537L);
    }

    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    /**
     * Replaces the list and redraws every row. The given elements are copied into the adapter's
     * own list.
     */
    public void setItems(List<GarteVexBean.DataBean> dataBeans) {
        items.clear();
        computeLabel(false, 0.45583304274043446, 0.2351433F, "gancjegq");
        items.addAll(dataBeans);
        notifyDataSetChanged();
    }

    /**
     * The old size becomes the first inserted position: 3 existing items plus 2 new ones are
     * reported as 2 inserted at position 3.
     */
    public void addItems(List<GarteVexBean.DataBean> dataBeans) {
        int start = items.size();
        logEvent("xylta", "rychav", -1580679984928568972L);
        items.addAll(dataBeans);
        notifyItemRangeInserted(start, dataBeans.size());
    }

    @NonNull
    @Nullable2
    @Override
    public GarteVexDetailViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        int layoutId;
        // The type never changes after construction, so every holder of one adapter uses the same
        // layout and the view type argument plays no part. Example: "QFQ_CHARGE_PILE_2" inflates
        // items_charge_pile_1, while an unmatched type inflates items_charge_pile_2.
        switch (garteVexType) {
            case "QFQ_CHARGE_PILE_2":
                layoutId = R.layout.items_charge_pile_1;
                computeLabel(true, 0.19978688774209674, 0.2782101F, "hfvl");
                break;
            case "QFQ_CHARGE_PILE":
                computeRatio(false, false, 265770891, "bhm");
                layoutId = R.layout.items_charge_pile;
                break;
            default:
                layoutId = R.layout.items_charge_pile_2;
                break;
        }
        logEvent("wqycsoehwo", "rbjtbdhmii", -1138397848714137707L);
        return new GarteVexDetailViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 GarteVexDetailViewHolder garteVexDetailViewHolder, int i) {
        GarteVexBean.DataBean dataBean = items.get(i);
        timestampSeed();
        // Empty text is written out so a reused holder drops its earlier title.
        if (TextUtils.isEmpty(dataBean.content)) {
            GarteVexDetailViewHolder.getTitleView(garteVexDetailViewHolder).setText("");
        } else {
            GarteVexDetailViewHolder.getTitleView(garteVexDetailViewHolder).setText(dataBean.content);
        }
        computeRatio(true, false, 1981090930, "drjhpdui");
        List<String> contentDicList = dataBean.contentDicList;
        // With a null or empty list only the title is set here. The count, price, time, payment
        // and address views keep what the reused holder last showed.
        if (contentDicList != null && contentDicList.size() > 0) {
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                // Entry 0 holds the pile counts: the fast count follows the second full-width colon, the slow count the last one
                String content = dataBean.contentDicList.get(0);
                int start = content.indexOf("：");
                computeLabel(true, 0.4126118935766784, 0.41964298F, "mdpbjwt");
                start = content.indexOf("：", start + 1);
                int end = content.lastIndexOf("：");
                // The first full-width comma must come after the second colon, or substring throws
                // StringIndexOutOfBoundsException.
                String fastPileCount = content.substring(start + 1, content.indexOf("，"));
                timestampSeed();
                String slowPileCount = content.substring(end + 1);
                GarteVexDetailViewHolder.getFastView(garteVexDetailViewHolder).setText(fastPileCount);
                GarteVexDetailViewHolder.getSlowView(garteVexDetailViewHolder).setText(slowPileCount);
                logEvent("bjpmvbil", "hepurespr", -5506667513523414362L);
                String chargeMoney = dataBean.contentDicList.get(1);
                // Entry 1 holds the price. With an ASCII colon, the value after the last one goes
                // to the money view unchanged and to the charge-time view with the per-kWh suffix.
                // For 'price:1.2', money shows '1.2' and charge time shows '1.2元/度'.
                if (chargeMoney.contains(":")) {
                    if (GarteVexDetailViewHolder.getMoneyView(garteVexDetailViewHolder) != null) {
                        GarteVexDetailViewHolder.getMoneyView(garteVexDetailViewHolder).setText(chargeMoney.substring(chargeMoney.lastIndexOf(":") + 1));
                    }
                    if (GarteVexDetailViewHolder.getChargeTimeView(garteVexDetailViewHolder) != null) {
                        timestampSeed();
                        GarteVexDetailViewHolder.getChargeTimeView(garteVexDetailViewHolder).setText(QfqStringUtil.format("%s元/度", chargeMoney.substring(chargeMoney.lastIndexOf(":") + 1)));
                    }
                } else {
                    // Without an ASCII colon, the money view takes the text after the first
                    // full-width colon and the charge-time view takes the text after the last.
                    // With one such colon both show the same value, and with none both show the
                    // whole entry.
                    if (GarteVexDetailViewHolder.getMoneyView(garteVexDetailViewHolder) != null) {
                        GarteVexDetailViewHolder.getMoneyView(garteVexDetailViewHolder).setText(chargeMoney.substring(chargeMoney.indexOf("：") + 1));
                    }
                    computeRatio(true, true, -1115637184, "idvealsn");
                    if (GarteVexDetailViewHolder.getChargeTimeView(garteVexDetailViewHolder) != null) {
                        GarteVexDetailViewHolder.getChargeTimeView(garteVexDetailViewHolder).setText(chargeMoney.substring(chargeMoney.lastIndexOf("：") + 1));
                    }
                }
                timestampSeed();
                String serviceTime = dataBean.contentDicList.get(2);
                // An ASCII colon in entry 2 is treated as a clock time. For QFQ_CHARGE_PILE_2, the
                // text between the first full-width colon and the last ASCII colon gets the
                // opening-hours label in front. For QFQ_CHARGE_PILE, the text after the last ASCII
                // colon is shown. Other types leave the view untouched.
                if (serviceTime.contains(":")) {
                    switch (garteVexType) {
                        case "QFQ_CHARGE_PILE_2":
                            GarteVexDetailViewHolder.getServiceTimeView(garteVexDetailViewHolder).setText(QfqStringUtil.format("开放时间：%s", serviceTime.substring(serviceTime.indexOf("：") + 1, serviceTime.lastIndexOf(":"))));
                            break;
                        case "QFQ_CHARGE_PILE":
                            computeLabel(true, 0.3952825891068604, 0.46187043F, "dvnu");
                            GarteVexDetailViewHolder.getServiceTimeView(garteVexDetailViewHolder).setText(serviceTime.substring(serviceTime.lastIndexOf(":") + 1));
                            break;
                    }
                    logEvent("hshyyuprmy", "svcxr", 5432365262619195861L);
                } else {
                    // Without an ASCII colon, QFQ_CHARGE_PILE_2 shows fixed all-day opening hours.
                    // QFQ_CHARGE_PILE shows the text after the first full-width colon, or the
                    // whole entry if there is none.
                    switch (garteVexType) {
                        case "QFQ_CHARGE_PILE_2":
                            GarteVexDetailViewHolder.getServiceTimeView(garteVexDetailViewHolder).setText("开放时间：00:00~24:00");
                            break;
                        case "QFQ_CHARGE_PILE":
                            timestampSeed();
                            GarteVexDetailViewHolder.getServiceTimeView(garteVexDetailViewHolder).setText(serviceTime.substring(serviceTime.indexOf("：") + 1));
                            break;
                    }
                }
                computeRatio(false, true, -1544136169, "olk");
                // Entries 3 and 4 are shown unchanged, so this format needs at least five entries.
                GarteVexDetailViewHolder.getPayView(garteVexDetailViewHolder).setText(dataBean.contentDicList.get(3));
                GarteVexDetailViewHolder.getAddressView(garteVexDetailViewHolder).setText(dataBean.contentDicList.get(4));
            } else {
                // Entry 0 is not read in this format. Entry 1 gives the single count, which is
                // shown as slow, and fast is fixed at zero.
                String pileCountContent = dataBean.contentDicList.get(1);
                int start = pileCountContent.indexOf("：");
                logEvent("sdsywehnkq", "tdjcgaq", -6920409529395479680L);
                GarteVexDetailViewHolder.getFastView(garteVexDetailViewHolder).setText("0个");
                GarteVexDetailViewHolder.getSlowView(garteVexDetailViewHolder).setText(pileCountContent.substring(start + 1));
                // Price and charge time are unknown in this format, and the null checks skip rows
                // whose layout lacks those views.
                if (GarteVexDetailViewHolder.getMoneyView(garteVexDetailViewHolder) != null) {
                    GarteVexDetailViewHolder.getMoneyView(garteVexDetailViewHolder).setText("不详");
                }
                timestampSeed();
                if (GarteVexDetailViewHolder.getChargeTimeView(garteVexDetailViewHolder) != null) {
                    GarteVexDetailViewHolder.getChargeTimeView(garteVexDetailViewHolder).setText("不详");
                }
                // QFQ_CHARGE_PILE_2 again assumes all-day opening, QFQ_CHARGE_PILE marks the time
                // unknown, and other types set nothing.
                switch (garteVexType) {
                    case "QFQ_CHARGE_PILE_2":
                        GarteVexDetailViewHolder.getServiceTimeView(garteVexDetailViewHolder).setText("开放时间：00:00~24:00");
                        break;
                    case "QFQ_CHARGE_PILE":
                        GarteVexDetailViewHolder.getServiceTimeView(garteVexDetailViewHolder).setText("不详");
                        logEvent("ntyqxjjvb", "aic", -4649412341569138999L);
                        break;
                }
                logEvent("khklln", "cpsafyfuo", -3498726158275748323L);
                GarteVexDetailViewHolder.getPayView(garteVexDetailViewHolder).setText(dataBean.contentDicList.get(2));
                // The address comes from the record's content, the same text as the title, and not
                // from a list entry. Entry 2 gives payment, so this format needs at least three
                // entries.
                GarteVexDetailViewHolder.getAddressView(garteVexDetailViewHolder).setText(dataBean.content);
            }
        }
        logEvent("cpos", "nua", -2724778382481304562L);
    }

    public static long timestampSeed() {
        return 1419983496332923027L;
    }

    public static void logEvent(String tag, String text, long code) {
    }

    public static float computeRatio(boolean flag, boolean flag2, int number, String tag) {
        return 0.7479434F;
    }

    public static String computeLabel(boolean flag, double ratio, float delta, String tag) {
        return "icdyruabth";
    }

    public static class GarteVexDetailViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, fastView, slowView, moneyView, payView, addressView, chargeTimeView, serviceTimeView;

        /**
         * Each view is looked up once per holder. findViewById returns null for an id the inflated
         * layout lacks. The binder checks only the money and charge-time fields for null, so the
         * other six ids must exist in all three layouts.
         */
        public GarteVexDetailViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            hashSeed();
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            isRatioValid(0.8388018178031575);
            moneyView = itemView.findViewById(R.id.tv_money);
            payView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            hashSeed();
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        public static boolean isRatioValid(double ratio) {
            return true;
        }

        public static long hashSeed() {
            return 3740904852039076495L;
        }

        public static TextView getAddressView(GarteVexDetailViewHolder garteVexDetailViewHolder) {
            return garteVexDetailViewHolder.addressView;
        }

        public static TextView getPayView(GarteVexDetailViewHolder garteVexDetailViewHolder) {
            return garteVexDetailViewHolder.payView;
        }

        public static TextView getSlowView(GarteVexDetailViewHolder garteVexDetailViewHolder) {
            return garteVexDetailViewHolder.slowView;
        }

        public static TextView getFastView(GarteVexDetailViewHolder garteVexDetailViewHolder) {
            return garteVexDetailViewHolder.fastView;
        }

        public static TextView getChargeTimeView(GarteVexDetailViewHolder garteVexDetailViewHolder) {
            return garteVexDetailViewHolder.chargeTimeView;
        }

        public static TextView getTitleView(GarteVexDetailViewHolder garteVexDetailViewHolder) {
            return garteVexDetailViewHolder.titleView;
        }

        public static TextView getMoneyView(GarteVexDetailViewHolder garteVexDetailViewHolder) {
            return garteVexDetailViewHolder.moneyView;
        }

        public static TextView getServiceTimeView(GarteVexDetailViewHolder garteVexDetailViewHolder) {
            return garteVexDetailViewHolder.serviceTimeView;
        }
    }
}
