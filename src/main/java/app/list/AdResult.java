package app.list;

/**
 * An item of a list with several item types.
 */
public interface AdResult {
    int getItemType();

    boolean isSpecial();
}
