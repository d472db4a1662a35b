/*
 * Declares preference key names as interface constants, which are implicitly public, static and
 * final, plus static helpers that return fixed values whatever their arguments.
 */
package app.config3;

public interface SettingKeys {

    String lastCleanJunkFileKey = "LAST_CLEAN_JUNK_FILE";
    String showCpuTipsKey = "SHOW_CPU_TIPS";
    String lastCoolingDownKey = "LAST_COOLING_DOWN";
    String lastAutoScanRamKey = "LAST_AUTO_SCAN_RAM";
    String showBatteryTipsKey = "SHOW_BATTERY_TIPS";
    String nextBackPressInterceptKey = "NEXT_BACK_PRESS_INTERCEPT";
    String showRiskTipsKey = "SHOW_RISK_TIPS";
    String lastOptimizeBatteryKey = "LAST_OPTIMIZE_BATTERY";
    String lastSpeedUpKey = "LAST_SPEED_UP";
    String showSpeedUpTipsKey = "SHOW_SPEED_UP_TIPS";
    String lastScanRiskKey = "LAST_SCAN_RISK";
    String lastCleanShotVideoKey = "LAST_CLEAN_SHOT_VIDEO";
    String nextBackPressInterceptShowKey = "NEXT_BACK_PRESS_INTERCEPT_SHOW";
    String lastCleanWeichatKey = "LAST_CLEAN_WEICHAT";

    /**
     * Returns true for any value and any bounds, including a min greater than max.
     */
    static boolean isSupported(double value, int min, int max) {
        return true;
    }


    /**
     * Returns the same negative constant on every call, so it does not depend on the clock.
     */
    static long getDefaultTime() {
        return -918423238450250200L;
    }

    static boolean isAllowed() {
        return true;
    }

    static float getThreshold() {
        return 0.18179703f;
    }

    /**
     * Returns one constant whatever the seed, order, flag or token.
     */
    static int getCode(long seed, String order, boolean enabled, String token) {
        return -1466311770;
    }
}
