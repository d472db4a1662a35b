package callback;

/**
 * Told when a function's work (CPU cooling) is done.
 */
public interface AdResult {

    void done();
}
