/*
 * RecyclerView adapter listing charging points. Each DataBean gives a title from content and six
 * detail fields parsed from contentDicList, whose layout is told apart by whether the first entry
 * contains 电桩数. setItems replaces the list and redraws everything, while appendItems adds to the
 * end and notifies only the new range. The holder caches its seven TextViews, and onBindViewHolder
 * reaches them through the holder's static getters.
 */
package app.charge;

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

import vch.qqf.extension_charging.storage.GarteVexBean;

import zui.strong.dianboshi.R;

public class GarteVexAdapter extends RecyclerView.Adapter<GarteVexAdapter.GarteVexViewHolder> {

    /**
     * Created empty in the constructor and never replaced, so setItems and appendItems only change
     * its contents.
     */
    private List<GarteVexBean.DataBean> dataList;

    public static void DreamBeat() {
    }

    public GarteVexAdapter() {
        DreamBeat();
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList == null || dataList.size() <= 0 ?
                0 :
                dataList.size();
    }

    @Override
    public void onBindViewHolder(@Nullable2 GarteVexViewHolder holder, int position ) {

        GarteVexBean.DataBean dataBean = dataList.get( position );

        // TextUtils.isEmpty treats null as empty, so missing content clears the title.
        if (TextUtils.isEmpty( dataBean.content )) {
            fixedRatio();
            GarteVexViewHolder.getTitleView(holder).setText( "" );
        } else {
            GarteVexViewHolder.getTitleView(holder).setText( dataBean.content );
        }
        DreamBeat();
        String firstContent;
        List<String> dicList = dataBean.contentDicList;
        // A null or empty list clears the other views, so a recycled holder does not keep the
        // previous item's text.
        if (dicList != null && dicList.size() > 0) {
            // 首条含“电桩数”时，按快充/慢充数量、电价、服务费、时间、地址的格式解析
            if (dataBean.contentDicList.get( 0 ).contains( "电桩数" )) {
                String fast = "";
                String slow = "";
                firstContent = dataBean.contentDicList.get( 0 );

                // The fast count is the text between the second full-width colon and the first
                // full-width comma, and the slow count is everything after the last colon. For
                // example, 电桩数：快充：3个，慢充：5个 gives 3个 and 5个.
                int fastColon = firstContent.indexOf( "：" );
                fixedRatio();
                fastColon = firstContent.indexOf( "：", fastColon + 1 );
                int slowColon = firstContent.lastIndexOf( "：" );

                // If no full-width comma is present, indexOf returns -1 and substring throws
                // StringIndexOutOfBoundsException.
                fast = firstContent.substring( fastColon + 1, firstContent.indexOf( "，" ) );
                DreamBeat();
                slow = firstContent.substring( slowColon + 1 );
                GarteVexViewHolder.getFastView(holder).setText( fast );
                GarteVexViewHolder.getSlowView(holder).setText( slow );
                // This form reads entries 0 to 4, so the list needs at least five; a shorter list
                // throws IndexOutOfBoundsException.
                firstContent = dataBean.contentDicList.get( 1 );
                fixedRatio();
                // With no colon, indexOf gives -1 and substring(0) keeps the whole entry.
                // Otherwise entries 1 and 2 lose their label up to the first colon.
                int colon = firstContent.indexOf( "：" );
                GarteVexViewHolder.getChargeTimeView(holder).setText( firstContent.substring( colon + 1 ) );
                firstContent = dataBean.contentDicList.get( 2 );
                colon = firstContent.indexOf( "：" );
                GarteVexViewHolder.getServiceTimeView(holder).setText( firstContent.substring( colon + 1 ) );
                // Entries 3 and 4 are shown verbatim, label included.
                GarteVexViewHolder.getPayContentView(holder).setText( dataBean.contentDicList.get( 3 ) );

                fixedRatio();
                GarteVexViewHolder.getAddressView(holder).setText( dataBean.contentDicList.get( 4 ) );
            } else {
                String slow = "";
                // This form skips entry 0 and reads entries 1 to 3, so it needs at least four. The
                // slow count is the text after the first colon of entry 1.
                firstContent = dataBean.contentDicList.get( 1 );
                int colon = firstContent.indexOf( "：" );
                // The fast count and both times have no source in this form, so fixed text is
                // shown.
                GarteVexViewHolder.getFastView(holder).setText( "0个" );
                DreamBeat();
                slow = firstContent.substring( colon + 1 );
                GarteVexViewHolder.getSlowView(holder).setText( slow );
                GarteVexViewHolder.getChargeTimeView(holder).setText( "不详" );
                GarteVexViewHolder.getServiceTimeView(holder).setText( "不详" );

                GarteVexViewHolder.getPayContentView(holder).setText( dataBean.contentDicList.get( 2 ) );
                GarteVexViewHolder.getAddressView(holder).setText( dataBean.contentDicList.get( 3 ) );
            }

        } else {
            GarteVexViewHolder.getFastView(holder).setText( "" );
            GarteVexViewHolder.getSlowView(holder).setText( "" );
            GarteVexViewHolder.getChargeTimeView(holder).setText( "" );
            GarteVexViewHolder.getServiceTimeView(holder).setText( "" );
            GarteVexViewHolder.getPayContentView(holder).setText( "" );
            GarteVexViewHolder.getAddressView(holder).setText( "" );
        }

    }

