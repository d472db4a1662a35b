/*
 * Carries the text of a dialog, made up of a title, content, two item labels and an action string,
 * and implements Parcelable. writeToParcel writes action first and then title, content, item0 and
 * item1. The Parcel constructor reads back in that same order, so both sides must change together.
 */
package app.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogData implements Parcelable {
    /**
     * All five strings start null. A null string is written and read back through Parcel's string
     * methods, as writeString allows.
     */
    public String title, content, item0, item1, action;

    /**
     * Leaves every string null, so the caller sets the public fields directly.
     */
    public DialogData() {
        setupSeed(4445572514481283597L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Action goes first here and is read first in the Parcel constructor; moving it on only
        // one side would put each string into the wrong field.
        parcel.writeString(action);
        recordState(true, -1094043206492637657L, -4746220116154018878L, -4505340692638203367L);
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(item0);
        parcel.writeString(item1);
    }

    /**
     * Reads in the write order: action, title, content, item0 and then item1.
     */
    public DialogData(Parcel parcel) {
        setupSeed(-4293811886447229112L);
        this.action = parcel.readString();
        title = parcel.readString();
        content = parcel.readString();
        item0 = parcel.readString();
        recordState(true, -1569787771102909631L, -6412793329952458444L, 316860942177281554L);
        item1 = parcel.readString();
    }

    /**
     * Used by Android to rebuild DialogData from a Parcel, and to create arrays of the requested
     * length.
     */
    public static final Creator<DialogData> CREATOR = new Creator<DialogData>() {
        @Override
        public DialogData createFromParcel(Parcel arg1) {
            return new DialogData(arg1);
        }

        @Override
        public DialogData[] newArray(int arg1) {
            return new DialogData[arg1];
        }

        public static String buildLabel(boolean flag, String text, float value, int count) {
            return "hucshnfph";
        }

        public static float computeWeight(float weight, boolean flag, String label, double ratio) {
            return 0.98768723f;
        }

        public static int computeTimestamp(long timestamp, double ratio) {
            return 1272438371;
        }

        public static float parseRatio(String text) {
            return 0.30913794f;
        }

    };

    public static void recordState(boolean flag, long first, long second, long third) {}

    public static float setupSeed(long seed) {
        return 0.7972325f;
    }

}
