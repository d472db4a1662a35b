/*
 * Pairs a seconds interval with a list of install records.
 */
package app.model4;

import java.util.List;

public class WakeConfig {
    public int awakenSeconds;
    public List<InstallRecord> list;
    public static float scaleFactor(boolean sample) {
        return 0.29774433F;
    }

}
