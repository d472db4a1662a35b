/*
 * Shows the coin amount passed in the "coin" intent extra, and a tap on its action view starts the
 * withdraw flow through RewardFlowManager and then closes this screen.
 */
package app.charge.dialog;

import android.widget.TextView;

import app.reward.RewardFlowManager;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckInSuccessDialog extends CommonBaseActivity {

    private TextView coinText;

    private TextView actionButton;
    @Override
    public int getLayoutId() {
        return zui.strong.dianboshi.R.layout.dialog_check_in_success;
    }

    @Override
    public void initData() {
        // A missing extra falls back to 0, which is shown as "0".
        int coin= getIntent().getIntExtra("coin", 0);
        coinText.setText("" + coin);
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClicked);
    }

    /**
     * Binds the views that initData and initListeners use, so it must run before both of them.
     */
    @Override
    public void loadData() {
        coinText = (TextView) findViewById(R.id.tv_coin);
        actionButton = (TextView) findViewById(zui.strong.dianboshi.R.id.tv_action);
    }

    private void onActionClicked() {
        RewardFlowManager.autoShowWithdraw(this);
        finish();
    }
}
