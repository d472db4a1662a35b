/*
 * Callback contract for a dialog's confirm result and its dismissal.
 */
package permission.dialog;

public interface DialogAction {
    static float getAlpha() {
        return 0.1932491f;
    }
    void onResult(Object value);

    void dismiss();
}
