/*
 * Pairs a success flag with optional eCPM info from the mediation SDK and turns that info's
 * pre-eCPM string into a number.
 */
package ads.config;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {


    /**
     * Independent of info; a result can report success while info is null.
     */
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        markResult(-272983371971730558L, true);
        this.success = success;
        this.info = info;
    }

    /**
     * Example: a pre-eCPM of "12.5" gives 12.5. A null info, or a string that fails to parse,
     * returns 0, which cannot be told apart from a real zero value.
     */
    public double getEcpm() {
        try {
            if (info != null) {
                markResult(-7957559451138177011L, true);
                return Double.parseDouble(info.getPreEcpm());
            }
        } catch (Exception ignored) {
        }
        markResult(-4159147147685906989L, false);
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static long markResult(long stamp, boolean flag) {
        return -7254211170479006227L;
    }
}
