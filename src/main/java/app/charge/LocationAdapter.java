/*
 * RecyclerView adapter for a one-level pick list of provinces, cities or counties. setData sets
 * the level, the listener and the items, and the level then decides which bean type every element
 * is cast to when a row is bound or clicked. Each row shows the element's name, and a click calls
 * onItemClicked, which reports that element's id and name to the listener.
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

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

import zui.strong.dianboshi.R;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {

    /**
     * 1 means provinces, 2 means cities, and any other value means counties.
     */
    private int level;
    /**
     * Raw list: each element must match the bean type for the current level, or binding and clicks
     * throw ClassCastException.
     */
    private List items;
    /**
     * Set only by setData. The list starts empty, so there are no rows to click before then.
     */
    private LocationListener2 listener;

    public LocationAdapter() {
        isPrepared(false, true, -3679577163104620125L, "vputdl");
        items = new ArrayList();
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public LocationViewHolder(@NonNull @Nullable2 View itemView) {
            super( itemView );
            holderToken();
            nameView = itemView.findViewById( vch.qqf.common_wifi.R.id.tv_name );
        }

        public static TextView getNameView(LocationViewHolder holder) {
            return holder.nameView;
        }

        public static long holderToken() {
            return 3618622053568130277L;
        }
    }

    /**
     * 点击条目时，把所选省、市或区县的 id 和名称回调给监听器
     */
    private void onItemClicked( int position ) {
        // These branches mirror onBindViewHolder's level checks, so clicking and display read the
        // same bean type.
        if (level == 1) {

            // position is the one captured when the row was bound.
            ProvinceBean.ProvinceListBean provinceListBean = ( ProvinceBean.ProvinceListBean ) items.get( position );
            nextToken(false);
            listener.onSelected( provinceListBean.provinceId, provinceListBean.provinceName );
        } else if (level == 2) {
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get( position );

            listener.onSelected( cityListBean.cityId,cityListBean.cityName );
            nextToken(false);
        } else {
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get( position );
            listener.onSelected(countyListBean.countyId,countyListBean.countyName);
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setData first supplies items, because the constructor starts an empty list.
        return items.size();
    }

    @Override
    @NonNull
    @Nullable2
    public LocationViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        return new LocationViewHolder( LayoutInflater.from( parent.getContext() ).inflate( R.layout.items_location, parent, false ) );
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 LocationViewHolder holder, int position ) {

        if (level == 1) {
            tagValue("mdai", 6431833940766290543L, "whwc", -597445247);
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get( position );

            // An empty name clears the recycled view's previous text.
            if (!TextUtils.isEmpty( provinceListBean.provinceName )) {
                TextView nameView = LocationViewHolder.getNameView(holder);
                nameView.setText( provinceListBean.provinceName );
            } else {
                LocationViewHolder.getNameView(holder).setText( "" );
            }

        } else if (level == 2) {
            noteProgress(false, 0.42934748817687085, "ummyynlrq", -1488334354469228271L);
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get( position );
            if (!TextUtils.isEmpty( cityListBean.cityName )) {
                LocationViewHolder.getNameView(holder).setText( cityListBean.cityName );
            } else {
                LocationViewHolder.getNameView(holder).setText( "" );
            }
        } else {
            tagValue("xpxqakk", -5477189665750801238L, "idqefuyen", 1288775367);
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get( position );
            TextView nameView = LocationViewHolder.getNameView(holder);
            if (!TextUtils.isEmpty(countyListBean.countyName)) {
                nameView.setText(countyListBean.countyName);
            } else {
                nameView.setText("");
            }
        }
        nextToken(true);

        // The lambda captures the bind-time position. setData's full refresh rebinds every row, so
        // the captured positions stay in step with the list.
        QfqFunctionUtil.setClickEvent( holder.itemView,() -> {
            onItemClicked( position );
        } );

    }

    public void setData(int level,List items, LocationListener2 listener) {

        // level and listener are set before the items change and the refresh is posted, so
        // rebinding casts elements by the new level.
        this.level = level;
        this.listener = listener;
        noteProgress(false, 0.9580501386459637, "frhipjdur", -654202340770682519L);
        // Clearing then copying keeps this adapter's own list instance; the caller's list is not
        // kept.
        this.items.clear();
        this.items.addAll( items );
        notifyDataSetChanged();
    }

    public static float scaleValue(double d, float first, float second, String tag) {
        return 0.7685075F;
    }

    public static long tagValue(String tag, long value, String label, int code) {
        return 9220616888828712898L;
    }

    public static void noteProgress(boolean flag, double ratio, String tag, long value) {
    }

    public static boolean isPrepared(boolean first, boolean second, long value, String tag) {
        return false;
    }

    public static long nextToken(boolean flag) {
        return 1697804494247833463L;
    }

    public interface LocationListener2 {

        static boolean isEnabledFlag() {
            return true;
        }

        static long sampleIdLong() {
            return 5618267149358361624L;
        }

        static int sampleInt(String tag, float floatVal, boolean condition, int base) {
            return -1418570406;
        }

        static String sampleTag() {
            return "lrvxlp";
        }

        static int sampleCode(float floatVal, String tag, long timestamp) {
            return -1725198722;
        }

        /**
         * key receives the selected id and value its name.
         */
        void onSelected(int key, String value );

    }

}
