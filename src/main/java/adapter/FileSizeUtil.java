/*
 * Binds the products a user holds chips of to item_product_chip cells, showing picture, name and
 * chip count. It keeps its own copy of the items, which updateChips replaces or extends, and each
 * change redraws every cell.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * Grid of the products whose chips the user holds: picture, name and number of chips.
 */
public class FileSizeUtil extends RecyclerView.Adapter<FileSizeUtil.ChipHolder> {

    private final Activity activity;
    /**
     * Owned list: the constructor copies the caller's items, so edits to that list are not shown
     * until updateChips is called.
     */
    private final List<LuckProductChip> chips = new ArrayList<>();

    public FileSizeUtil(Activity activity, List<LuckProductChip> chips) {
        this.activity = activity;
        if (chips != null) {
            this.chips.addAll(chips);
        }
    }

    /**
     * With clear the list is replaced, otherwise the chips are appended.
     */
    public void updateChips(List<LuckProductChip> list, boolean clear) {
        // With clear and a null list the grid ends up empty; without clear, a null list leaves the
        // items as they are but still triggers a full redraw.
        if (clear) {
            chips.clear();
        }
        if (list != null) {
            chips.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChipHolder(LayoutInflater.from(activity).inflate(R.layout.item_product_chip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChipHolder holder, int position) {
        LuckProductChip chip = chips.get(position);
        QfqImageUtil.load(holder.picView, chip.productPic);
        holder.nameText.setText(chip.productName);
        // The chip count is turned into text because setText(int) would treat the number as a
        // string resource id.
        holder.chipText.setText(String.valueOf(chip.getChipNum()));
    }

    @Override
    public int getItemCount() {
        return chips.size();
    }

    public static class ChipHolder extends RecyclerView.ViewHolder {
        final ImageView picView;
        final TextView nameText;
        final TextView chipText;

        ChipHolder(@NonNull View itemView) {
            super(itemView);
            picView = itemView.findViewById(R.id.iv_product);
            nameText = itemView.findViewById(R.id.tv_product);
            chipText = itemView.findViewById(R.id.tv_chip);
        }
    }
}
