package callback;

/**
 * 开屏过滤: 返回 false 时不启动该 code 的开屏
 */
public interface SplashFilter {

    boolean isAllowed(String code);
}
