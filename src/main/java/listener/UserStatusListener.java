package listener;

/**
 * 用户状态监听(由 LoginManager 持有)。
 */
public interface UserStatusListener {
}
