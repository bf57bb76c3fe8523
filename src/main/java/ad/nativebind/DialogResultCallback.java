/*
 * Single-method callback that carries a dialog's button result as a string.
 */
package ad.nativebind;

/**
 * 弹窗结束时带回按钮结果。
 */
public interface DialogResultCallback {
    void onResult(String result);
}
