/*
 * Shows one level of a province, city or county picker as a list of names and reports the tapped
 * row's id and name to a RegionCallback. setData sets the level, the callback and the untyped list
 * together. onBindViewHolder and onItemClick both cast each element according to that level, so
 * the list must hold ProvinceListBean, CityListBean or CountyListBean items to match, or the cast
 * throws ClassCastException.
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

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder> {
    /**
     * Raw list whose element type is fixed only by level; setData keeps the two in step.
     */
    private List dataList;
    private RegionCallback callback;
    // 1 = provinces, 2 = cities, anything else = counties
    private int level;

    public RegionAdapter() {
        dataList = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RegionViewHolder holder, int position) {
        // The name is set only when it is non-empty; otherwise the row's text is left as it was.
        if (level == 1) {
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) dataList.get(position);
            if (!TextUtils.isEmpty(provinceListBean.provinceName)) {
                holder.nameView().setText(provinceListBean.provinceName);
            }
        } else if (level == 2) {
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) dataList.get(position);
            if (!TextUtils.isEmpty(cityListBean.cityName)) {
                holder.nameView().setText(cityListBean.cityName);
            }
        } else {
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) dataList.get(position);
            if (!TextUtils.isEmpty(countyListBean.countyName)) {
                holder.nameView().setText(countyListBean.countyName);
            }
        }
        // The handler captures the position from this binding and looks the element up again when
        // tapped, reading whatever dataList holds at that index at that moment.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(position);
        });
    }

    /**
     * Reads the id and name fields that match the current level and passes them to the callback
     * from the most recent setData.
     */
    private void onItemClick(int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) dataList.get(position);
            callback.onRegionSelected(provinceListBean.provinceId, provinceListBean.provinceName);
        }else if (level == 2) {
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) dataList.get(position);
            callback.onRegionSelected(cityListBean.cityId, cityListBean.cityName);
        }else {
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) dataList.get(position);
            callback.onRegionSelected(countyListBean.countyId, countyListBean.countyName);
        }
    }
    /**
     * Level, callback and list are replaced together, so the casts in binding and clicks follow
     * the new list. The old contents are dropped and every row is rebound.
     */
    public void setData(int level, List data, RegionCallback callback) {
        this.level = level;
        this.callback = callback;
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RegionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    public class RegionViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public RegionViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public TextView nameView() {
            return nameView;
        }
    }

    /**
     * Receives the id and name of the tapped province, city or county.
     */
    public interface RegionCallback {
        void onRegionSelected(int regionId, String regionName);
    }
}
