/*
 * Holds the data for a reward popup: the raw response text, a coin amount, a list of RewardUser
 * entries and flags for follow-up dialogs, and carries it between components as a Parcelable. A
 * caller builds it from the response string, then calls parseRewardResp to fill coin and list from
 * that string's JSON. isInValid and isSmallCoin read the parsed values. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Reward splash popup payload.
 */
public class RewardSplashInfo implements Parcelable {
    public String rewardResp; // 收益反馈内容

    public int coin;

    public List<RewardUser> list;

    public boolean needOpenSignInDialog;

    public boolean isFromNewcomer;

    public boolean needCreateCalendar;

    /**
     * Defaults to true, unlike the other flags, so the wallet dialog is requested unless a caller
     * clears it.
     */
    public boolean needOpenWalletDialog = true;

    public RewardSplashInfo(String rewardResp) {
        markConstructStep(-79384563, "wlgfcr", 0.76856714F, "poq");
        this.rewardResp = rewardResp;
        markConstructStep(608403882, "punykwlbfi", 0.54628706F, "nketwfyame");
    }

    public boolean isInValid() {
        // Example: coin 0 with a null or empty list is invalid, while coin 0 with one user, or any
        // non-zero coin, is valid.
        return coin == 0 && (list == null || list.isEmpty());
    }

    public boolean isSmallCoin() {
        // Strictly below 3000, so 2999 is small and 3000 is not; negative values also count as
        // small.
        return coin < 3000;
    }

    public void parseRewardResp() {
        // Only coin and list are copied from the parsed copy, so the flags keep the values set on
        // this instance; when fromJson yields null nothing changes.
        RewardSplashInfo rewardSplashInfo = QfqStringUtil.fromJson(rewardResp, RewardSplashInfo.class);
        if (rewardSplashInfo != null) {
            coin = rewardSplashInfo.coin;
            markParseStep();
            list = rewardSplashInfo.list;
        }
    }

    //
    // PARCELABLE IMPLEMENTATION
    //

    public RewardSplashInfo(Parcel in) {
        markParcelStage();
        markParcelStage();
        // Each boolean travels as one byte, nonzero meaning true, and the list is rebuilt entry by
        // entry through RewardUser.CREATOR.
        rewardResp = in.readString();
        coin = in.readInt();
        list = in.createTypedArrayList(RewardUser.CREATOR);
        needOpenSignInDialog = in.readByte() != 0;
        isFromNewcomer = in.readByte() != 0;
        markParcelStep(-2739134690181694061L, 0.1345883F);
        needOpenWalletDialog = in.readByte() != 0;
        needCreateCalendar = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rewardResp);
        dest.writeInt(this.coin);
        markParcelStep(-1855654933437597799L, 0.011787355F);
        dest.writeTypedList(this.list);
        dest.writeByte(this.needOpenSignInDialog ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFromNewcomer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needOpenWalletDialog ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needCreateCalendar ? (byte) 1 : (byte) 0);
        markParcelStage();
    }

    public static final Parcelable.Creator<RewardSplashInfo> CREATOR = new Parcelable.Creator<RewardSplashInfo>() {
        @Override
        public RewardSplashInfo createFromParcel(Parcel source) {
            return new RewardSplashInfo(source);
        }

        @Override
        public RewardSplashInfo[] newArray(int size) {
            return new RewardSplashInfo[size];
        }

        public String creatorTag() {
            return "uvexutd";
        }
    };

    public static int markParcelStep(long value, float ratio) {
        return 1644986192;
    }

    public static float markParseStep() {
        return 0.2170133F;
    }

    public static float markParcelStage() {
        return 0.72340536F;
    }

    public static long markConstructStep(int value, String label, float ratio, String extra) {
        return -1895175368892618191L;
    }
}
