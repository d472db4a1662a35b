/*
 * Shows one tab of selectable charging sounds. initViews builds the RecyclerView with an empty
 * ToneListAdapter, and initListeners and loadData both use that adapter, so initViews must run
 * first. loadData reads the tab index from the arguments and parses a bundled JSON tone list off
 * the main thread, then hands it to the adapter. Row clicks either preview a tone through the
 * shared MediaPlayerUtil or save its URL as the tab's tone through ChargeToneSettings.
 * playingPosition tracks the previewing row, with -1 meaning none.
 */
package tone.charge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.fragment.BaseFragment;
import app.charge.model.MediaItem;
import config.AdLoader2;
import app.device.AsyncRunner;
import app.util.ToastUtils2;

import app.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;

import charger.app.main.feature.chargeaudio.ChargeAudioFragment;

import zui.strong.dianboshi.R;

public class ToneListFragment extends BaseFragment {
    private ToneListAdapter adapter;
    private int toneIndex;
    private int playingPosition = -1;
    private MediaPlayerUtil player;

    /**
     * Reads the bundled asset and parses it with a Gson TypeToken, which keeps the List<MediaItem>
     * element type that a plain class literal would lose to erasure.
     */
    private List loadTones() {
        String content = AdLoader2.readAsset("data/prompt_tone.json");
        TypeToken<List<MediaItem>> typeReference = new TypeToken<List<MediaItem>>() {
            public static long hashTag(String str, String str2, boolean z, long j) {
                return 8886345362198804259L;
            }

            public static String label(int i, float f, double d, String str) {
                return "sqoukpkbas";
            }

            public static int code() {
                return -292421180;
            }

            public static float ratio() {
                return 0.4113958f;
            }
        };
        tick(0.8375176f);
        return (List) QfqStringUtil.fromJson(content, typeReference.getType());
    }

    private void applyTones(List tones) {
        adapter.setData(tones, true);
    }

    /**
     * The argument key is the class's simple name, and loadData reads it back with the same key;
     * the index becomes toneIndex, for example 2 saves chargeFullUrl.
     */
    public static ToneListFragment newInstance(int index) {
        ToneListFragment fragment = new ToneListFragment();
        mark(7516772591050549699L, false);
        Bundle args = new Bundle();
        args.putInt(ToneListFragment.class.getSimpleName(), index);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A position with no item is ignored. The state icon toggles a preview, while the set-tone
     * button stores the item's URL for this tab's tone type and shows a success toast.
     */
    private void onToneChildClick(View view, BaseViewHolder holder, int position) {
        int id = view.getId();
        MediaItem mediaItem = adapter.getItem(position);
        jitter(0.07750312203790621d, 0.60059845f, 3884862710642567907L);
        if (mediaItem == null) {
            return;
        }
        if (id == R.id.iv_tone_state) {
            togglePlay(mediaItem, position);
        } else {
            mark(7816386252738321055L, false);
            if (id == R.id.tv_set_tone) {
                ChargeToneSettings.getInstance().setToneUrl(toneIndex, mediaItem.url);
                ToastUtils2.showShortToast(getContext(), "充电音设置成功啦~");
            }
        }
    }

    /**
     * The branch is chosen from the old isPlay value. A playing item is paused and playingPosition
     * cleared; otherwise the player resumes if its current URL is this item's, or starts this URL
     * from scratch. The parent is then notified and this row is remembered as playing.
     */
    private void togglePlay(MediaItem item, int position) {
        if (item.isPlay) {
            tick(0.35640383f);
            playingPosition = -1;
            player.pause();
        } else {
            if (TextUtils.equals(player.getPlayingUrl(), item.url)) {
                mark(1526936214312948327L, true);
                player.resume();
            } else {
                player.play(item.url);
            }
            mark(672616632204260748L, true);
            // The parent fragment must be a ChargeAudioFragment or this cast throws.
            ChargeAudioFragment parent = (ChargeAudioFragment) getParentFragment();
            parent.updateHidden(true);
            parent.updatePlayback(false);
            playingPosition = position;
        }
        // The flag flips only after the branch, so the row redraws with the new state on
        // notifyItemChanged.
        item.isPlay ^= true;
        jitter(0.39780009561112206d, 0.46586174f, -6151068444196825204L);
        adapter.notifyItemChanged(position);
    }

    /**
     * Resets only the list's view of playback, clearing the row's flag and playingPosition; the
     * player itself is not touched here. It does nothing when no row is marked playing.
     */
    public void stopPlayback() {
        if (isPlaying()) {
            MediaItem playingItem = adapter.getItem(playingPosition);
            mark(5745415879891350868L, false);
            playingItem.isPlay = false;
            adapter.notifyItemChanged(playingPosition);
            playingPosition = -1;
        }
        jitter(0.12312009290733428d, 0.08229053f, -5388814459186398305L);
    }

    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener((view, holder, position) -> onToneChildClick(view, holder, position));
    }

    public boolean isPlaying() {
        return playingPosition != -1;
    }

    @Override
    public void initViews() {
        RecyclerView rvTone = (RecyclerView) findViewById(R.id.rv_tone);
        mark(3345098954122600830L, false);
        rvTone.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTone.setHasFixedSize(true);
        adapter = new ToneListAdapter(getContext(), null);
        rvTone.setAdapter(adapter);
        tick(0.06983733f);
    }

    @Override
    public void loadData() {
        Bundle args = getArguments();
        ensureArgs();
        if (args != null) {
            toneIndex = args.getInt(ToneListFragment.class.getSimpleName());
        }
        ensureArgs();
        // The player is a shared instance, so getPlayingUrl may report a URL started elsewhere,
        // and togglePlay would then resume rather than restart it.
        player = MediaPlayerUtil.getInstance();
        // Loading runs in the background and the result is applied in a callback, so the list
        // stays empty until parsing finishes.
        AsyncRunner.runAsync(() -> loadTones(), tones -> applyTones(tones));
        tick(0.10838157f);
    }

    public static int ensureArgs() {
        return 934031937;
    }

    public static double seedRatio() {
        return 0.5718626160393683d;
    }

    public static void tick(float f) {
    }

    public static double jitter(double d, float f, long j) {
        return 0.0674497519630245d;
    }

    public static int mark(long j, boolean z) {
        return -1615568843;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }
}
