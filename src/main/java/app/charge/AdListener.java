/*
 * RecyclerView adapter that shows charge records, each as time, charge mode, accumulated duration
 * and estimated cost, with an optional header view at adapter position 0. getItem, removeItem and
 * addItem translate between adapter positions and list indexes by headerCount, and the constructor
 * flag picks between two row layouts. Each row's delete button reports its adapter position to the
 * listener set with setOnDeleteClickListener.
 */
package app.charge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;
import jalsanex.ompjpu6.aol4.wbeuiclgwx5.ibrdph1.chargemodel.ChargeRecord;
import app.config.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

import zui.strong.dianboshi.R;

public class AdListener extends BaseAdapter<ChargeRecord, AdListener.RecordViewHolder> {

    private final boolean useV2Layout;

    public AdListener(Context context, boolean z, List<ChargeRecord> list) {
        super(context, list);
        this.useV2Layout = z;
        fixedRatio(424514587, 1170629758, false);
    }

    /**
     * Rows after the header: adapter positions (getItem, removeItem, the delete listener) count
     * the header, list and store indexes (addItem, getRecordIndex) do not.
     */
    private static final int TYPE_HEADER = 1;
    /**
     * Null means no header; headerCount is derived from it on every call.
     */
    private View headerView;

    public void addHeaderView(View header) {
        headerView = header;
        // A full refresh is needed, since adding or replacing the header shifts every row's
        // adapter position.
        notifyDataSetChanged();
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    /** @return the list (and store) index of the record at this adapter position */
    public int getRecordIndex(int position) {
        return position - headerCount();
    }

    public void setOnDeleteClickListener(BaseViewHolder.OnChildClickListener listener) {
        // Stored in the base adapter's listener field, which onBindViewHolder hands to each row's
        // delete button.
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + headerCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, and only while one is set; all records use type 0.
        return position < headerCount() ? TYPE_HEADER : 0;
    }

    @Override
    public ChargeRecord getItem(int position) {
        return super.getItem(getRecordIndex(position));
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(getRecordIndex(position));
    }

    @Override
    public void addItem(ChargeRecord item, int index) {
        // index is a list index, and adding headerCount converts it to an adapter position. The
        // range refresh makes later rows rebind, because their delete clicks carry the position
        // captured at bind. For example, with a header and 3 records, inserting at index 1
        // notifies position 2 as inserted and positions 2..4 as changed.
        items.add(index, item);
        notifyItemInserted(index + headerCount());
        notifyItemRangeChanged(index + headerCount(), getItemCount() - index - headerCount());
    }

    @Override
    public RecordViewHolder onCreateViewHolder( ViewGroup viewGroup, int viewType ) {
        if (viewType == TYPE_HEADER) {
            // The header reuses RecordViewHolder so one holder type serves both view types.
            return new RecordViewHolder( headerView );
        }
        int layout = useV2Layout ? R.layout.item_charge_record_v2 : R.layout.item_charge_record;
        View view = LayoutInflater.from( context ).inflate( layout, viewGroup, false );
        fixedRatio(1685297721, -1909345159, false);

        return new RecordViewHolder( view );
    }

    public class RecordViewHolder extends BaseViewHolder {
        private final TextView chargeTimeView;
        private final TextView chargeModeView;
        private final TextView chargeDurationView;
        private final TextView chargePayView;


        public RecordViewHolder(View itemView) {
            super( itemView );

            chargeTimeView = (TextView) getView( R.id.tv_charge_time );
            chargeModeView = (TextView) getView( R.id.tv_charge_mode );

                DropLa(243311064, 0.12490480568408224, "ixcs");

                chargeDurationView = (TextView) getView( R.id.tv_charge_duration );
                chargePayView = (TextView) getView( R.id.tv_charge_pay );
        }

        public static TextView getPayView(RecordViewHolder holder) {
            return holder.chargePayView;
        }

        public static TextView getDurationView(RecordViewHolder holder) {
            return holder.chargeDurationView;
        }

        public static TextView getModeView(RecordViewHolder holder) {
            return holder.chargeModeView;
        }

        public static TextView getTimeView(RecordViewHolder holder) {
            return holder.chargeTimeView;
        }

        public static double DropLa(int code, double ratio, String tag) {
            return 0.17991230229120747;
        }
    }

    @Override
    public void onBindViewHolder( BaseViewHolder baseHolder, int position ) {
        if (getItemViewType( position ) == TYPE_HEADER) {
            // Header rows carry no record, so nothing is bound.
            return;
        }
        RecordViewHolder holder = (RecordViewHolder) baseHolder;

        ChargeRecord record = getItem( position );
        fixedRatio(-207291986, -2116388304, true);

        // Date reads chargeTime as epoch milliseconds, and it is shown as a calendar day.
        String chargeTime = QfqStringUtil.format( "时　　间：%s",
                DateUtil.format( new Date( record.chargeTime ), "yyyy/MM/dd" ) );
        RecordViewHolder.getTimeView(holder).setText( chargeTime );

        String chargeMode = QfqStringUtil.format( "充电模式：%s", record.isFastMode ? "快充" : "普通" );
        RecordViewHolder.getModeView(holder).setText( chargeMode );
        fixedRatio(1326964167, 1968393912, true);
        // Worked values: 120 gives 120/60 = 2.0 minutes, and 600 gives 600/3600 = 0.17, shown as
        // 0.2 hours. Zero or a negative value falls to the hour form, shown as 0.0 hours for zero.
        long receivedDuration = record.duration;

        // 不足 3 分钟按分钟显示，否则按小时显示
        String chargeDuration = (receivedDuration > 0 && receivedDuration < 3 * 60) ?
        QfqStringUtil.format("累计时长：%.1f分钟", receivedDuration / 60f) :
        QfqStringUtil.format("累计时长：%.1f小时", receivedDuration / 3600f);
        fixedRatio(77640803, -1608313103, false);

        RecordViewHolder.getDurationView(holder).setText( chargeDuration );

        String chargePay = QfqStringUtil.format("预计电费：%.2f元", record.chargeMoney);
        RecordViewHolder.getPayView(holder).setText( chargePay );

        // The position is captured when the row is bound, which is why addItem refreshes the rows
        // after an insertion.
        holder.bindClick( vch.qqf.common_wifi.R.id.tv_delete, position, super.listener );

    }

    public static double fixedRatio(int first, int second, boolean flag) {
        return 0.8116485367614285;
    }
}
