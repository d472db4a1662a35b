/*
 * The fragment reads the wallpaper url from its KEY_URL argument, has Glide load it into
 * iv_wallpaper, and makes the image clickable. A click opens ChargeWallpaperActivity with the same
 * url. With no arguments or an empty url the inflated layout is returned as it is: no image is
 * loaded and no click handler is set.
 */
package app.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import jalsanex.ompjpu6.aol4.wbeuiclgwx5.chargewallpaper.ChargeWallpaperActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

import zui.strong.dianboshi.R;

/**
 * The charging-wallpaper page of module native_charging_wallpaper: shows the wallpaper at the
 * module's url; a tap opens ChargeWallpaperActivity, which previews it and sets it.
 */
public class ChargingWallpaperFragment extends Fragment {

    /** Argument key of the wallpaper url. */
    public static final String KEY_URL = "wallpaper_url";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_wallpaper, container, false);
        ImageView wallpaperView = view.findViewById(R.id.iv_wallpaper);
        // Missing arguments give a null url, which the emptiness check below treats the same as an
        // empty string.
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (!TextUtils.isEmpty(url)) {
            // Glide.with(this) ties the load to this fragment's lifecycle, so the request stops
            // with the fragment.
            Glide.with(this).load(url).into(wallpaperView);
            QfqFunctionUtil.setClickEvent(wallpaperView, () -> {
                Intent intent = new Intent(requireContext(), ChargeWallpaperActivity.class);
                // The url goes under the activity's simple class name as key, so the activity has
                // to read that same key.
                intent.putExtra(ChargeWallpaperActivity.class.getSimpleName(), url);
                startActivity(intent);
            });
        }
        return view;
    }
}
