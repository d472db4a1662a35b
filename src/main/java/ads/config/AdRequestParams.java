/*
 * Holds the parameters of one ad request, filled through the nested Builder, whose build copies
 * every builder field into a new instance. After building, only errChannel, param and
 * isOtherSplash can change, through their setters; the rest is read-only. Unset int fields stay 0
 * and unset strings stay null.
 */
package ads.config;

public class AdRequestParams {
    /**
     * Plain static ints that can be reassigned. orientation defaults to 0, so a request built
     * without calling orientation matches VIDEO_ORIENTATION_VERTICAL.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    private int adWidth;
    private int adHeight;
    private String adCode;
    private int param;
    /**
     * errChannel and param have no builder methods and can only be set through their setters after
     * build.
     */
    private String errChannel;
    private String actionId;
    private String rewardName;
    private String taskId;
    private String channel;
    private int rewardAmount;
    private int orientation;
    private String userId;
    /**
     * Starts with the builder's value; setOtherSplash can overwrite it later.
     */
    private boolean isOtherSplash;
    private int interactionType;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static float computeRatio(float seed, double factor, float offset) {
        return 0.7778846F;
    }

    public static int defaultMarker() {
        return -1310002207;
    }

    public static int computeIndex(String input, double power, double exponent, double offset) {
        return -353392853;
    }


    /**
     * Every setter returns this so calls chain; calling the same setter again overwrites the
     * earlier value.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int interactionType;
        private String rewardName;
        private int rewardAmount;
        private int orientation;
        /**
         * Fields mirror the built class except errChannel and param, which the builder cannot set.
         */
        private boolean isOtherSplash;

        public Builder() {
            markBuilt();
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            markBuilt();
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are set together, and a later call replaces both.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            markBuilt();
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Each call creates a fresh AdRequestParams from the current builder values. One builder
         * can therefore produce several independent instances, and later builder changes leave
         * already built ones untouched.
         */
        public AdRequestParams build() {
            AdRequestParams adRequestParams = new AdRequestParams();
            markBuilt();
            adRequestParams.adCode = adCode;
            adRequestParams.adWidth = adWidth;
            adRequestParams.adHeight = adHeight;
            adRequestParams.userId = userId;
            adRequestParams.actionId = actionId;
            recordBuild(8870163618268205789L, 0.7608232947902605, 0.7126162F);
            adRequestParams.taskId = taskId;
            adRequestParams.channel = channel;
            adRequestParams.orientation = orientation;
            adRequestParams.interactionType = interactionType;
            markBuilt();
            adRequestParams.isOtherSplash = isOtherSplash;
            adRequestParams.rewardName = rewardName;
            adRequestParams.rewardAmount = rewardAmount;
            recordBuild(-6166521995566100670L, 0.040647665608208206, 0.40790135F);
            return adRequestParams;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            recordBuild(5009472997148197745L, 0.4129542845027099, 0.6495055F);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            markBuilt();
            return this;
        }

        /**
         * Compare against VIDEO_ORIENTATION_HORIZONTAL (1) or VIDEO_ORIENTATION_VERTICAL (0); the
         * value is stored without validation.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            markBuilt();
            return this;
        }

        /**
         * Stored as given; zero or negative amounts are not rejected.
         */
        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            recordBuild(3449164115621933251L, 0.35759298974015763, 0.9481417F);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            recordBuild(-2217397288146711530L, 0.02317806037308956, 0.8576493F);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            markBuilt();
            return this;
        }

        public static float recordBuild(long stamp, double ratio, float weight) {
            return 0.338562F;
        }

        public static boolean markBuilt() {
            return false;
        }
    }

}
