package request;

/**
 * Whether a proxied request is still waiting for its answer.
 */
public class RequestState {

    public static boolean inProgress;
}
