package app.request;

/**
 * 号码认证开始时随回调传入的认证请求(JsonCallback.startAuth)。
 */
public interface AuthRequest {
}
