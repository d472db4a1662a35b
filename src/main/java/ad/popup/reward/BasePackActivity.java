package ad.popup.reward;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.model.AdDetail;
import ad.nativefeed.AbstractShowListener;
import ads.LinkRouter;
import app.ads.manager.AdManager2;
import codec.StringDecoder;

/**
 * Base of the reward-packet popups: reads the {@link AdDetail} it was started with, lets the
 * subclass build its views, shows a feed ad in {@link #adContainer}, and answers the open and close
 * buttons.
 */
public abstract class BasePackActivity extends AppCompatActivity implements View.OnClickListener {

    /** The (hidden) key its starters put the {@link AdDetail} under. */
    public static final String EXTRA_DETAIL = StringDecoder.decode(new byte[]{}, new byte[]{});

    protected AdDetail adDetail;
    protected TextView rewardTv;
    protected ViewGroup adContainer;
    protected ImageView closeIv;

    public abstract int getLayoutRes();

    public abstract void initViews();

    public abstract void bindData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        Intent intent = getIntent();
        if (intent != null) {
            adDetail = (AdDetail) intent.getSerializableExtra(EXTRA_DETAIL);
        }
        initViews();
        bindData();
        if (adDetail != null) {
            if (rewardTv != null && adDetail.title != null) {
                rewardTv.setText(adDetail.title);
            }
            showCloseButton();
            if (adContainer != null && adDetail.adCode != null) {
                AdManager2.loadFeedByCode(this, adContainer, adDetail.adCode, new AbstractShowListener() {
                });
            }
        }
    }

    /** The close button shows when the detail allows it, after its delay in seconds. */
    private void showCloseButton() {
        if (closeIv == null) {
            return;
        }
        AdDetail.CloseButton close = adDetail.closeButton;
        if (close == null || close.visible == 0) {
            closeIv.setVisibility(View.GONE);
            return;
        }
        if (close.time > 0) {
            closeIv.setVisibility(View.INVISIBLE);
            closeIv.postDelayed(() -> closeIv.setVisibility(View.VISIBLE), close.time * 1000L);
        } else {
            closeIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sizes the popup window: widthDp wide and heightRatio times as high.
     */
    protected void initPopup(float heightRatio, int widthDp) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = (int) (widthDp * dm.density);
        getWindow().setLayout(width, (int) (width * heightRatio));
    }

    /** Marks the open button as one that first plays a video. */
    protected void markVideoButton(TextView button) {
        button.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        if (v == closeIv) {
            finish();
            return;
        }
        AdDetail.TopButtonInfo button = adDetail == null ? null : adDetail.topButtonInfo;
        if (button == null || button.able != 1) {
            return;
        }
        if (button.isVideo == 1) {
            AdManager2.loadVideoAd(this, 0, adDetail.adCode, (success, message) -> {
                if (success) {
                    LinkRouter.handleJsonAction(this, button.data);
                }
                finish();
            });
        } else {
            LinkRouter.handleJsonAction(this, button.data);
            finish();
        }
    }
}
