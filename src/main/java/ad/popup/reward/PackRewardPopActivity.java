/*
 * Shows a reward pop-up: initViews looks up the reward text, first text line, open button, ad
 * container and close button, starts a breathing animation on the open button and makes this
 * activity the click listener for the open and close buttons. bindData then sets the popup's
 * sizing through the parent class and fills the first text line from adDetail. onDestroy stops the
 * open button's animation after the parent's teardown.
 */
package ad.popup.reward;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.sdk.R;

public class PackRewardPopActivity extends BasePackActivity {
    private TextView text1Tv;
    private ImageView openIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // openIv is assigned only in initViews, so this check covers a destroy that happens before
        // the views were looked up.
        if (openIv != null) {
            openIv.clearAnimation();
        }
        checkReady();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        getDelayScale(-1222327285035515066L);
        text1Tv = findViewById(R.id.packRewardText1Tv);
        openIv = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);
        checkReady();
        Animation breatheAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        // The animation started here runs until onDestroy clears it.
        openIv.startAnimation(breatheAnim);

        openIv.setOnClickListener(this);
        getDelayScale(-2221636929549915777L);
        closeIv.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        // The take pop-up passes 245 as the second value here instead of 265; both pass 1.8.
        super.initPopup(1.8F, 265);
        checkReady();
        // When adDetail or its text1 is null, text1Tv keeps whatever text the layout gives it.
        if (adDetail != null) {
            if (adDetail.text1 != null) {
                text1Tv.setText(adDetail.text1);
            }
        }
    }

    public static float getDelayScale(long dataId) {
        return 0.8108101F;
    }

    public static boolean checkReady() {
        return true;
    }

}
