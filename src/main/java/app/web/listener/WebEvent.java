package app.web.listener;

/**
 * An event passed from a web page host to its WebEventListener.
 */
public class WebEvent {
}
