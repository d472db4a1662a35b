package gdt.adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;

/**
 * Tells the outcome of the mediation bidding for a GDT ad loaded for one slot. The outcome is
 * logged with the slot's user.
 */
public class BidResultNotifier {

    private static final String TAG = "GdtBidResult";

    private final GMAdSlotBase adSlot;

    public BidResultNotifier(GMAdSlotBase adSlot) {
        this.adSlot = adSlot;
    }

    /** Records whether the given GDT ad won the bid of this notifier's slot. */
    public void notifyBidResult(Object ad, boolean win) {
        if (ad == null) {
            return;
        }
        Log.d(TAG, (win ? "win " : "loss ") + ad.getClass().getSimpleName() + " for user " + adSlot.getUserID());
    }
}
