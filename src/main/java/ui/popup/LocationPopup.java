/*
 * Wraps a BasePopup that matches its parent in both dimensions and holds a RecyclerView list fed
 * by a LocationAdapter. The constructor builds the popup and sets up the list at once, so show can
 * be called right after. show displays the popup and passes the current location and items to the
 * adapter. On a tap, the listener gets the choice and then the popup closes. The static helpers do
 * no work: logStep is empty and the others return constants.
 */
package ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.charge.LocationAdapter;

import app.dialog4.BasePopup;

import zui.strong.dianboshi.R;

public class LocationPopup {

    private final BasePopup popup;
    private LocationAdapter adapter;
    /**
     * The list gets this margin on all four sides, and a zero margin also gives it a white
     * background.
     */
    private int margin;

    public static void logStep(float seedScale, String name, int code) {
    }

    public static String formatKey(double a, float seedScale) {
        return "tkkcqi";
    }

    public static double computeRatio() {
        return 0.32007429001338017;
    }

    public LocationPopup(Context context, int margin) {
        formatKey(0.061825748372856926, 0.3668831F);
        this.popup = new BasePopup(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.popup_location);
        this.margin = margin;
        // Must run after margin is assigned, because initView reads it.
        initView();
    }

    public void initView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        logStep(0.6462325F, "otlbagl", -25806075);
        // The cast needs the list's parent to supply margin-capable layout params, or it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        layoutParams.setMargins(margin, margin, margin, margin);
        if (margin == 0) {
            recyclerView.setBackgroundColor(Color.WHITE);
        }
        computeRatio();
        recyclerView.setLayoutManager(new LinearLayoutManager(popup.getContext()));
        // Each initView call creates a fresh adapter, and show feeds whichever adapter was created
        // last.
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
        logStep(0.17319202F, "mpkwhnpcjs", 1828481744);
    }

    private View findView(int id) {
        return popup.contentView.findViewById(id);
    }

    public void dismiss() {
        popup.getPopupWindow().dismiss();
    }

    public void show(View parentView, int currLocation, List list, final ItemSelectListener listener) {
        popup.showAt(parentView);
        logStep(0.6583872F, "rvdypdx", -1454429848);
        // The listener receives the position and item first, then the popup closes. A null
        // listener throws NullPointerException only when an item is tapped.
        adapter.setData(currLocation, list, (pos, item) -> {
            listener.onSelected(pos, item);
            dismiss();
            computeRatio();
        });
        computeRatio();
    }

    public static interface ItemSelectListener {
        /**
         * The adapter callback passes the tapped position as the first argument.
         */
        void onSelected(int currLocation, String item);

        static String describe(long b, float seedScale, int code, double a) {
            return "hsyponts";
        }
    }
}
