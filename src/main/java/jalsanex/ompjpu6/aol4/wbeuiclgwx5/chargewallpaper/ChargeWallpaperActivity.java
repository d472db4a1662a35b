/*
 * Shows one wallpaper image and lets the user apply it as the device wallpaper. The image URL
 * arrives as an intent extra keyed by this class's simple name. onCreate sets up the window and
 * then runs initViews, bindListeners and loadWallpaper, in that order, because the later steps use
 * the views found first. loadWallpaper fills wallpaperBitmap asynchronously through Glide.
 * setWallpaper applies that bitmap, and only on success stores the URL in MMKV under the same key
 * that loadWallpaper reads.
 */
package jalsanex.ompjpu6.aol4.wbeuiclgwx5.chargewallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.io.IOException;

import app.ui.base.OrientationFixActivity;

import app.util.ToastUtils2;
import app.util.ScreenUtils;

import ads.bridge.AdSdk;

import com.bumptech.glide.request.target.CustomViewTarget;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.transition.Transition;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargeWallpaperActivity extends OrientationFixActivity {

    private ImageView backButton;
    private ImageView wallpaperView;
    private TextView setWallpaperText;
    private Bitmap wallpaperBitmap;
    private String wallpaperUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, true, "#FFFFFF", false);
        setContentView(zui.strong.dianboshi.R.layout.activity_charge_wallpaper_detail);

        initViews();
        bindListeners();
        loadWallpaper();
    }

    private void initViews() {
        backButton = (ImageView) findViewById(vch.qqf.common_wifi.R.id.iv_back);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
        // Places the back button below the status bar. For example, a 63px status bar plus 8dp at
        // density 3 (24px) gives a top margin of 87px.
        marginLayoutParams.topMargin = ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8.0f);
        wallpaperView = (ImageView) findViewById(zui.strong.dianboshi.R.id.iv_wallpaper);
        setWallpaperText = (TextView) findViewById(zui.strong.dianboshi.R.id.tv_set_wallpaper);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(
                backButton,
                () -> finish()
        );
        QfqFunctionUtil.setClickEvent(
                setWallpaperText,
                () -> setWallpaper()
        );
    }

    private void loadWallpaper() {
        wallpaperUrl = getIntent().getStringExtra(ChargeWallpaperActivity.class.getSimpleName());
        Glide.with(this)
                .asBitmap()
                .load(wallpaperUrl)
                .into(new CustomViewTarget<ImageView, Bitmap>(wallpaperView) {
                    // Clearing and failure leave wallpaperBitmap untouched, so after a failed load
                    // it stays null and setWallpaper does nothing.
                    @Override
                    public void onResourceCleared(@Nullable Drawable placeholder) {
                    }
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        wallpaperBitmap = resource;
                        wallpaperView.setImageBitmap(resource);
                    }
                });
        String encodeWallpaper = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
        // Hides the button when this URL is already the saved selection. TextUtils.equals treats
        // two nulls as equal, so a missing extra with nothing saved also hides it.
        if (TextUtils.equals(wallpaperUrl, encodeWallpaper)) {
            setWallpaperText.setVisibility(View.GONE);
        } else {
            setWallpaperText.setVisibility(View.VISIBLE);
        }
    }

    private void setWallpaper() {
        // A tap before Glide has delivered the bitmap is ignored.
        if (wallpaperBitmap == null) {
            return;
        }
        try {
            WallpaperManager.getInstance(this).setBitmap(wallpaperBitmap);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // Reached only after setBitmap succeeds; a failed call saves nothing and shows no toast.
        MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", wallpaperUrl);
        ToastUtils2.showShortToast(this, "壁纸设置成功啦~");
    }
}
