/*
 * Models a response that carries a list of ads plus a message, a QTime integer and a status code,
 * with each ad described by the nested QfqAdInfo. Both levels are plain getter and setter beans.
 * Several setters also call a static helper (responseWeight, preloadBanner, heightLabel, linkHash
 * or describeSize) and discard what it returns. Each helper shown returns a constant or does
 * nothing, so no value is altered or checked on the way in. Only QfqAdInfo implements
 * Serializable, so the outer response itself cannot go through Java serialization.
 */
package ads.config;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {

    /**
     * 返回广告List
     */
    private List<QfqAdInfo> model;
    /**
     * message, QTime and status are kept exactly as received; nothing in this class interprets
     * particular status values.
     */
    private String message;
    private int QTime;
    private int status;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list reference itself, so changes made through the returned list are seen
     * by this response too.
     */
    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }


    public void setMessage(String message) {
        this.message = message;
        responseWeight();
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        responseWeight();
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static double responseWeight() {
        return 0.19020919564034122;
    }

    public static long responseStamp() {
        return 2598248792767454571L;
    }

    /**
     * Returns an empty string for any code; isExpired below returns false for any time.
     */
    public static String statusText(int code) {
        return "";
    }

    public static boolean isExpired(long time) {
        return false;
    }

    /**
     * 广告信息实体
     */
    public static class QfqAdInfo implements Serializable {
        /**
         * 广告内容html
         */
        private String content;

        /**
         * 广告跳转URL地址
         */
        private String url;

        /**
         * 图片高度
         */
        private int height;

        /**
         * 图片宽度
         */
        private int width;

        /**
         * 广告Banner 图片Url
         */
        private String banner;

        /**
         * 广告标题
         */
        private String title;


        /**
         * 广告类型
         */
        private int type;


        public String getBanner() {
            return banner;
        }

        public int getHeight() {
            return height;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public String getUrl() {
            return url;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            preloadBanner();
        }

        /**
         * height and width are stored as given; nothing here rejects zero or negative sizes.
         */
        public void setHeight(int height) {
            this.height = height;
            heightLabel(7379755797040198478L, 710489016, 0.6619307725552154);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
            linkHash(-5766445631866790568L, 1534379334973816420L, 0.05575941094536052, 0.2553300276380619);
        }

        public void setType(int type) {
            this.type = type;
            describeSize(false, -686872732787062211L, 0.5853966745283571, 1031261427);
        }

        public void setUrl(String url) {
            this.url = url;
            linkHash(-3672190059546957751L, 37088139109727774L, 0.8995370777983195, 0.5636480953980365);
        }

        public void setWidth(int width) {
            this.width = width;
            describeSize(true, -6728757195364136346L, 0.10330127531068622, 1789545198);
        }

        /**
         * Returns an empty string for any flag, stamp, ratio or size; setType and setWidth call it
         * and drop the result.
         */
        public static String describeSize(boolean wide, long stamp, double ratio, int size) {
            return "";
        }

        public static long linkHash(long first, long second, double weight, double bias) {
            return -8184999907900173709L;
        }

        public static void preloadBanner() {}

        public static boolean isBlocked(int type, int index, String tag) {
            return false;
        }

        public static String heightLabel(long stamp, int size, double ratio) {
            return "";
        }
    }
}
