/*
 * Parcelable holder for one package download: URL, name, callback, an option string, a progress
 * int and a disAutoInstall int. writeToParcel and the Parcel constructor read and write the same
 * fields in the same order, four strings then two ints, because Parcel reads are positional.
 * CREATOR is how Android rebuilds an instance from a Parcel.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Download the file details object
 *
 */
public class ApkDownloadInfo implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public int progress;
    public int disAutoInstall;
    public String jsonOpt;

    /**
     * Five-argument form sets disAutoInstall to 0. The six-argument form sets it explicitly.
     */
    public ApkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public ApkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly; reordering either side would
     * put, for example, pgCallback into pkName.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        dest.writeInt(this.disAutoInstall);
    }

    public ApkDownloadInfo(Parcel in) {
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    /**
     * Android looks up this public static final field by the name CREATOR to unparcel the class.
     */
    public static final Parcelable.Creator<ApkDownloadInfo> CREATOR = new Parcelable.Creator<ApkDownloadInfo>() {
        @Override
        public ApkDownloadInfo createFromParcel(Parcel source) {
            return new ApkDownloadInfo(source);
        }

        @Override
        public ApkDownloadInfo[] newArray(int size) {
            // The returned array holds only nulls; the framework fills it.
            return new ApkDownloadInfo[size];
        }
    };
}
