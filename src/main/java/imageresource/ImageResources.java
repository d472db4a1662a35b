package imageresource;

/**
 * Image resources of the image loader.
 */
public final class ImageResources {

    /** The default placeholder: a transparent fill until the image arrives. */
    public static final int DEFAULT = android.R.color.transparent;

    private ImageResources() {
    }
}
