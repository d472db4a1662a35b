/*
 * Hosts a three-tab pager of tone lists and keeps one shared media player in step with this
 * fragment's visibility and the app's foreground state. initViews gets and initializes the shared
 * player, and loadData builds the pager over the child fragment manager. initListeners registers a
 * player status listener and a process lifecycle observer, and onDestroyView removes both.
 * initListeners needs initViews to have run first, because it registers on mediaPlayer. When the
 * fragment is hidden or the app is backgrounded, the child list that reports playing is told to
 * stop. The hidden flag set through updateHidden changes how player status events are handled.
 */
package charger.app.main.feature.chargeaudio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import androidx.lifecycle.ProcessLifecycleOwner;

import tone.charge.TonePagerAdapter;
import tone.charge.ToneListFragment;

import app.base.fragment.BaseFragment;

import vch.qqf.common_library.util.MediaPlayerUtil;

import zui.strong.dianboshi.R;

public class ChargeAudioFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    private MediaPlayerUtil mediaPlayer;
    private MediaPlayerUtil.OnPlayStatusListener playerListener;
    private LifecycleObserver lifecycleObserver;
    /**
     * Set only by updateHidden and cleared on IDLE; it is separate from the fragment's own hidden
     * state in onHiddenChanged.
     */
    private boolean hidden;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player and the process lifecycle outlive the view, so both registrations must be
        // dropped here or they keep calling into a dead fragment.
        mediaPlayer.removeListener(playerListener);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding acts: it stops both the player and the playing child list. Showing the
        // fragment again restarts nothing.
        if (hidden) {
            updatePlayback(true);
        }
    }

    public void updateHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void initListeners() {
        // IDLE clears the hidden flag. STARTED while not hidden stops the playing child list but
        // leaves the player running. PLAYBACK_COMPLETED while hidden replays the same audio.
        playerListener = new MediaPlayerUtil.OnPlayStatusListener() {
            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                if (status == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    hidden = false;
                    return;
                }
                if (status == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    if (hidden) {
                        return;
                    }
                    updatePlayback(false);
                    return;
                }
                if (status == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    if (hidden) {
                        mediaPlayer.replay();
                    }
                }
            }

            @Override
            public void onProgress(int percent) {
            }
        };
        mediaPlayer.addListener(playerListener);

        lifecycleObserver = new LifecycleObserver() {
            // The process lifecycle reaches ON_STOP when the whole app goes to the background, not
            // when this fragment stops.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                mediaPlayer.stop();
                updatePlayback(false);
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * If no child list reports playing, nothing is stopped, even with resetAll true, so the player
     * itself keeps running.
     */
    public void updatePlayback(boolean resetAll) {
        ToneListFragment toneListFragment = findReadyChildFragment();
        if (toneListFragment != null) {
            if (resetAll) {
                mediaPlayer.stop();
            }
            toneListFragment.stopPlayback();
        }
    }

    /**
     * Returns the first child that reports playing, or null when there are no children or none is
     * playing. Each child is cast to ToneListFragment, so every child of this manager must be one.
     */
    public ToneListFragment findReadyChildFragment() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            return null;
        }
        for (int i = 0; i < fragments.size(); i++) {
            ToneListFragment toneListFragment = (ToneListFragment) fragments.get(i);
            if (toneListFragment.isPlaying()) {
                return toneListFragment;
            }
        }
        return null;
    }

    @Override
    public void initViews() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);

        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    @Override
    public void loadData() {
        String[] allTitle = new String[]{"充电时", "断开时", "充满时"};
        // With three pages, a limit of 2 keeps all three tone list fragments attached, so
        // findReadyChildFragment can find a playing list on any tab.
        viewPager.setOffscreenPageLimit(2);
        TonePagerAdapter adapter = new TonePagerAdapter(getChildFragmentManager(), allTitle);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }
}
