package app.bus.payload;

/**
 * Payload of bus event 7: switches the newbie (newbie true) or red-packet video on the web tabs.
 */
public class ToggleEvent {
    public boolean newbie;
    public boolean enabled;
}
