/*
 * Wraps one model object together with a shown flag that starts false and changes only through
 * setShown.
 */
package app.ads4;

import com.vivo.ad.model.b;

public class AdSlot2 {

    private b adModel;
    private boolean shown = false;

    public AdSlot2(b adModel) {
        this.adModel = adModel;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * The error code is ignored; nothing is recorded.
     */
    public void onError(int code){
    }

    public b getAdModel() {
        return adModel;
    }
}
