/*
 * Listener for a dialog's two outcomes, a confirmation or a result value.
 */
package app.dialog2;

public interface Callback {
    // 占位方法，返回固定值
    static String fillerLabel(int code){return "fbjfiftw";}
    void onConfirm();
    void onResult(Object value);
}
