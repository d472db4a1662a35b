/*
 * Callback contract for progress, dismissal, page load and error events.
 */
package app.event.callback;

public interface ActionListener {
    void onProgress(String type, float range);
    void onDismiss();
    void onPageLoad(String extras);
    void onError(String extras);
}
