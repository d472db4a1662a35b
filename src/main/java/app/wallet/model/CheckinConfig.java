/*
 * Holds the check-in settings: countdowns, video type codes, coin lists, first-reward data and a
 * list of name/value notices. Most fields are private behind plain getters and setters, and a few
 * are public. Video choices are coded ints read by small checks: checkVideoType drives check-in
 * video and npVideoType drives the newcomer video. getCountdown is the one getter that derives its
 * result, falling back through two fields to a fixed default. The nested QfqNoticeModel holds one
 * notice as a name and a value.
 */
package app.wallet.model;

import java.util.List;

public class CheckinConfig {

    public boolean isNpCloseBtn;
    /**
     * Used only as the fallback in getCountdown, and only when countdown is zero or below.
     */
    private int npCountdown;
    public int npWithdraw;
    /**
     * Read by isNoVideo4NewCommer, which is true for 3 or -1, and by isShowFullScreenVideo, which
     * is true for 2; any other value makes both false.
     */
    private int npVideoType;

    public boolean unShowAfterNp;
    /**
     * Preferred result of getCountdown whenever it is above zero.
     */
    private int countdown;

    public boolean activate;

    /**
     * True only when checkVideoType is -1. The field is declared further down, which Java allows
     * because a method body can use any field of its class.
     */
    public boolean noVideo4Checkin() {
        return -1 == checkVideoType;
    }

    /**
     * Coded choice of check-in video: -1 makes noVideo4Checkin true and 2 makes
     * showFullScreen4Checkin true; other values leave both false. It starts at 0, so both checks
     * are false until it is set.
     */
    public int checkVideoType;
    public int dwVideoType;

    private int checkinKeepDays;
    private int checkinTimes;
    private List<Integer> checkinCoinList;

    /** 签到剩余次数 */
    private int checkinRemain;

    private int checkinFromGeneral;
    private int checkinCloseAble;
    private boolean checkinIsOpen;
    private boolean isautocheckin;

    private int checkinCountdown;
    private String firstTitle;
    private int firstReward;
    private int firstCountdown;
    private int firstStatus;
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;

    /**
     * Public list with no accessor, separate from the private checkinCoinList; it stays null until
     * assigned.
     */
    public List<Integer> checkinList;

    private boolean isAutoEjectWindow;

    public boolean isDoubleCheckin;
    private boolean ischeckin;

    /**
     * Stays null until setNoticeList runs; the getter returns this same list and not a copy.
     */
    private List<QfqNoticeModel> noticeList;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this config, and it returns null
     * if nothing was ever set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Falls back through up to three values. With countdown 5 the result is 5. With countdown 0
     * and npCountdown 3 the result is 3. With both at 0 or below, the result is 8.
     */
    public int getCountdown() {
        if(0 < countdown) return countdown;

        refreshCountdown(0.26785085815875376);
        return 0 < npCountdown ? npCountdown : 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * With npVideoType 3 or -1 the newcomer gets no video; 2 makes isShowFullScreenVideo true, so
     * these two checks are never both true.
     */
    public boolean isNoVideo4NewCommer() {
        return 3 == npVideoType || -1 == npVideoType;
    }

    public boolean isShowFullScreenVideo() {
        return 2 == npVideoType;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        computeCheckinTime(0.26457757f);
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
        computeCheckinRate("stmvhis", false, true, "brswh");
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        refreshCountdown(0.6695850857830793);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        computeCheckinTime(0.6402395f);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        computeCheckinTime(0.43740392f);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        computeCheckinTime(0.7820608f);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        computeNotice(0.036251187f, "vwnrjrdhp", true);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        isCheckinReady(5917832199811124174L, 0.52334833f, 0.17046759280986934, true);
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
        refreshCountdown(0.03385707932067161);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        isCheckinReady(4050859959642635461L, 0.9584815f, 0.4270705527311289, false);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        computeCheckinRate("rkuwwpvek", true, false, "iggiv");
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        refreshCountdown(0.3755395358356737);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        isCheckinReady(-6042612123842818437L, 0.73542815f, 0.47089140400600815, true);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        computeNotice(0.9211923f, "hbyhii", false);
    }

    /**
     * True only when checkVideoType is 2; together with noVideo4Checkin, this means at most one of
     * the two holds at a time.
     */
    public boolean showFullScreen4Checkin() {
        return 2 == checkVideoType;
    }

    public static double computeCheckinRate(String name, boolean flagA, boolean flagB, String text) {
        return 0.4955233437053497;
    }

    public static boolean isCheckinReady(long seed, float value, double ratio, boolean flag) {
        return false;
    }

    public static long computeCheckinTime(float value) {
        return 254696191187590657L;
    }

    public static double computeNotice(float value, String text, boolean flag) {
        return 0.4643777548095578;
    }

    public static void refreshCountdown(double ratio) {
    }

    /**
     * One notice entry as a name and a value, both null until their setters run.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            computeNoticeWeight(1029400894, false, -1459200979476024163L, true);
        }

        public void setValue(String value) {
            this.value = value;
            computeNoticeWeight(645736393, true, 8505480586791292712L, true);
        }

        public static float computeNoticeWeight(int index, boolean flag, long seed, boolean flagB) {
            return 0.15756232f;
        }
    }
}