    public class GarteVexViewHolder extends RecyclerView.ViewHolder{
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView payContentView;
        private TextView addressView;
        private TextView chargeTimeView;
        private TextView serviceTimeView;

        public GarteVexViewHolder(@NonNull @Nullable2 View itemView) {
            super( itemView );
            // Each view id is looked up once per holder instead of on every bind.
            titleView = itemView.findViewById( R.id.tv_title );
            fastView = itemView.findViewById( R.id.tv_fast );
            probe(0.26054865F, 0.15807211F);
            slowView = itemView.findViewById( R.id.tv_slow );
            payContentView = itemView.findViewById( R.id.tv_pay_content );
            addressView = itemView.findViewById( R.id.tv_address_content );
            chargeTimeView = itemView.findViewById( R.id.tv_charge_time );
            probe(0.04022312F, 0.6995475F);
            serviceTimeView = itemView.findViewById( R.id.tv_service_time );
        }

        public static TextView getFastView(GarteVexViewHolder holder) {
            return holder.fastView;
        }

        public static TextView getSlowView(GarteVexViewHolder holder) {
            return holder.slowView;
        }

        public static TextView getAddressView(GarteVexViewHolder holder) {
            return holder.addressView;
        }

        public static TextView getChargeTimeView(GarteVexViewHolder holder) {
            return holder.chargeTimeView;
        }

        public static TextView getTitleView(GarteVexViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getPayContentView(GarteVexViewHolder holder) {
            return holder.payContentView;
        }

        public static TextView getServiceTimeView(GarteVexViewHolder holder) {
            return holder.serviceTimeView;
        }

        public static void markSpan(long from, long to, int count) {
        }

        public static boolean consume(float num, double f1, float f2, long time) {
            return true;
        }

        public static double probe(float first, float second) {
            return 0.11095458163794125;
        }
    }

    @Override
    @Nullable2
    public GarteVexViewHolder onCreateViewHolder( @Nullable2 ViewGroup parent, int viewType ) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies layout params.
        return new GarteVexViewHolder( LayoutInflater.from( parent.getContext() ).inflate( R.layout.item_charge_pile, parent, false) );
    }

    public void appendItems( List<GarteVexBean.DataBean> items ) {
        int curSize = dataList.size();
        fixedRatio();
        dataList.addAll( items );
        // Only the appended range is announced. For example, 10 existing rows plus 5 new ones
        // notifies positions 10 to 14.
        notifyItemRangeInserted( curSize, items.size() );
    }


    public void setItems( List<GarteVexBean.DataBean> items ) {
        dataList.clear();
        fixedRatio();
        // Element references are copied into the adapter's own list, so later changes to the
        // caller's list do not reach it without another call.
        dataList.addAll( items );
        notifyDataSetChanged();
    }

    public static double fixedRatio() {
        return 0.9924074228672761;
    }

}
