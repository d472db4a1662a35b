/*
 * Displays the fragment a user has just won: the product picture, its name and a tip naming the
 * chip number, all read from intent extras written by start. The close icon appears after three
 * seconds, and until then canClose makes back presses do nothing. On destroy it reports a result
 * to RewardFlowManager and calls the ChipsHelper listener once, clearing it so a later dialog does
 * not call it again.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.OrientationFixActivity;

import app.util.ScreenUtils;

import app.config.ActivityGuard;

import app.reward.RewardFlowManager;

import ads.bridge.AdSdk;

import app.chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DrawChipResultDialog extends OrientationFixActivity {

    /**
     * Extra keys shared with DrawChipDialog, which reads and writes them in its product mode.
     */
    public static final String EXTRA_PROCESS_ENTER = "PROCESS_ENTER";
    public static final String EXTRA_PRODUCT_NAME = "PRODUCT_NAME";
    public static final String EXTRA_PRODUCT_PIC = "PRODUCT_PIC";
    public static final String EXTRA_PRODUCT_CHIP = "PRODUCT_CHIP";

    /**
     * Set when the close icon is shown; gates the back button.
     */
    private boolean canClose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_draw_chip_result_dialog);

        Intent intent = getIntent();
        String processEnter = intent.getStringExtra(EXTRA_PROCESS_ENTER);
        String productName = intent.getStringExtra(EXTRA_PRODUCT_NAME);
        String productPic = intent.getStringExtra(EXTRA_PRODUCT_PIC);
        int chip = intent.getIntExtra(EXTRA_PRODUCT_CHIP, 0);

        ImageView ivPicFrame = findViewById(R.id.iv_pic_frame);
        ImageView ivChipPic = findViewById(R.id.iv_chip_pic);
        // Without a picture URL both the frame and the image are hidden, so no empty frame is
        // shown.
        if (TextUtils.isEmpty(productPic)) {
            ivPicFrame.setVisibility(View.GONE);
            ivChipPic.setVisibility(View.GONE);
        } else {
            ivPicFrame.setVisibility(View.VISIBLE);
            ivChipPic.setVisibility(View.VISIBLE);
            QfqImageUtil.load(ivChipPic, productPic);
        }

        TextView tvProduct = findViewById(R.id.tv_product);
        tvProduct.setText(productName);

        TextView tvTip = findViewById(R.id.tv_tip);
        String content = QfqStringUtil.format("%d号碎片1张", chip);
        SpannableString spannableString = new SpannableString(content);
        // The spans cover characters 0 to 2. For chip 3 the text is 3号碎片1张 and the styled part is
        // 3号, while for chip 12 only 12 is styled.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")),
                0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(
                        ScreenUtils.spToPx(this, 18.0F), false),
                0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTip.setText(spannableString);

        ImageView ivClose = findViewById(R.id.iv_close);
        // The icon is revealed and back is enabled three seconds after creation.
        ivClose.postDelayed(() -> showCloseIcon(ivClose), 3000);

        // 点击关闭
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked(processEnter));
    }

    private void showCloseIcon(ImageView ivClose) {
        ivClose.setVisibility(View.VISIBLE);
        canClose = true;
    }

    @Override
    public void onBackPressed() {
        if (canClose) {
            super.onBackPressed();
        }
    }

    private void onCloseClicked(String processEnter) {
        // Logs the close event after finish(), using the entry channel captured in onCreate.
        finish();
        QfqStatistics
                .create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "点击关闭图标")
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs however the dialog closes, reporting under the class's simple name with a null
        // payload.
        RewardFlowManager.dispatchResult(DrawChipResultDialog.class.getSimpleName(), null);
        if (ChipsHelper.getChipsListener() != null) {
            ChipsHelper.getChipsListener().onResult();
            // Cleared after one call so the listener fires once per registration.
            ChipsHelper.setChipsListener(null);
        }
    }

    public static void start(Context context,
                             String processEnter,
                             String productName,
                             int chip,
                             String productPic) {
        // Returns without starting the dialog or logging for a null or invalid context.
        if (context == null) {
            return;
        }
        if (ActivityGuard.isContextInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipResultDialog.class);
        intent.putExtra(EXTRA_PROCESS_ENTER, processEnter);
        intent.putExtra(EXTRA_PRODUCT_NAME, productName);
        intent.putExtra(EXTRA_PRODUCT_CHIP, chip);
        intent.putExtra(EXTRA_PRODUCT_PIC, productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // The shown event is logged once the start request has been issued.
        QfqStatistics
                .create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "获得碎片弹窗")
                .send();
    }
}
