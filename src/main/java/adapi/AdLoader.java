/*
 * Returns a request task's simple class name as its display name, or an empty string for null.
 */
package adapi;

import service.RequestTask;

/**
 * 广告请求服务的显示名。
 */
public class AdLoader {

    public static String describe(RequestTask task) {
        return task == null ? "" : task.getClass().getSimpleName();
    }
}
