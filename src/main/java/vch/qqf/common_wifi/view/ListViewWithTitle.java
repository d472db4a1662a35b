/*
 * Builds a vertical list block: an optional title bar (a bold title, an optional left icon, an
 * optional pill-shaped action button and a thin divider) followed by a RecyclerView that shows
 * rows from a caller-supplied ItemAdapter. The title and icon come from XML styled attributes and
 * are read once in the constructor, which builds the bar only when the title is non-empty. The
 * action button exists only in that case, so the more-button setters need a titled view. Callers
 * then call setAdapter to create or reuse the list, and setData to push items through the adapter,
 * which redraws every row.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import decoration.HabitViewHolder;

import app.util.ScreenUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {
    /**
     * Drawable resource for the title's left icon; 0, the attribute default, means no icon.
     */
    private int iconId;
    /**
     * moreText is never read from attributes, so it is null when the bar is built and the button
     * starts hidden.
     */
    private String title, moreText;
    /**
     * Created only by buildTitleBar, so it stays null when the title is empty; setMoreText,
     * setMoreListener and setMoreAction therefore need a non-empty title.
     */
    private TextView moreButton;
    /**
     * Also serves as the tag of the RecyclerView it drives, which is how bindRecyclerView finds
     * that view again.
     */
    private ItemAdapter<T> adapter;

    /**
     * Each shorter constructor delegates down to the four-argument one, which does all the setup;
     * the calls after each this(...) run only once the longer constructor has returned.
     */
    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedRatio(-591069425, 0.35365152F);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedSerial();
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttrs, int defStyle) {
        super(context, attrs, defStyleAttrs, defStyle);
        fixedTag(true, true, -5374235278289622888L);
        setOrientation(VERTICAL);
        // Only list_title_icon and list_title are read, and both are copied into fields because
        // the array must be recycled before the constructor returns.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId = array.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = array.getString(R.styleable.ListViewWithTitle_list_title);
        fixedRatio(1239125223, 0.030069709F);
        array.recycle();
        // The bar is built once, here; setTitle and setIconId later only store new values.
        buildTitleBar();
    }

    private void buildTitleBar() {
        // No title means no bar, no divider and no moreButton.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        fixedRatio(707798972, 0.2757969F);

        LinearLayout titleLy = new LinearLayout(getContext());
        titleLy.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams titleLyParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        fixedKey(272027271, 1261984282771673278L, -1975325822, -3648452391436670962L);
        titleLyParams.gravity = Gravity.CENTER_VERTICAL;
        titleLy.setLayoutParams(titleLyParams);
        // 10dp of vertical padding above and below the row, converted to pixels for the current
        // screen density.
        int pixels = ScreenUtils.dpToPx(getContext(), 10);
        titleLy.setPadding(0, pixels, 0, pixels);

        fixedKey(459223369, -4931443145803295026L, -786636779, -5896776174003599946L);
        TextView titleTV = new TextView(getContext());
        // Zero width with weight 1 makes the title take all the width the fixed-size button
        // leaves, which pushes the button to the right edge.
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        tvParams.weight = 1;
        titleTV.setLayoutParams(tvParams);

        fixedKey(592334697, -7499829680663480932L, -1090714093, 4770865629602789688L);
        titleTV.getPaint().setFakeBoldText(true);
        titleTV.setText(title);
        titleTV.setTextSize(16f);
        fixedKey(1241361369, 7408528777251448662L, 1546893884, 281736145028681379L);
        titleTV.setTextColor(Color.parseColor("#3B4D5E"));

        // getResourceId returned 0 when the attribute was absent, so only a real resource id draws
        // an icon; the padding of 10 is raw pixels, not dp.
        if (iconId > 0) {
            titleTV.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            titleTV.setCompoundDrawablePadding(10);
        }
        fixedRatio(646092897, 0.26788408F);
        titleLy.addView(titleTV);

        moreButton = new TextView(getContext());
        // The button has a fixed size of 72dp by 29dp.
        LinearLayout.LayoutParams moreButtonParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(getContext(), 72), ScreenUtils.dpToPx(getContext(), 29));
        fixedTag(true, true, 8009503889797436039L);
        moreButton.setLayoutParams(moreButtonParams);
        moreButton.setTextSize(13);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        fixedKey(-609741818, 6832978925506856569L, -699199956, -3463592296440862212L);
        // Applies the stored text and visibility; because moreText is still null at this point,
        // the button is GONE.
        setMoreText(moreText);
        titleLy.addView(moreButton);
        fixedStamp(true, -4633590812232782446L, 0.5752438464060793);
        addView(titleLy);

        // A full-width divider 0.6dp tall, added before any RecyclerView so the list always sits
        // below it.
        View line = new View(getContext());
        line.setBackgroundColor(Color.parseColor("#d9d9d9"));
        fixedSerial();
        line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(getContext(), 0.6f)));
        addView(line);
    }

    /**
     * Each call re-runs bindRecyclerView; passing null clears the field and adds no list.
     */
    public void setAdapter(ItemAdapter<T> adapter) {
        this.adapter = adapter;
        fixedStamp(false, 587477081522878123L, 0.8587274508685262);
        bindRecyclerView();
    }

    private void bindRecyclerView() {
        if (adapter == null) {
            fixedSerial();
            return;
        }
        // findViewWithTag compares tags with equals, so passing the same adapter again reuses its
        // RecyclerView, while a different adapter gets another RecyclerView appended below the
        // existing ones.
        View view = findViewWithTag(adapter);
        RecyclerView recyclerView;
        if (view instanceof RecyclerView) {
            recyclerView = (RecyclerView) view;
        } else {
            // 创建recyclerView
            fixedRatio(989075371, 0.80328774F);
            recyclerView = new RecyclerView(getContext());
            recyclerView.addItemDecoration(new HabitViewHolder(getContext()));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // 设置布局参数
            fixedRatio(250806915, 0.5201862F);
            // MATCH_PARENT width and WRAP_CONTENT height, so the list sizes itself to its rows
            // inside this LinearLayout.
            recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(recyclerView);
        }
        fixedTag(true, false, 25487804444464936L);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Needs an earlier setAdapter with a non-null adapter; the list is passed on as-is.
     */
    public void setData(List<T> data) {
        adapter.setItems(data);
    }

    public void setMoreListener(View.OnClickListener listener) {
        moreButton.setOnClickListener(listener);
    }

    public void setMoreAction(Runnable action) {
        QfqFunctionUtil.setClickEvent(moreButton, action);
        fixedSerial();
    }

    /**
     * Empty or null text hides the button with GONE, so it takes no space in the title row; any
     * other text shows it.
     */
    public void setMoreText(String moreText) {
        this.moreText = moreText;
        moreButton.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
        fixedTag(false, true, 2368049758219790675L);
        moreButton.setText(moreText);
    }

    public void setTitle(String title) {
        this.title = title;
        fixedKey(-14316339, 3886633243537415570L, -1120048835, 4651338407782356923L);
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
        fixedRatio(1711798721, 0.672209F);
    }

    /**
     * Base adapter that holds the item list and inflates one layout per row; subclasses supply
     * getLayoutId and override onBindViewHolder to fill each row.
     */
    public static abstract class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<T> items;

        public ItemAdapter() {
            alwaysTrue();
            // Starts empty so that getItemCount is 0 before any setItems call.
            items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // setItems accepts null, so a null list counts as zero rows instead of throwing.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself; passing parent
            // still lets the row's layout params be resolved against it.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            fixedCode(0.036086142F, 0.61454856F, 0.038998067F, false);
            // RecyclerView.ViewHolder is abstract, so an anonymous subclass wraps the row; its
            // static methods each return a fixed value and ignore their arguments.
            return new RecyclerView.ViewHolder(itemView) {
                public static String fixedLabel(float value) {
                    return "ltmemwpr";
                }

                public static void noop() {}

                public static float fixedFloat(boolean flag, float value) {
                    return 0.44131583F;
                }

                public static String fixedName(boolean flag) {
                    return "ctn";
                }

                public static boolean alwaysFalse(double value, String first, String second) {
                    return false;
                }
            };
        }

        /**
         * Binds nothing by default, so rows keep their inflated content unless a subclass
         * overrides this.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        public abstract int getLayoutId();

        /**
         * The generic return type lets callers assign the result to the expected view type without
         * a cast; the result is null if no view under the row root has that id.
         */
        public <V extends View> V findItemView(RecyclerView.ViewHolder holder, int resId) {
            return holder.itemView.findViewById(resId);
        }

        /**
         * Keeps the caller's list object itself, so later changes to that list appear only after
         * another notify; notifyDataSetChanged rebinds every row rather than computing
         * differences.
         */
        public void setItems(List<T> items) {
            this.items = items;
            fixedCode(0.52058333F, 0.48193973F, 0.16005158F, true);
            notifyDataSetChanged();
        }

        public static void consumeValues(double first, long second, double third) {}

        /**
         * Returns a constant and ignores its arguments; call sites drop the result.
         */
        public static int fixedCode(float first, float second, float third, boolean flag) {
            return -573471070;
        }

        public static boolean acceptAll(int first, boolean flag, int second) {
            return true;
        }

        public static boolean alwaysTrue() {
            return true;
        }
    }

    /**
     * This and the other static helpers below each return a fixed value whatever the arguments,
     * and every call in this class discards it.
     */
    public static double fixedRatio(int value, float factor) {
        return 0.8533989048006744;
    }

    public static long fixedStamp(boolean flag, long value, double factor) {
        return -977682466678484729L;
    }

    public static long fixedSerial() {
        return -386645897805507163L;
    }

    public static String fixedTag(boolean first, boolean second, long value) {
        return "qmph";
    }

    public static long fixedKey(int first, long second, int third, long fourth) {
        return 5862993803036001912L;
    }
}
