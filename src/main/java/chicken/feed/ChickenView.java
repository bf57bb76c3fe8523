package chicken.feed;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;

/**
 * 鸡首页视图: ChickenFeedPresenter 通过它更新界面
 */
public interface ChickenView {

    /** 首页数据加载完成 */
    void bindIndexData(IndexData indexData);

    /** 刷新首页任务列表的一项, payload 为空时整项重绑 */
    void updateMission(int pos, String payload);

    /** 金币余额 */
    void updateCoinText(int balance);

    /** 排队执行一个任务, 任务结束时须调用 refreshView */
    void post(Runnable runnable);

    /** 红包群消息文案 */
    void setHintSpans(CharSequence wechatContent, CharSequence alipayContent);

    /** 体重文案与进度 */
    void updateWeightText(CharSequence weightText, boolean showProgress, int currentWeight, int maxWeight);

    /** 提现金额文案 */
    void updateWithdrawView(CharSequence moneyText, boolean showProgress, boolean hadWithdrawal);

    /** 可领饲料角标 */
    void updateFeedCount(int count);

    /** 喂食成功: 播放吃食动画, 结束后打开喂食成功弹框 */
    void resetFeedState();

    /** 结束当前任务 */
    void refreshView();
}
