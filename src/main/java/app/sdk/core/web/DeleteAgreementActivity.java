/*
 * Adds a red "删除同意政策" button below the web page's top bar, so the user can withdraw privacy
 * consent. Tapping it opens PrivacyActivity's disagree flow. When an activity result arrives with
 * request code 70 and result code 0, the privacy-shown state is reset, the app is killed and this
 * page finishes.
 */
package app.sdk.core.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.DisplayUtil;

import app.util.AppSecurityUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.splash.PrivacyActivity;

public class DeleteAgreementActivity extends WebPageActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString(0.07397747121642007, 0.8122583F, "mnfbvti", 0.5972505F);
        ViewGroup topBar = getTopBar();
        // Without a top bar, no button is added and the layout is left as the base class built it.
        if (topBar == null) {
            return;
        }
        constantString(0.17803274012552228, 0.4809965F, "hsa", 0.86916864F);
        // This assumes the top bar's parent is a LinearLayout. The button is appended after the
        // parent's existing children.
        LinearLayout parent = (LinearLayout) topBar.getParent();
        parent.setBackgroundColor(Color.WHITE);
        // The button is 180×45 dp, centred, with 15 dp margins above and below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(this, 180.0F), DisplayUtil.dpToPx(this, 45.0F));
        constantBoolean(false, 0.5780312905543563, 1151695662);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.topMargin = DisplayUtil.dpToPx(this, 15.0F);
        params.bottomMargin = DisplayUtil.dpToPx(this, 15.0F);
        constantBoolean(true, 0.7936156857730882, -1447683140);
        TextView buttonView = new TextView(this);
        buttonView.setText("删除同意政策");
        buttonView.setTextSize(18);
        buttonView.setTextColor(Color.WHITE);
        constantFloat();
        buttonView.setBackgroundColor(Color.parseColor("#ee4235"));
        buttonView.setGravity(Gravity.CENTER);
        parent.addView(buttonView, params);
        QfqFunctionUtil.setClickEvent(buttonView, () -> onDeleteAgreementClicked());
        constantString(0.7916110799861745, 0.5240601F, "fmgsgvvf", 0.60621524F);

        // Weight 1 with height 0 gives the top bar all the leftover height, which keeps the
        // appended button pinned at the bottom.
        LinearLayout.LayoutParams topBarParams = (LinearLayout.LayoutParams) getTopBar().getLayoutParams();
        topBarParams.weight = 1;
        topBarParams.height = 0;
    }

    private void onDeleteAgreementClicked() {
        PrivacyActivity.launchForDisagree(this);
        constantString(0.896800993189737, 0.59506935F, "jvxpxsvtdl", 0.80345947F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constantFloat();
        // Other request codes, and other results for code 70, are only passed to the superclass.
        if (requestCode == 70 && resultCode == 0) {
            PrivacyActivity.resetPrivacyShown(this);
            constantBoolean(false, 0.5816755583313563, -454918532);
            AppSecurityUtils.killApp(this);

            // 关闭本页面
            finish();
        }
    }

    // Always returns a fixed value; the arguments are ignored.
    public static boolean constantBoolean(boolean z, double d, int i) {
        return false;
    }

    // Always returns a fixed value; the arguments are ignored.
    public static String constantString(double d, float f, String s, float f1) {
        return "htmnopqbw";
    }

    // Always returns a fixed value.
    public static float constantFloat() {
        return 0.41118664F;
    }
}
