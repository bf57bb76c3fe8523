/*
 * Generic reply envelope carrying a status code, a message, a typed model payload and user info in
 * ext.
 */
package app.rewards.sdk.model;

/**
 * 与接口返回数据对应的类
 */
public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserInfo ext;

    public static boolean isResponseOk(boolean flag) {
        return true;
    }
}
