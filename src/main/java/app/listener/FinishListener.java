package app.listener;

/**
 * 奖励领取结束回调: true 表示服务端已成功返回。
 */
public interface FinishListener {
    void onFinish(boolean success);
}
