/*
 * Both answers are read fresh on each call. isOpen asks the primary service from ServiceLocator,
 * and isClosed reads a stored preference through the application context that AdManager2 supplies.
 */
package runtime;

import analytics.core.ServiceLocator;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 应用状态: 服务端是否开启完整功能, 用户是否已注销账号。
 */
public class AppState {
    private static final AppState INSTANCE = new AppState();

    public static AppState getInstance() {
        return INSTANCE;
    }

    public boolean isOpen() {
        return ServiceLocator.getPrimary().isEnabled();
    }

    /** LoginManager.logout(context, true) 记下的注销标记。 */
    public boolean isClosed() {
        return QfqPreferencesUtil.getBoolean(service.AdManager2.getInstance().getContext(), "logout_close_account");
    }
}
