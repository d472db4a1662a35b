/*
 * Plays a feed of charging videos from "api/charge-station/charge-videos" in a ListPlayerView and
 * lets the user like a video or set it, while watching battery state. initView builds the adapter,
 * registers a BatteryReceiver and then calls loadVideos. The response appends video URLs to
 * videoIds, which sets the item count, and puts the beans in videoList, which binding reads by
 * position. Before that, beans whose id is in the MMKV "collectBean" list are marked liked. The
 * like button toggles a bean in that stored list, which ChargeCollectFragment reads.
 */
package app.charge.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import base.BaseFragment;

import app.util.ToastUtils2;
import ads.bridge.AdServiceHolder;

import app.config.ApiConfig;
import app.device2.BatteryRegistrar;
import com.bumptech.glide.Glide;
import app.res.AppContext;
import app.http2.JsonRequestBuilder;
import app.player.VodPlayerCallback;
import app.player.VodPlayerController;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {
    /**
     * Page number sent as the "pn" query parameter; it starts at 1.
     */
    private int pageIndex = 1;

    /**
     * Scratch copy of the stored collect list; it is re-parsed from MMKV before every use rather
     * than trusted between calls.
     */
    private ShowVideoBean collectData;
    private List<ShowVideoBean.ListBean> videoList;
    private ListPlayerView playerView;
    /**
     * Video URLs handed to the player; its size is the adapter's item count.
     */
    private List<String> videoIds;
    /**
     * Limits the type-0 tip to opening once per fragment instance.
     */
    private boolean tipShown = false;
    private BatteryReceiver batteryReceiver;

    private void onBatteryChanged(BatteryInfo info) {
        // The tip opens only for battery status 3 while the ad bridge's listener flag is false.
        // After the first time, tipShown makes later matching events do nothing.
        if (info.getStatus() == 3 && !AdServiceHolder.getAdBridge().getListener()) {
            if (!tipShown) {
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                tipShown = true;
            }
        }
    }

    private void loadVideos() {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(),
                        "api/charge-station/charge-videos")
                .addParam("pn", pageIndex)
                .execute(new JsonRequestBuilder.JsonResponseCallback<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean result) {
                        super.onSuccess(result);
                        // A null or empty response changes neither list, so the player keeps what
                        // it already has.
                        if (result != null && result.list != null && !result.list.isEmpty()) {
                            for (ShowVideoBean.ListBean videoBean : result.list) {
                                videoIds.add(videoBean.video);
                                // The stored list is re-read and parsed for every video in the
                                // response, and a video is marked liked when any stored entry has
                                // the same id compared with ==. Example: with stored ids {4, 7}
                                // and response ids {7, 9}, id 7 gets isLike true and id 9 keeps
                                // its parsed value.
                                String collectData = MMKV.defaultMMKV().decodeString("collectBean");
                                if (!TextUtils.isEmpty(collectData)) {
                                    ChargeShowVideoFragment.this.collectData = QfqStringUtil.fromJson(collectData, ShowVideoBean.class);
                                    if (ChargeShowVideoFragment.this.collectData != null && ChargeShowVideoFragment.this.collectData.list != null && !ChargeShowVideoFragment.this.collectData.list.isEmpty()) {
                                        for (ShowVideoBean.ListBean listBean : ChargeShowVideoFragment.this.collectData.list) {
                                            if (videoBean.id == listBean.id) {
                                                videoBean.isLike = true;
                                            }
                                        }
                                    }
                                }
                            }
                            videoList = result.list;
                            // URLs are appended only after the isLike flags are set, so binds that
                            // follow see the liked state.
                            playerView.appendUrls(videoIds);
                        }
                    }
                });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void initView() {
        playerView = (ListPlayerView) findViewById(R.id.listPlayerView);
        videoIds = new ArrayList<>();
        videoList = new ArrayList<>();
        playerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            @Override
            public int getItemCount() {
                // The count follows videoIds, but onBindViewHolder reads videoList at the same
                // position, so videoList must hold at least as many entries as videoIds.
                return videoIds.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_video, parent, false);
                return new VideoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ShowVideoBean.ListBean videoBean = videoList.get(position);
                ImageView thumbImageView = holder.itemView.findViewById(R.id.iv_bg);
                ImageView settingImageView = holder.itemView.findViewById(R.id.iv_setting);
                ImageView likeImageView = holder.itemView.findViewById(R.id.iv_like);
                if (!TextUtils.isEmpty(videoBean.img)) {
                    Glide.with(holder.itemView.getContext()).load(videoBean.img).into(thumbImageView);
                }
                // The tint reflects isLike at bind time; the like handler below changes the tint
                // directly without rebinding.
                if (videoBean.isLike) {
                    likeImageView.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    likeImageView.setColorFilter(Color.WHITE);
                }
                // The bean is stored as JSON under "ListBean" before TipsDialog is launched with
                // type 1.
                QfqFunctionUtil.setClickEvent(settingImageView, () -> {
                    ToastUtils2.showShortToast(AppContext.context, "设置成功");
                    String videoData = QfqStringUtil.toJson(videoBean);
                    MMKV.defaultMMKV().encode("ListBean", videoData);
                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                });
                // Toggles this bean in the stored list. The list is reloaded from MMKV, and a null
                // parse becomes a new empty bean. A matching id is removed and the video unliked;
                // otherwise the bean is added and liked. Example: with stored ids {4, 7}, tapping
                // id 7 leaves {4}, and tapping id 9 gives {4, 7, 9}.
                QfqFunctionUtil.setClickEvent(likeImageView, () -> {
                    boolean isRepeat = false;
                    String collectData = MMKV.defaultMMKV().decodeString("collectBean");
                    ChargeShowVideoFragment.this.collectData = QfqStringUtil.fromJson(collectData, ShowVideoBean.class);
                    if (ChargeShowVideoFragment.this.collectData == null) {
                        ChargeShowVideoFragment.this.collectData = new ShowVideoBean();
                    }
                    if (ChargeShowVideoFragment.this.collectData.list != null) {
                        Iterator<ShowVideoBean.ListBean> iterator = ChargeShowVideoFragment.this.collectData.list.iterator();
                        while (iterator.hasNext()) {
                            ShowVideoBean.ListBean listBean = iterator.next();
                            if (listBean.id == videoBean.id) {
                                isRepeat = true;
                                videoBean.isLike = false;
                                // The element is removed through the list during iteration, and
                                // the break that follows ensures the iterator is never advanced
                                // after the change.
                                ChargeShowVideoFragment.this.collectData.list.remove(listBean);
                                collectData = QfqStringUtil.toJson(ChargeShowVideoFragment.this.collectData);
                                likeImageView.setColorFilter(Color.WHITE);
                                ToastUtils2.showShortToast(AppContext.context, "取消收藏成功");
                                break;
                            }
                        }
                        if (!isRepeat) {
                            videoBean.isLike = true;
                            ChargeShowVideoFragment.this.collectData.list.add(videoBean);
                            collectData = QfqStringUtil.toJson(ChargeShowVideoFragment.this.collectData);
                            likeImageView.setColorFilter(Color.parseColor("#ff461f"));
                            ToastUtils2.showShortToast(AppContext.context, "收藏成功");
                        }
                    } else {
                        ChargeShowVideoFragment.this.collectData.list = new ArrayList<>();
                        videoBean.isLike = true;
                        ChargeShowVideoFragment.this.collectData.list.add(videoBean);
                        collectData = QfqStringUtil.toJson(ChargeShowVideoFragment.this.collectData);
                        likeImageView.setColorFilter(Color.parseColor("#ff461f"));
                        ToastUtils2.showShortToast(AppContext.context, "收藏成功");
                    }
                    // Every branch above reassigns collectData to the new JSON, so the updated
                    // list is always written back.
                    MMKV.defaultMMKV().encode("collectBean", collectData);
                });
            }
        }, new VodPlayerCallback() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayerController controller, int event, Bundle b) {
                switch (event) {
                    case 2005:
                        int duration = b.getInt("EVT_PLAY_DURATION");
                        int position = b.getInt("EVT_PLAY_PROGRESS");
                        break;
                }
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayerController controller, Bundle b) {
            }
        });
        // The pager listener is a no-op.
        playerView.setPagerListener((holder, position, isBottom) -> {});
        // The receiver is created once per instance and registered through BatteryRegistrar. Its
        // LiveData observer is tied to this fragment's lifecycle.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryRegistrar.getInstance().register(getContext(), batteryReceiver);
        batteryReceiver.getBatteryLiveData().observe(this, battery -> {
            onBatteryChanged(battery);
        });
        // The first page is requested only after the adapter is set, since the response callback
        // calls playerView.appendUrls.
        loadVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and unregisters the same receiver that initView registered.
        playerView.releasePlayer();
        BatteryRegistrar.getInstance().unregister(getContext(), batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lifecycle is forwarded to the player: togglePlayback here, resume in onResume.
        playerView.togglePlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        playerView.resume();
    }

    /**
     * Keeps the thumbnail view, though onBindViewHolder looks up its views through itemView
     * instead.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            this.thumbView = itemView.findViewById(R.id.iv_bg);
        }
    }
}
