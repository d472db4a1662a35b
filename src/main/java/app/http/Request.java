package app.http;

/**
 * A request sent through an {@link HttpRequestHandler}: it carries parameters of type P and is
 * answered with a result of type R.
 */
public abstract class Request<P, R> {
}
