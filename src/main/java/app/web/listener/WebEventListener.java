package app.web.listener;

/**
 * Receives the events a web page host passes on.
 */
public interface WebEventListener {
    void onWebEvent(WebEvent event);
}
