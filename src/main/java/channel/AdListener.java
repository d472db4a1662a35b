package channel;

/**
 * Channel check of the application: the base allows no channel, subclasses name the ones they
 * allow.
 */
public class AdListener {

    public boolean isAllowedChannel(String channel) {
        return false;
    }
}
