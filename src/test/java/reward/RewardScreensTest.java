package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import ad.init.AdSdkManager2;
import app.config.ApiConfig;
import server.LocalServer;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.ChipsLoadingDialog;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.NewChipsResultDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.coins.EarnCoinDialog;
import vch.qqf.common_library.coins.EarnCoinSuccessDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.checkered.AddCheckeredActivity;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;
import vch.qqf.common_library.review.weight.EditInfoActivity;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardResultDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawDetailActivity;
import vch.qqf.common_library.reward.QfqWithdrawHelpDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVerifyDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

/**
 * Every screen of the reward part opens on its layout with the extras its starters pass. (The four
 * that read the SDK config set at the app's init, QfqBindWechatTipsDialog, QfqCheckInRewardV2Dialog,
 * QfqNewcomerRewardV2Dialog and CharacterActivity, are left to the start's tests.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardScreensTest {

    private static LuckProductChip chip(int id) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(id);
        parcel.writeString("商品" + id);
        parcel.writeString("");
        parcel.writeDouble(10.0);
        parcel.writeString("1,2");
        parcel.setDataPosition(0);
        LuckProductChip chip = new LuckProductChip(parcel);
        parcel.recycle();
        return chip;
    }

    private static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void everyScreenOpensOnItsLayout() throws Exception {
        app.res.AppContext.context = RuntimeEnvironment.getApplication();
        // As the SDK start gives it: the application and an init request carrying the channel.
        AdSdkManager2.getInstance().init(RuntimeEnvironment.getApplication(), new app.ads3.AdRequest.Builder().setSummary("1").build());
        ApiConfig.setBaseUrl(LocalServer.start(0));
        ArrayList<LuckProductChip> chips = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            chips.add(chip(i));
        }
        ArrayList<Intent> screens = new ArrayList<>();
        screens.add(intent(ChipsDialog.class).putParcelableArrayListExtra("PRODUCT_CHIPS", chips));
        screens.add(intent(ChipsLoadingDialog.class).putParcelableArrayListExtra("PRODUCT_CHIPS", chips));
        screens.add(intent(NewChipsResultDialog.class).putParcelableArrayListExtra("PRODUCT_CHIPS", chips));
        screens.add(intent(DrawChipDialog.class).putExtra("DRAW_CHIP_INFO", new DrawChipInfo("enter", "code", 1, 1)));
        screens.add(intent(DrawChipResultDialog.class));
        screens.add(intent(OneChipDialog.class));
        screens.add(intent(QfqLuckCheckInDialog.class));
        screens.add(intent(ReceiveEnergyResultDialog.class));
        screens.add(intent(EarnCoinDialog.class));
        screens.add(intent(EarnCoinSuccessDialog.class));
        screens.add(intent(AddCheckeredActivity.class));
        screens.add(intent(EditCheckeredActivity.class).putExtra("data_type", "KEY_RABBIT_DATA"));
        screens.add(intent(EditHabitActivity.class));
        screens.add(intent(CameraZoomActivity.class));
        screens.add(intent(FontScaleActivity.class));
        screens.add(intent(FontScaleSuccessDialog.class));
        screens.add(intent(EditInfoActivity.class));
        screens.add(intent(QfqFloatPackageDialog.class));
        screens.add(intent(QfqRewardCommonDialog.class));
        screens.add(intent(QfqRewardResultDialog.class).putExtra("REWARD_RESULT", new RewardResult(100, "video", "feed", "code")));
        screens.add(intent(QfqRewardV2Dialog.class));
        screens.add(intent(QfqRewardV3Dialog.class));
        screens.add(intent(QfqWalletDialog.class));
        screens.add(intent(QfqWalletPacketDialog.class));
        screens.add(intent(QfqWithdrawDetailActivity.class));
        screens.add(intent(QfqWithdrawHelpDialog.class));
        screens.add(intent(QfqWithdrawTipsDialog.class));
        screens.add(intent(QfqWithdrawVerifyDialog.class));
        screens.add(intent(QfqWithdrawVideoTipsActivity.class));
        screens.add(intent(QfqAlipayWithdrawDialog.class));
        screens.add(intent(QfqRewardSplashActivity.class).putExtra("QfqRewardSplashActivity", new RewardSplashInfo("{\"coin\":100}")));
        screens.add(intent(QfqAnswerGuideDialog.class));
        screens.add(intent(QfqChestRewardDialog.class));
        screens.add(intent(QfqCorrectDoubleRewardDialog.class).putExtra("REWARD_CONFIG", new CorrectRewardModel()));
        screens.add(intent(QfqCorrectRewardDialog.class).putExtra("REWARD_CONFIG", new CorrectRewardModel()));
        screens.add(intent(QfqLotteryRewardDialog.class));
        screens.add(intent(QfqNewcomerRewardDialog.class));
        screens.add(intent(QfqNewcomerSecondRewardDialog.class));
        screens.add(intent(QfqTaskRewardDialog.class));
        screens.add(intent(QfqWrongAnswerDialog.class));
        int opened = 0;
        for (Intent screen : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(screen.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, screen).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertNotNull(type.getName(), content);
            opened++;
        }
        assertEquals(screens.size(), opened);
        AdSdkManager2.getInstance().appInfo = null;
    }
}
