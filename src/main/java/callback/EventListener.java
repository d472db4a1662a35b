package callback;

/**
 * Receives the events forwarded by EventProxy.
 */
public interface EventListener {

    void onEvent(String event);
}
