package zui.strong.dianboshi;

import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * The main screen: the bottom tabs with the float pendant and the Alipay entrance. A deeplink
 * that lands here while it is not the task root is sent through the launcher.
 */
public class MainActivity extends CommonBaseMainActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendantView = findViewById(R.id.pendant_view);
        alipayEntranceView = findViewById(R.id.alipay_entrance_view);
        handleDeeplinkIntent(getIntent(), LauncherActivity.class);
        loadFloatEntrance();
        checkReceivePacket();
    }

    @Override
    public void onPermissionDone(int requestCode) {
        super.onPermissionDone(requestCode);
        // the interstitial after the splash, for a first award
        showFirstAwardInteraction();
    }
}
