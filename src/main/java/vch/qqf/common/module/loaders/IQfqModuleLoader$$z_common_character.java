/*
 * Registers two web keys in the caller's map, both resolving to Base64Codec. warmUp is an empty
 * call, and the other static helpers return fixed values and are not used by loadInto.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import character.Base64Codec;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {

        @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("qfq_web_game", Base64Codec.class);
        // The charging loader also puts QFQ_WEB; because Map.put overwrites, whichever loader runs
        // last sets this key's class.
        map.put("QFQ_WEB", Base64Codec.class);
        warmUp();
    }

    public static long computeChecksum(double ratio, String category, String subtype) {
        return 6502858464479821406L;
    }

    public static double scaleValue(int init, int threshold) {
        return 0.4133680546066566;
    }

    public static long offsetTimestamp(long base, float delta) {
        return -7549959181269126881L;
    }

    public static String formatCode(int format, String suffix, double digits) {
        return "mrr";
    }

    public static void warmUp() {
    }
}
