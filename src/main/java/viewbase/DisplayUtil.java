package viewbase;

/**
 * Cache handed to a virtual view when it is built.
 */
public class DisplayUtil {
}
