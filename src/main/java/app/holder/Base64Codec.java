/*
 * Binds one menu row, looking up each view in itemView on every bind and skipping any view the
 * row's layout lacks. bind sets the title through setTextById, then the icon and the note.
 * setTextById can also fill any other TextView of the row by id.
 */
package app.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * A row of the user-center menu (layout_usercenter_setting_item): icon, title and an optional
 * note under it.
 */
public class Base64Codec extends RecyclerView.ViewHolder {

    public Base64Codec(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, int iconRes, String note) {
        setTextById(R.id.titleTv, title);
        ImageView icon = itemView.findViewById(R.id.iconIv);
        // A resource of 0 leaves the image unchanged, so the view keeps whatever it showed before,
        // possibly from a recycled row.
        if (icon != null && iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        TextView noteView = itemView.findViewById(R.id.noteTv);
        if (noteView != null) {
            noteView.setText(note);
            // A null or empty note hides the view with GONE, so the row collapses to the title
            // line.
            noteView.setVisibility(TextUtils.isEmpty(note) ? View.GONE : View.VISIBLE);
        }
    }

    public void setTextById(@IdRes int id, String text) {
        TextView view = itemView.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
