package app.token;

/**
 * 号码认证取 token 时随回调传入的处理对象(JsonCallback.requestToken)。
 */
public interface TokenHandler {
}
