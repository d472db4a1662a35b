/*
 * Binds one ScanResult from the inherited items list into an item_free_wifi row. The SSID is the
 * name line, and the raw capabilities string is the description line.
 */
package app.wifi.fake;

import android.net.wifi.ScanResult;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * Rows of the nearby Wi-Fi list: the network name and its security.
 */
public class FreeWifiAdapter extends ListViewWithTitle.ItemAdapter<ScanResult> {

    @Override
    public int getLayoutId() {
        return R.layout.item_free_wifi;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position must lie inside items, since get throws otherwise.
        ScanResult result = items.get(position);
        TextView name = findItemView(holder, R.id.tv_name);
        TextView desc = findItemView(holder, R.id.tv_desc);
        name.setText(result.SSID);
        desc.setText(result.capabilities);
    }
}
