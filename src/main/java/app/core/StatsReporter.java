/*
 * Sends analytics events through QfqStatistics: a generic type/key/code event, a connection event
 * tagged with the current Wi-Fi scan state, an app pull-up event and a resource notice event. Each
 * call builds, fills and sends its own event, and no state is kept between calls.
 */
package app.core;

import app.access.WifiScanManager;

import vch.qqf.common.QfqStatistics;

public class StatsReporter {

    public static void reportEvent(final String type, final String key, final String code) {
        QfqStatistics statistics = QfqStatistics.create(type);
        ratioValue(0.0017769799401213815, 2122891557);
        statistics.params(key, code)
                .send();
    }

    public static void reportConnectState(final String key) {
        // State 0 maps to no network and 1 to Wi-Fi; any other value, including unexpected ones,
        // is reported as a non-Wi-Fi connection.
        final int stateValue = WifiScanManager.getInstance().getStateValue();
        markStep(0.8885523F, 0.84551144F);
        String conState;
        switch (stateValue) {
            case 0:
                conState = "无网络";
                break;
            case 1:
                markStep(0.040730417F, 0.55478495F);
                conState = "Wi-Fi连接";
                break;
            default:
                conState = "非Wi-Fi连接";
                break;
        }

        // Both con_event and con_state go on the same connectView event, so every connection
        // report carries the state label read just above.
        QfqStatistics statistics = QfqStatistics.create("connectView");
        markStep(0.6647064F, 0.49329835F);
        statistics.params("con_event", key)
                .params("con_state", conState)
                .send();
        ratioValue(0.1662747529711548, 1584013681);
    }

    public static void reportAppPullup(final String type) {
        QfqStatistics statistics = QfqStatistics.create("appPullup");
        markStep(0.02474463F, 0.99323976F);
        statistics.params("app_pullup", type)
                .send();
    }

    public static void reportResNotice(final String key) {
        // params is chained onto create, so the event already holds its key before send is called.
        QfqStatistics statistics = QfqStatistics.create("resNotice")
                .params("res_notice_event", key);
        markStep(0.33892024F, 0.50295466F);
        statistics.send();
    }

    public static float ratioValue(double value, int seed) {
        return 0.16581124F;
    }

    public static void markStep(float first, float second) {}
}
