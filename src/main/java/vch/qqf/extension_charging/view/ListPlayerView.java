/*
 * Runs a vertical video feed that shares one player across every page of a ViewPager2. When a page
 * is selected, the player's view, wrapped in a centered layout, moves into that item's second
 * child FrameLayout, and the URL at the same index starts playing. The page-change callback sets
 * the order: stop and detach from the previous item, attach to the new one, then notify the pager
 * listener. Player callbacks are passed on to the item listener with the current page's view
 * holder. setAdapter must run before appendUrls, which notifies the stored adapter.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.player.VodPlayerCallback;
import app.player.VodPlayerController;
import app.player.VodPlayerFactory;
import app.player.ViewHolderListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

import ads.bridge.AdServiceHolder;

public class ListPlayerView extends FrameLayout implements VodPlayerCallback {

    private VodPlayerController player;
    private List<String> urls = new ArrayList<>();
    private ViewPager2 viewPager;
    private ViewHolderListener pagerListener;
    private static final String TAG = ListPlayerView.class.getSimpleName();
    /**
     * -1 means no page has been selected yet.
     */
    private int selectedPosition = -1;
    /**
     * Stays -1 until the first selection finishes, so that first selection skips stopping and
     * detaching.
     */
    private int lastPosition = -1;
    private RecyclerView.Adapter adapter;
    /**
     * The item FrameLayout that currently holds centerLayout; refreshPlayback removes the layout
     * from here before it is re-parented.
     */
    private FrameLayout container;
    private RelativeLayout centerLayout;
    private String currentUrl;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * 0 means there is no previous move sample; ACTION_UP resets it.
     */
    private float lastTouchY;
    private RecyclerView recyclerView;
    private VodPlayerCallback itemListener;

    public ListPlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint("ResourceType")
    private void initCenterLayout(Context context) {
        centerLayout = new RelativeLayout(context);
        centerLayout.setGravity(Gravity.CENTER);
        // Requires the player to exist, which init ensures by calling initPlayer before
        // initCenterLayout.
        centerLayout.addView(player.getVideoView(context), ViewGroup.LayoutParams.MATCH_PARENT);
        // 拦截点击，避免穿透到列表项
        centerLayout.setOnClickListener(v -> {
        });
    }

    private void initViewPager(final Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2's first child is its internal RecyclerView, kept so view holders can be
        // looked up by layout position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(final int position) {
                Log.e(TAG, "onPageSelected: " + position);
                super.onPageSelected(position);
                selectedPosition = position;
                // On the first selection there is nothing to stop or detach.
                if (lastPosition != -1) {
                    refreshPlayback();
                }
                attachPlayerToItem();
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    if (pagerListener != null && viewHolder != null) {
                        // The listener receives the new and the previous position; a swipe from
                        // page 2 to page 3 passes the holder at 3, then 3, then 2.
                        pagerListener.onItemBound(viewHolder, selectedPosition, lastPosition);
                    }
                }
                // Recorded only after refreshPlayback has used the old value.
                lastPosition = position;
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        addView(viewPager, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    private void initPlayer(Context context) {
        player = VodPlayerFactory.createPlayer(context);
        player.setHardwareDecodeEnabled(true);
        player.setLoop(true);
        //自动播放
        player.setAutoPlay(true);
        //缓存配置
        player.setCacheDir("videoCache", context);
        player.setPlayerView(player.getVideoView(context));
        player.setPlayCallback(this);
    }

    private void init(Context context) {
        initPlayer(context);
        initCenterLayout(context);
        initViewPager(context);
    }

    private void refreshPlayback() {
        // An empty list or a stale lastPosition, such as after reset cleared the URLs, stops
        // playback unconditionally. Otherwise the player stops only when the selection really
        // changed.
        if (urls == null || urls.size() == 0 || lastPosition >= urls.size()) {
            player.stop();
        } else if (player != null && lastPosition != selectedPosition) {
            player.stop();
        }
        if (container == null) {
            return;
        }
        // A view can have only one parent, so centerLayout must leave the old item before
        // attachPlayerToItem adds it to the new one.
        container.removeView(centerLayout);
    }

    // 把播放器视图挂到当前选中项的第二个子 FrameLayout 上并开始播放
    private void attachPlayerToItem() {
        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        // A page index with no matching URL is skipped.
        if (urls == null || selectedPosition >= urls.size()) {
            return;
        }
        // This is null while the page is not laid out yet; nothing is attached in that case.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(selectedPosition);
        if (holder == null) {
            return;
        }
        View view = holder.itemView;
        if (view == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) view;
        if (parent.getChildCount() == 0) {
            return;
        }
        // With only one child, getChildAt(1) returns null, which fails this check, so the method
        // returns without attaching.
        if (!(parent.getChildAt(1) instanceof FrameLayout)) {
            return;
        }
        container = (FrameLayout) parent.getChildAt(1);
        container.addView(centerLayout);
        currentUrl = urls.get(selectedPosition);
        Log.e(TAG, "complete: " + currentUrl);
        player.startPlayback(currentUrl + "");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Scroll gating applies only while the ad bridge's listener check returns true; otherwise
        // events pass through untouched.
        if (AdServiceHolder.getAdBridge().getListener()) {
            if (ev.getPointerCount() == 1) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 检测 是否触发 滑动事件
                        if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                            // 手指上移，允许翻页
                            setScrollEnabled(true);
                        } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                            // 手指下移，禁止翻页
                            setScrollEnabled(false);
                        }

                        lastTouchY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        lastTouchY = 0;
                        setScrollEnabled(true);
                        break;
                }
            } else {
                // With several pointers, any move disables paging. The final ACTION_UP arrives
                // with one pointer and is handled by the first branch.
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        setScrollEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        setScrollEnabled(true);
                        break;
                }
            }
        }
        // The event is always passed on; only the pager's user-input flag changes.
        return super.dispatchTouchEvent(ev);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * Returns 0 when no player exists.
     */
    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    public VodPlayerController getPlayer() {
        return player;
    }

    public void setCurrent(int current) {
        viewPager.setCurrentItem(current, true);
    }

    public void setPagerListener(ViewHolderListener listener) {
        this.pagerListener = listener;
    }

    public void setRate(float rate) {
        player.setPlaybackRate(rate);
    }

    /**
     * Plays the URL directly, without moving the player view into any item.
     */
    public void setSource(String url) {
        this.currentUrl = url;
        player.startPlayback(url);
    }

    @Override
    public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayerController videoView, android.os.Bundle status) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (itemListener != null) {
            itemListener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), videoView, status);
        }

    }

    @Override
    public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayerController videoView, int event, android.os.Bundle param) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (itemListener != null) {
            itemListener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), videoView, event, param);
        }
    }

    public void appendUrls(List<String> urls) {
        // With 5 URLs already present and 3 appended, this notifies an insertion of 3 items
        // starting at 5.
        int posStart = this.urls.size();
        this.urls.addAll(urls);
        adapter.notifyItemRangeInserted(posStart, urls.size());
    }

    /**
     * Pauses only while playing; a paused player is left as it is until resume().
     */
    public void togglePlayback() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void stop() {
        player.stop();
    }

    public void resume() {
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    public void loadThumbnail(Context context, String thumbnailUrl, ImageView imageView, long time) {
        // Glide's frameOf takes the frame time in microseconds.
        RequestOptions options = RequestOptions.frameOf(time);
        options.set(VideoDecoder.FRAME_OPTION, 3);
        // Returns the decoded bitmap unchanged. The cache key mixes in the package name plus a
        // fixed suffix, so these frames are cached apart from untransformed loads.
        options.transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // 位图原样返回
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(context).load(thumbnailUrl).apply(options).into(imageView);
    }

    public void reset() {
        urls.clear();
        // Jumps to page 0 at once, then requests the same page again with smooth scrolling.
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        viewPager.setUserInputEnabled(scrollEnabled);
    }

    public void setAdapter(RecyclerView.Adapter adapter, VodPlayerCallback itemListener) {
        if (viewPager == null) {
            return;
        }
        this.itemListener = itemListener;
        // Keeps three pages on each side laid out, so neighbouring view holders can be found by
        // layout position.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // Stored so appendUrls can post range insertions.
        this.adapter = viewPager.getAdapter();
    }

    public void removeUrl(int position) {
        // List.remove(int) shifts every later URL down one index; the adapter is not notified
        // here.
        this.urls.remove(position);
    }

    public void seekTo(int position) {
        player.seekTo(position);
    }

    public void releasePlayer() {
        player.release();
    }

    /**
     * Runs the same stop, attach and notify sequence as a user swipe, without changing the current
     * item.
     */
    public void notifyPageSelected(int positon) {
        if (pageChangeCallback == null) {
            return;
        }
        pageChangeCallback.onPageSelected(positon);
    }
}
