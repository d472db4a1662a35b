/*
 * Shows collected charging-animation entries as images and opens the video screen for whichever
 * one is tapped. setItems fills the adapter's own list, onBindViewHolder loads each entry's img
 * into the holder's ImageView, and the click handler starts ChargeAnimationVideoActivity for that
 * entry.
 */
package gartevex;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {

    /**
     * List owned by the adapter that setItems refills; the caller's list is copied in, so later
     * changes to it do not show until setItems runs again.
     */
    private List<ShowVideoBean.ListBean> dataList;

    public ChargeCollectAdapter() {
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {
        ShowVideoBean.ListBean bean = dataList.get(position);
        QfqImageUtil.load(holder.imageView, bean.img);
        // The tap starts the video screen with the bound entry under the "ListBean" extra and type
        // 1, and FLAG_ACTIVITY_NO_ANIMATION suppresses the start transition.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            intent.putExtra("ListBean",bean);
            intent.putExtra("type",1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
        });
    }



    public void setItems(List<ShowVideoBean.ListBean> list) {
        dataList.clear();
        dataList.addAll(list);
        // The whole list is swapped, so every visible row is rebound; an empty list clears the
        // view.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false));
    }

    public class CollectViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_bg);
        }
    }
}
