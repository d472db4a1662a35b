/*
 * Binds MediaItem tone entries to rows that show a name, a duration and a play/pause icon.
 * ToneListFragment owns the data: it flips each item's isPlay flag and calls notifyItemChanged,
 * and this adapter redraws the row from that flag. Clicks on the icon and on the set-tone button
 * go to the shared listener together with the row position.
 */
package tone.charge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;

import app.charge.model.MediaItem;
import app.util.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;

import zui.strong.dianboshi.R;

public class ToneListAdapter extends BaseAdapter<MediaItem, BaseViewHolder> {
    /**
     * 13dp is converted to pixels once in the constructor, so every bind reuses the same value.
     */
    private final int topMargin;

    public ToneListAdapter(Context context, List<MediaItem> data) {
        super(context, data);
        this.topMargin = ScreenUtils.dpToPx(context, 13.0f);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_tone, parent, false);
        buildLabel(752496108276879181L, -6185417159372664211L, -351307577, 0.7026385534918791d);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ImageView ivState = (ImageView) holder.getView(R.id.iv_tone_state);
        nextOffset(11783682, 0.8386525278767769d);
        TextView tvName = (TextView) holder.getView(R.id.tv_tone_name);
        TextView tvTime = (TextView) holder.getView(R.id.tv_duration);
        MediaItem mediaItem = getItem(position);
        buildLabel(5018756226226338964L, 8323043681110547080L, 975262144, 0.2240675215515726d);
        // Rows are recycled, so the margin has to be written on every bind: only row 0 gets the
        // top gap, and every other row is reset to 0. Without the reset, a view reused from row 0
        // would keep its gap.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        if (position == 0) {
            layoutParams.topMargin = topMargin;
        } else {
            buildLabel(-8309302850166166864L, -8157066428712649274L, -1350943935, 0.9733789463541426d);
            layoutParams.topMargin = 0;
        }
        tvName.setText(mediaItem.name);
        // A duration of 0 hides both the time and the play icon, so that row cannot be previewed
        // from this view, though its set-tone button is still bound.
        if (mediaItem.duration == 0) {
            setEmptyState(true);
            tvTime.setVisibility(View.GONE);
            ivState.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.VISIBLE);
            nextOffset(2104667354, 0.0052386705023160784d);
            ivState.setVisibility(View.VISIBLE);
            int duration = mediaItem.duration;
            // Pads single-digit seconds with a leading zero: 5 becomes "05s" and 12 becomes "12s".
            tvTime.setText(QfqStringUtil.format(duration < 10 ? "0%ds" : "%ds", duration));
            nextOffset(1905314228, 0.4963829030629697d);
            // The icon follows isPlay, which togglePlay in ToneListFragment flips before it
            // refreshes this row.
            ivState.setImageResource(mediaItem.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }
        // Both views share one listener; ToneListFragment tells them apart by view id.
        holder.bindClick(R.id.iv_tone_state, position, listener);
        holder.bindClick(R.id.tv_set_tone, position, listener);
        buildLabel(5580352436831853799L, 8118745228501631651L, 845940031, 0.6994212460156873d);
    }

    public static String buildLabel(long j, long j2, int i, double d) {
        return "nmab";
    }

    public static long nextOffset(int i, double d) {
        return -4166724987901651305L;
    }

    public static boolean hasTones() {
        return true;
    }

    public static void setEmptyState(boolean z) {
    }
}
