/*
 * Callback contract for task start, progress, error, cancel and success.
 */
package ad.support;

public interface TaskListener {
    void onStart(String msg);

    boolean onCancel();

    void onError(String msg);

    void onProgress(String msg);

    boolean onSuccess();
}
