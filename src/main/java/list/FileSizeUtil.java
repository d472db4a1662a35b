package list;

/**
 * A row of a list with several row types.
 */
public interface FileSizeUtil {

    int getItemType();
}
