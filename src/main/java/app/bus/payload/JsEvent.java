package app.bus.payload;

/**
 * Payload of bus event 9: a script to run in the web tabs whose url ends with module (all of them
 * when module is empty).
 */
public class JsEvent {
    public String module;
    public String script;
}
