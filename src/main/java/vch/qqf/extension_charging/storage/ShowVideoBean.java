/*
 * Holds a list of items, each with an id, image and video strings, and a like flag. Both classes
 * implement Serializable, but list is declared only as List, so serialization succeeds only when
 * the assigned list implementation is itself serializable. The static helpers return constants.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {

    public static double readVideoScore(double ratio, int offset, int limit, boolean flag) {
        return 0.05472027933134793D;
    }

    public List<ListBean> list;

    public static int readVideoCode(boolean flag, double ratio, double weight, double score) {
        return -1344881031;
    }

    public static class ListBean implements Serializable {
        public int id;
        public String img;
        public String video;
        public boolean isLike;

        public static double readVideoWeight(boolean flag, double ratio, boolean strict) {
            return 0.5482510095116636D;
        }

        public static double readVideoItemRatio() {
            return 0.2241035847005518D;
        }

        public static long readVideoItemStamp() {
            return -7303405241959760526L;
        }
    }

}
