/*
 * Bundles a page's display settings into three parts: the status bar (color, transparency, dark or
 * light style), the toolbar (title, background color, integer status), and which buttons and
 * gestures are enabled. The three parts are non-static inner classes, so each must be created
 * through an existing PageConfig, for example config.new QfqToolbar(). The status bar's dark and
 * light flags are coupled: setting dark to true clears light, and isDark reports true whenever
 * light is off. The other setters store their value and may call a static helper whose result is
 * discarded.
 */
package ads.config;

/**
 * 系统页面配置类
 */

public class PageConfig{

    /**
     * 状态栏配置
     */
    public class QfqStatusbar{
        /**
         * 状态栏背景颜色
         */
        private String statusbarColor;

        /**
         * 状态栏是否透明化
         */
        private boolean isPenetrable;


        /**
         * 状态栏是否使用黑色 如果为true isLight就为false
         */
        private boolean isDark;

        /**
         * 状态栏是否使用白色
         */
        private boolean isLight;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Does not simply return the field: when isLight is false it returns true, even if isDark
         * was never set or was set to false. Example: a fresh QfqStatusbar has both flags false,
         * so isDark() returns true. After setLight(true) and setDark(false), it returns false.
         */
        public boolean isDark() {
            if (!isLight) {
                statusbarAlpha();
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true forces isLight to false. Setting it to false leaves isLight
         * unchanged, so with both flags false the getter still reports dark. setLight(true) does
         * not clear isDark, so after setDark(true) and then setLight(true) both flags are true and
         * isDark() returns true.
         */
        public void setDark(boolean dark) {
            isDark = dark;
            if(dark){
                statusbarFlags(-1090060731, true);
                isLight = false;
            }
        }

        public void setLight(boolean light) {
            isLight = light;
            statusbarAlpha();
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            statusbarAlpha();
        }

        /**
         * The color is stored as a raw string, and no parsing or format check happens here.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            statusbarAlpha();
        }

        public static float statusbarAlpha() {
            return 0.49758565F;
        }

        public static long statusbarFlags(int mask, boolean enabled) {
            return 8842555301676526409L;
        }
    }

    /**
     * 工具栏状态配置
     */
    public class QfqToolbar{

        /**
         * 工具标题
         */
        private String title;

        /**
         * 工具栏背景颜色
         */
        private String toolbarBgColor;

        /**
         * 工具栏状态
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            toolbarHeight();
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            toolbarHeight();
        }

        /**
         * toolbarStatus is an unconstrained int; this class gives no meaning to particular values.
         */
        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static int toolbarHeight() {
            return -2040637258;
        }
    }


    /**
     * 按钮位置状态
     */
    public class QfqButtonInfo{

        /**
         * 是否显示后退按钮
         */
        private boolean hasBack;

        /**
         * 是否显示关闭按钮
         */
        private boolean hasClose;

        /**
         * 是否显示刷新按钮
         */
        private boolean hasRefresh;

        /**
         * 是否启用上下拉刷新
         */
        private boolean hasPullToRefresh;

        /**
         * 是否允许拦截页面的硬件返回键
         */
        private boolean hasInterceptBackBtn;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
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

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            noteButtonState("aararnx", 0.9837021246752587, "flftivw");
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            noteButtonState("", 0.44942833301986385, "qmorksa");
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            interceptFlags(0.3603952F);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            noteButtonState("", 0.35907287628402773, "");
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            refreshDelay();
        }

        public static boolean isButtonVisible(long stamp, int index, double ratio, long mask) {
            return true;
        }

        public static float buttonAlpha(long stamp, int index, float base, int flags) {
            return 0.026700497F;
        }

        public static void noteButtonState(String name, double ratio, String tag) {}

        public static int interceptFlags(float ratio) {
            return -1139388209;
        }

        public static float refreshDelay() {
            return 0.021147966F;
        }
    }

        /**
         * 状态栏状态
         */
        private QfqStatusbar statusbar;

        /**
         * 工具栏配置
         */
        private QfqToolbar toolbar;

        /**
         * 按钮状态
         */
        private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    /**
     * Any of the three parts is null until its setter is called; the getters return the stored
     * reference and never create a default.
     */
    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        buttonHash(5241740968899272491L);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static int buttonHash(long seed) {
        return 1078360378;
    }

    public static float scaleFactor(float base) {
        return 0.84848255F;
    }

    /**
     * Returns an empty string for any input, including null.
     */
    public static String normalizeColor(String color) {
        return "";
    }

    public static long configVersion() {
        return 2790248283324351229L;
    }
}
