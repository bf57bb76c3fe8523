package ad.sdk;

import app.sdk.core.net.model.EcpmResult;

/**
 * 广告位管理器接口，支持链式调用。
 */
public interface AdSlotManager {

    /** 广告位操作回调接口 */
    interface AdSlotCallback {
        /** 操作成功回调 */
        void onSuccess();

        /** 操作失败回调 */
        void onError(int code, String msg);
    }

    // ==================== 加载/播放 ====================

    /**
     * 加载广告位
     *
     * @param ritId    广告位ID
     * @param callback 操作回调
     * @return 当前 AdSlotManager 实例
     */
    AdSlotManager loadAd(String ritId, AdSlotCallback callback);

    /**
     * 播放广告位
     *
     * @param ritId    广告位ID
     * @param callback 操作回调
     * @return 当前 AdSlotManager 实例
     */
    AdSlotManager playAd(String ritId, AdSlotCallback callback);

    // ==================== 状态查询 ====================

    /**
     * 查询广告位是否正在加载
     *
     * @param ritId 广告位ID
     */
    boolean isLoading(String ritId);

    /**
     * 查询广告位是否已加载
     *
     * @param ritId 广告位ID
     */
    boolean hasAd(String ritId);

    /**
     * 查询广告位是否展示中
     *
     * @param ritId 广告位ID
     */
    boolean isShowing(String ritId);

    /**
     * 查询广告位是否失败
     *
     * @param ritId 广告位ID
     */
    boolean isFailed(String ritId);

    /**
     * 查询广告位信息
     *
     * @param ritId  广告位ID
     * @param defVal 默认值
     */
    EcpmResult getErrorInfo(int ritId, String defVal);

    /**
     * 查询广告位是否可播放
     *
     * @param ritId 广告位ID
     */
    boolean canPlay(String ritId);

    // ==================== 便捷方法 ====================

    /**
     * 请求广告位
     *
     * @param ritId    广告位ID
     * @param callback 操作回调
     * @return 当前 AdSlotManager 实例
     */
    AdSlotManager requestAd(String ritId, AdSlotCallback callback);

    /**
     * 重新加载广告位
     *
     * @param ritId    广告位ID
     * @param callback 操作回调
     * @return 当前 AdSlotManager 实例
     */
    AdSlotManager reloadAd(String ritId, AdSlotCallback callback);

    /**
     * 预加载广告位
     *
     * @param ritId    广告位ID
     * @param callback 操作回调
     * @return 当前 AdSlotManager 实例
     */
    AdSlotManager preloadAd(String ritId, AdSlotCallback callback);

    /**
     * 加载广告位（带标志）
     *
     * @param ritId     广告位ID
     * @param emergency 标志位
     * @param callback  操作回调
     * @return 当前 AdSlotManager 实例
     */
    AdSlotManager loadAdWithFlag(String ritId, boolean emergency, AdSlotCallback callback);

    /**
     * 提前获取广告位
     *
     * @param ritId    广告位ID
     * @param callback 操作回调
     * @return 当前 AdSlotManager 实例
     */
    AdSlotManager prefetchAd(String ritId, AdSlotCallback callback);

    /**
     * 查询广告位是否有缓存
     *
     * @param ritId 广告位ID
     */
    boolean hasCache(String ritId);

    /**
     * 取消广告位
     *
     * @param ritId    广告位ID
     * @param callback 操作回调
     * @return 当前 AdSlotManager 实例
     */
    AdSlotManager cancelAd(String ritId, AdSlotCallback callback);

    /**
     * 查询广告位是否已关闭
     *
     * @param ritId 广告位ID
     */
    boolean isClosed(String ritId);
}
