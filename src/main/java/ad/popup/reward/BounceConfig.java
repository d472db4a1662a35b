package ad.popup.reward;

/**
 * Set as the tag of a popup's ad container: the ad is shown only {@link #delay} seconds after it
 * has rendered.
 */
public class BounceConfig {
    /** Seconds to wait before the rendered ad is shown. */
    public int delay;
}
