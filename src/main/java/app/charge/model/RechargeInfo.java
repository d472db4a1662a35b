/*
 * Recharge data model holding a button state and a list of packets, each packet carrying a type, a
 * seconds count and a show flag. FieldKey tags the two fields with the keys "btn" and
 * "fourHongBao".
 */
package app.charge.model;

import java.util.List;

import app.annotations.FieldKey;

public class RechargeInfo {
    @FieldKey("btn") public PacketState packetState;
    @FieldKey("fourHongBao") public List<ChargePacket> packetList;

    public static void resetState(boolean innerLoop, float threshold, boolean forceFlush) {
    }

    public static long getDefaultTimeout(float ratio, float deadzone, float range, String suffix) {
        return -228308617952858273L;
    }

    /**
     * Declared as inner, non-static classes, so each instance needs an enclosing RechargeInfo
     * instance.
     */
    public class PacketState {
        public String message;
        public int status;

        public static String getDefaultMessage() {
            return "vdgxny";
        }
    }

    public class ChargePacket {
        public int hongBaoType;
        public int second;
        public boolean isShow;

        public static int getDefaultType(String suffix, float deadzone, float range) {
            return 1281274845;
        }
    }
}
