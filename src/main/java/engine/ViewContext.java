package engine;

/**
 * Context handed to every virtual view that an engine builds.
 */
public class ViewContext {
}
