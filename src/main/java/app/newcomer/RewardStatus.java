package app.newcomer;

/**
 * State of the newcomer reward: whether it is offered to this user and whether it was claimed.
 */
public class RewardStatus {
    public boolean available;
    public boolean claimed;
}
