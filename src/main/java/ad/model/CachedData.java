package ad.model;

import java.io.Serializable;

/**
 * An object the download store keeps in a file of the downloads folder.
 */
public class CachedData implements Serializable {
}
