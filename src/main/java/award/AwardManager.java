package award;

import org.greenrobot.eventbus.EventBus;

import app.award.EventMessage;
import app.bus.payload.JsEvent;
import app.newcomer.RewardStatus;
import payload.RewardPayload;

/**
 * Tells the pages on the event bus about award changes: the newcomer and sign-in award flags
 * (type 7), the float red packet (4), a granted reward (8), a script for the web modules (9) and
 * the turntable (13).
 */
public class AwardManager {

    private static final AwardManager INSTANCE = new AwardManager();

    private final RewardStatus newcomerStatus = new RewardStatus();
    private final RewardStatus signStatus = new RewardStatus();

    public static AwardManager getInstance() {
        return INSTANCE;
    }

    /**
     * newbie picks the newcomer award (else the sign-in award); claimed tells whether it was taken.
     */
    public void setAwardFlag(boolean newbie, boolean claimed) {
        RewardStatus status = newbie ? newcomerStatus : signStatus;
        status.available = newbie;
        status.claimed = claimed;
        post(7, status);
    }

    /**
     * Posts the known award flags again, for a page that has just registered.
     */
    public void refresh() {
        post(7, newcomerStatus);
        post(7, signStatus);
    }

    /**
     * Marks the newcomer award as taken.
     */
    public void claimReward() {
        setAwardFlag(true, true);
    }

    /**
     * Whether the float red packet is shown (null when unknown).
     */
    public void setValue(Boolean shown) {
        post(4, shown);
    }

    public void addReward(int count, int mode) {
        post(8, new RewardPayload(count, mode));
    }

    /**
     * Runs script in the web modules whose url ends with module (all of them when it is empty).
     */
    public void evaluateJs(String module, String script) {
        JsEvent event = new JsEvent();
        event.module = module;
        event.script = script;
        post(9, event);
    }

    public void openTurntable() {
        post(13, null);
    }

    private void post(int type, Object data) {
        EventBus.getDefault().post(new EventMessage(type, data));
    }
}
