// Stand-in for the vivo ad SDK's slide-to-open widget internals (renamed packages ui.swipe.SwipeTracker imports), which no Maven repository serves: only what this app calls.
package ad;

import ui.swipe.SlideTracker;

/** The ad slot a slide view belongs to; sliding is never disabled here. */
public class AdSlot {

    private SlideTracker tracker;

    public boolean isDisabled() {
        return false;
    }

    public void bind(SlideTracker tracker) {
        this.tracker = tracker;
    }
}
