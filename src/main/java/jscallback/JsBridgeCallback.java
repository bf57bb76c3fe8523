/*
 * Gives the host the page's registered callback function name.
 */
package jscallback;

/**
 * 页面登记了电量回调函数名时通知宿主
 */
public interface JsBridgeCallback {
    void onCallback(String callbackName);
}
