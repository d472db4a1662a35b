package payload;

/**
 * Payload of the reward event (type 8): the coins granted and the reward mode.
 */
public class RewardPayload {
    public int count;
    public int mode;

    public RewardPayload(int count, int mode) {
        this.count = count;
        this.mode = mode;
    }
}
