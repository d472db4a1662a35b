package app.award;

/**
 * An event on the app's event bus: a type code and the object that goes with it.
 */
public class EventMessage {
    public int type;
    public Object data;

    public EventMessage(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
