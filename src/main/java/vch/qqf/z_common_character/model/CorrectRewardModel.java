/*
 * Carries reward values between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order and the Parcel constructor reads them back in that same order, so any
 * added field must go into both at the same position.
 */
package vch.qqf.z_common_character.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotations.FieldKey;

public class CorrectRewardModel implements Parcelable {
    public String encryptCode;
    public String multipleCode;
    public double money;
    public String rewardAdCode;
    @FieldKey("answer")
    public String answerUrl;
    public int rewardCoin;
    public double withdrawMoney;

    public CorrectRewardModel() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.answerUrl);
        dest.writeDouble(this.money);
        dest.writeDouble(this.withdrawMoney);
        dest.writeInt(this.rewardCoin);
        dest.writeString(this.rewardAdCode);
        dest.writeString(this.multipleCode);
        dest.writeString(this.encryptCode);
    }

    /**
     * Reads must mirror writeToParcel exactly; swapping the two doubles would silently exchange
     * money and withdrawMoney.
     */
    public CorrectRewardModel(Parcel in) {
        this.answerUrl = in.readString();
        this.money = in.readDouble();
        this.withdrawMoney = in.readDouble();
        this.rewardCoin = in.readInt();
        this.rewardAdCode = in.readString();
        this.multipleCode = in.readString();
        this.encryptCode = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<CorrectRewardModel> CREATOR = new Parcelable.Creator<CorrectRewardModel>() {
        @Override
        public CorrectRewardModel createFromParcel(Parcel source) {
            return new CorrectRewardModel(source);
        }

        @Override
        public CorrectRewardModel[] newArray(int size) {
            return new CorrectRewardModel[size];
        }
    };
}
