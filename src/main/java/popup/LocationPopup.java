package popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.charge.LocationAdapter;
import app.dialog4.BasePopup;

import zui.strong.dianboshi.R;

/**
 * Province/city/county picker of the GarteVex pile pages, drawn from the layout the page passes.
 * A tap hands the picked id and name to the listener and closes the popup.
 */
public class LocationPopup {
    private final BasePopup popup;
    private final LocationAdapter adapter;

    public LocationPopup(Context context, int layoutRes) {
        popup = new BasePopup(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, layoutRes);
        RecyclerView recyclerView = popup.contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void show(View parentView, int level, List list, final ui.popup.LocationPopup.ItemSelectListener listener) {
        popup.showAt(parentView);
        adapter.setData(level, list, (id, name) -> {
            listener.onSelected(id, name);
            popup.getPopupWindow().dismiss();
        });
    }
}
