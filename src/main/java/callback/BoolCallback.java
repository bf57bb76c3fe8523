/*
 * One-method callback, so callers can pass a lambda that takes a boolean.
 */
package callback;

/**
 * 布尔结果回调。
 */
public interface BoolCallback {
    void onResponse(boolean result);
}
