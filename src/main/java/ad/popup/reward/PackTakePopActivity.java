/*
 * Shows a take-reward pop-up with two text lines and a top button whose look comes from adDetail.
 * initViews finds the views and makes the open frame and the close icon clickable. bindData sets
 * the popup's sizing through the parent class and then, only when adDetail is present, fills both
 * text lines, styles the open frame and label from topButtonInfo.able, sets the label text and
 * marks it as a video button when isVideo is 1.
 */
package ad.popup.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.sdk.R;

import codec.StringDecoder;

public class PackTakePopActivity extends BasePackActivity {
    private TextView text1Tv;
    private TextView text2Tv;
    private FrameLayout openFl;
    private TextView topButtonTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        setLoading(true);
        text1Tv = findViewById(R.id.packTip2Btn);
        text2Tv = findViewById(R.id.packTip3Tv);
        openFl = findViewById(R.id.packRewardOpenFl);
        // The id packRewardOpenIv is read as a TextView in this layout, while the reward pop-up
        // reads the same id from its own layout as an ImageView.
        topButtonTv = findViewById(R.id.packRewardOpenIv);
        getLabel();
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);
        // Clicks are taken on the frame around the label, not on the label itself.
        openFl.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        getLabel();
    }

    @Override
    public void bindData() {
        super.initPopup(1.8F, 245);
        setLoading(false);
        if (adDetail != null) {
            // Unlike the reward pop-up, text1 and text2 are set without a null check, so a null
            // value leaves the view showing no text.
            text1Tv.setText(adDetail.text1);
            text2Tv.setText(adDetail.text2);
            getLabel();
            // When adDetail is present, topButtonInfo must be non-null here. An able value of 0
            // gives the unclickable background with white text, and 1 gives the clickable
            // background with a parsed color. Any other value, such as 2, leaves the layout's own
            // styling.
            if (adDetail.topButtonInfo.able == 0) {
                openFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                topButtonTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                getLabel();
                if (adDetail.topButtonInfo.able == 1) {
                    openFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    // Color.parseColor throws IllegalArgumentException if the decoded string is
                    // not a color it can parse.
                    topButtonTv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            topButtonTv.setText(adDetail.topButtonInfo.text);
            getLabel();
            // Only isVideo equal to 1 marks the label; any other value leaves it unmarked.
            if (adDetail.topButtonInfo.isVideo == 1) {
                markVideoButton(topButtonTv);
            }
        }
    }

    public static void setLoading(boolean state) {

    }

    public static String getLabel() {
        return "";
    }

}
