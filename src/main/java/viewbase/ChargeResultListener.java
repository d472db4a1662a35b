package viewbase;

import engine.ViewContext;

/**
 * A view drawn by the virtual-view engine.
 */
public interface ChargeResultListener {

    /**
     * Builds a virtual view of one type.
     */
    interface Factory {
        ChargeResultListener create(ViewContext viewContext, DisplayUtil displayUtil);
    }
}
