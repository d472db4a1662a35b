package engine;

/**
 * Maps the names of a view template's strings to their ids and back.
 */
public interface StringProvider {
    String getString(int id);

    int getId(String name);

    boolean containsName(String name);

    boolean containsId(int id);

    /** The id of a name, 0 when it is not known. */
    int lookup(String name, boolean isUsingObfuvalue);
}
