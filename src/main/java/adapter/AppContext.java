/*
 * Binds a list of reward recipients to rows of item_reward_user, showing each user's avatar, name,
 * coin count and time. The adapter keeps its own list, filled by the constructor and then refilled
 * or extended through updateList, and every change redraws all rows.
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
import vch.qqf.common_library.model.RewardUser;

/**
 * List of the other users who received a reward: avatar, name, coins and time.
 */
public class AppContext extends RecyclerView.Adapter<AppContext.UserHolder> {

    private final Activity activity;
    /**
     * Owned copy: later changes to a list the caller passed in do not reach the rows until
     * updateList is called with it.
     */
    private final List<RewardUser> users = new ArrayList<>();

    public AppContext(Activity activity, List<RewardUser> users) {
        this.activity = activity;
        if (users != null) {
            this.users.addAll(users);
        }
    }

    /**
     * With clear the list is replaced, otherwise the users are appended.
     */
    public void updateList(List<RewardUser> list, boolean clear) {
        // Clearing first and then adding a null list leaves the list empty; without clear, a null
        // list changes nothing but still redraws every row.
        if (clear) {
            users.clear();
        }
        if (list != null) {
            users.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserHolder(LayoutInflater.from(activity).inflate(R.layout.item_reward_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserHolder holder, int position) {
        RewardUser user = users.get(position);
        holder.nameText.setText(user.name);
        // The coin count is turned into text because TextView.setText(int) would look the number
        // up as a string resource id.
        holder.coinText.setText(String.valueOf(user.coin));
        holder.timeText.setText(user.time);
        QfqImageUtil.load(holder.iconView, user.pic);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public static class UserHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView nameText;
        final TextView coinText;
        final TextView timeText;

        UserHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameText = itemView.findViewById(R.id.tv_name);
            coinText = itemView.findViewById(R.id.tv_coin);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }
}
