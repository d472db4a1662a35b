/*
 * Carries the settings for showing a web page across Android components through Parcelable: URL,
 * title, orientation, status bar color, toolbar status, and flags for refresh, back, close and
 * back-button interception. Instances come either from the Builder, whose build copies every field
 * into a fresh object, or from a Parcel through CREATOR. writeToParcel and the Parcel constructor
 * share one field order: url, title, orientation, four flag bytes, toolbarStatus, then
 * statusBarColor.
 */
package ads.config;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {

    private int orientation;
    private boolean hasRefresh, hasBack, hasClose, hasInterceptBackBtn;
    private int toolbarStatus;
    private String statusBarColor;
    private String url;
    private String title;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public static class Builder {
        private int orientation;
        /**
         * Unset flags default to false and toolbarStatus to 0, orientation gets the Java default
         * 0, and the strings stay null.
         */
        private boolean hasRefresh = false, hasBack = false, hasClose = false, hasInterceptBackBtn = false;
        private int toolbarStatus = 0;
        private String statusBarColor;
        private String url;
        private String title;

        public Builder() {
        }

        /**
         * A new object is made on every call, so one Builder can produce several independent
         * instances.
         */
        public WebPageParams build() {
            WebPageParams params = new WebPageParams();
            params.url = url;
            params.hasBack = hasBack;
            params.hasClose = hasClose;
            params.hasInterceptBackBtn = hasInterceptBackBtn;
            params.hasRefresh = hasRefresh;
            params.toolbarStatus = toolbarStatus;
            params.statusBarColor = statusBarColor;
            params.title = title;
            params.orientation = orientation;
            return params;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }


        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }


        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }

    @Override
    public int describeContents() {
        // Zero marks that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the wire format that the Parcel constructor reads back, so a new
        // field must be added at the same position in both.
        parcel.writeString(url);
        parcel.writeString(title);
        parcel.writeInt(orientation);
        // Each boolean takes one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (hasRefresh ? 1 : 0));
        parcel.writeByte((byte) (hasBack ? 1 : 0));
        parcel.writeByte((byte) (hasClose ? 1 : 0));
        parcel.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        parcel.writeInt(toolbarStatus);
        // An empty color string is written as null, so "" comes back as null after a round trip,
        // while a non-empty color passes unchanged.
        if (statusBarColor != null && !statusBarColor.equals(""))
            parcel.writeString(statusBarColor);
        else
            // the reader always reads this slot, so keep it filled
            parcel.writeString(null);
    }

    /**
     * Builder.build uses this to get an instance with the same defaults the Builder starts from.
     */
    private WebPageParams() {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them; a parcel written in any other
     * order would put values into the wrong fields.
     */
    public WebPageParams(Parcel parcel) {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        url = parcel.readString();
        title = parcel.readString();
        orientation = parcel.readInt();
        // The reader treats any nonzero byte as true, not only 1.
        hasRefresh = parcel.readByte() == 0 ? false : true;
        hasBack = parcel.readByte() == 0 ? false : true;
        hasClose = parcel.readByte() == 0 ? false : true;
        hasInterceptBackBtn = parcel.readByte() == 0 ? false : true;
        toolbarStatus = parcel.readInt();
        statusBarColor = parcel.readString();
    }

    /**
     * Android calls createFromParcel to rebuild instances when unparceling; newArray returns an
     * array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel parcel) {
            return new WebPageParams(parcel);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }
    };

}
