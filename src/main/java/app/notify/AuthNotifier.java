package app.notify;

/**
 * 号码认证结果通知时随回调传入的通知对象(JsonCallback.notifyAuth)。
 */
public interface AuthNotifier {
}
