/*
 * Binds a list of ChargeSchedule items to charge-log rows, each showing at most one of three
 * things: a week label, a charging icon or a day number. The icon resource is chosen once in the
 * constructor from the flag passed in and is applied to every row.
 */
package app.charge;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;

import jalsanex.ompjpu6.aol4.wbeuiclgwx5.ibrdph1.chargemodel.ChargeSchedule;

import zui.strong.dianboshi.R;

/**
 * 充电记录
 */
public class ChargeLogAdapter extends BaseAdapter<ChargeSchedule, BaseViewHolder> {

    private final int iconRes;

    public ChargeLogAdapter(Context context, boolean useFlashSolidV2,
                            List<ChargeSchedule> chargeLogList) {
        super(context, chargeLogList);
        this.iconRes = useFlashSolidV2 ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_charge_log, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TextView weekView = (TextView) holder.getView(R.id.tv_week);
        TextView dayView = (TextView) holder.getView(vch.qqf.common_wifi.R.id.tv_day);
        ImageView ivCharge = (ImageView) holder.getView(R.id.iv_charging);

        // Every branch below sets the visibility of all three views, so a recycled holder never
        // keeps the previous row's visibility.
        ChargeSchedule item = getItem(position);
        ivCharge.setImageResource(iconRes);

        if (TextUtils.isEmpty(item.week)) {
            weekView.setVisibility(View.GONE);
            // With no week label, the charging flag decides between the icon and the day number.
            if (item.isCharging) {
                ivCharge.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.GONE);
            } else {
                ivCharge.setVisibility(View.GONE);

                // A zero day uses INVISIBLE rather than GONE, so the view keeps the space it takes
                // while showing nothing; its text is left as it was.
                if (item.day == 0)
                    dayView.setVisibility(View.INVISIBLE);
                else {
                    dayView.setVisibility(View.VISIBLE);
                    dayView.setText(String.valueOf(item.day));
                }
            }

        } else {
            weekView.setVisibility(View.VISIBLE);
            dayView.setVisibility(View.GONE);
            ivCharge.setVisibility(View.GONE);
            weekView.setText(item.week);
        }

    }
}
