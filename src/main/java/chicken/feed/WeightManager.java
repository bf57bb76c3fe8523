/*
 * Keeps one shared copy of the home-page IndexData and the LiveData channels through which the
 * home page and its dialogs signal each other. setIndexData stores the data and derives each
 * mission's status once. The mission and feed accessors, getAddWeight and setWeight then read and
 * change that same object, so before data is loaded they return zero or leave the data unchanged.
 * Reward weight for the extra red-packet dialog is counted separately in currentWeight:
 * setCategory resets it and addWeight raises it. Several public fields are aliases of one
 * LiveData, so a value set through any alias reaches the observers of all of them.
 */
package chicken.feed;

import androidx.lifecycle.MutableLiveData;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;

/**
 * 鸡的状态: 首页数据(体重、饲料、首页任务)与各弹框之间的通知
 */
public class WeightManager {

    private static final WeightManager INSTANCE = new WeightManager();

    /** 重量有变化, 刷新提现文案 */
    public final MutableLiveData<Boolean> withdrawLiveData = new MutableLiveData<>();
    /** 重新开始任务倒计时 */
    public final MutableLiveData<Boolean> missionLiveData = new MutableLiveData<>();
    /** 页面可见 */
    public final MutableLiveData<Boolean> visibleLiveData = new MutableLiveData<>();
    /** 弹框打开(true, 停止自动弹框倒计时)或关闭(false, 开始倒计时) */
    public final MutableLiveData<Boolean> appConfigLiveData = new MutableLiveData<>();
    /** 重新加载首页数据 */
    public final MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();
    /** 首页任务状态变化的位置 */
    public final MutableLiveData<Integer> taskStateLiveData = new MutableLiveData<>();
    /** 领取了 n 个饲料, 角标减 n */
    public final MutableLiveData<Integer> reduceLiveData = new MutableLiveData<>();

    // 各页面使用的其他名称
    public final MutableLiveData<Boolean> visibleFlag = appConfigLiveData;
    /**
     * These aliases, visibleFlag included, hold the very same objects as the fields they are
     * assigned from, not new LiveData. For example, setValue on loadingState is seen by
     * appConfigLiveData observers and by every other alias of it. visibleFlag shares
     * appConfigLiveData, not visibleLiveData.
     */
    public final MutableLiveData<Boolean> loadingState = appConfigLiveData;
    public final MutableLiveData<Boolean> updateFlag = appConfigLiveData;
    public final MutableLiveData<Boolean> extraDrawMissionTimerEnabled = appConfigLiveData;
    public final MutableLiveData<Boolean> weightChanged = withdrawLiveData;
    public final MutableLiveData<Boolean> refreshFlag = withdrawLiveData;
    public final MutableLiveData<Boolean> flag = withdrawLiveData;
    public final MutableLiveData<Boolean> withdrawSuccess = refreshLiveData;
    public final MutableLiveData<Boolean> withdrawResult = refreshLiveData;
    public final MutableLiveData<Boolean> resultLiveData = refreshLiveData;
    public final MutableLiveData<Boolean> statusLiveData = refreshLiveData;
    public final MutableLiveData<Boolean> indexDataLiveData = refreshLiveData;
    public final MutableLiveData<Boolean> missionsLiveData = missionLiveData;
    public final MutableLiveData<Boolean> weightLiveData = withdrawLiveData;
    public final MutableLiveData<Integer> feedResultLiveData = reduceLiveData;

    /**
     * Null until setIndexData is given data. The accessors below other than getIndexData check for
     * null and fall back to zero, false or no change.
     */
    private IndexData indexData;
    /** 本次奖励的重量(额外红包弹框展示) */
    private double currentWeight;

    public static WeightManager getInstance() {
        return INSTANCE;
    }

    public IndexData getIndexData() {
        return indexData;
    }

    /**
     * 保存首页数据并给首页任务定状态: 1 可领取, 2 倒计时, 3 已完成, 4 可提现
     */
    public void setIndexData(IndexData indexData) {
        // Stored before the null checks, so passing null clears the data and makes isLoaded return
        // false.
        this.indexData = indexData;
        if (indexData != null && indexData.getIndexMissionDataList() != null) {
            for (IndexMissionData mission : indexData.getIndexMissionDataList()) {
                // The checks run in order, so a type 1 mission whose progress is full gets 4 even
                // with no remains left. Example: type 1 with total 10, current 10 and remain 0
                // gives 4. Another type with remain 0 gives 3. Remain 2 with 30 freeze seconds
                // gives 2, and with 0 freeze seconds gives 1. The totalProgress > 0 test keeps a
                // mission without a progress target from counting as full.
                if (mission.getType() == 1 && mission.getTotalProgress() > 0
                        && mission.getCurrentProgress() >= mission.getTotalProgress()) {
                    mission.setStatus(4);
                } else if (mission.getRemain() <= 0) {
                    mission.setStatus(3);
                } else {
                    mission.setStatus(mission.getFreezeseconds() > 0 ? 2 : 1);
                }
            }
        }
    }

    public boolean isLoaded() {
        return indexData != null;
    }

    public double getAddWeight() {
        return indexData == null ? 0 : indexData.getAddWeight();
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    /** 开始一次新的奖励 */
    public void setCategory(int missionType) {
        // Starts a new reward from zero, so the following addWeight calls sum only this reward's
        // weight.
        currentWeight = 0;
    }

    public void setCount(int missionType) {
        setCategory(missionType);
    }

    public void addWeight(double weight) {
        currentWeight += weight;
    }

    public void addExtraWeight(double weight) {
        if (indexData != null) {
            indexData.setWeight(indexData.getWeight() + weight);
        }
    }

    public void setWeight(double weight) {
        if (indexData != null) {
            indexData.setWeight(weight);
        }
    }

    private IndexMissionData findMission(int type) {
        if (indexData != null && indexData.getIndexMissionDataList() != null) {
            for (IndexMissionData mission : indexData.getIndexMissionDataList()) {
                if (mission.getType() == type) {
                    return mission;
                }
            }
        }
        return null;
    }

    /** 该类型首页任务的剩余次数 */
    public int getTaskCount(int type) {
        IndexMissionData mission = findMission(type);
        return mission == null ? 0 : mission.getRemain();
    }

    public int getDoubleCount(int type) {
        return getTaskCount(type);
    }

    public int getRemainingTimes(int type) {
        return getTaskCount(type);
    }

    /** 用掉一次 */
    public void incrementTimes(int type) {
        // Takes one from the mission's remain count and stops at zero, so calling it with none
        // left changes nothing. The status set by setIndexData is not recomputed here.
        IndexMissionData mission = findMission(type);
        if (mission != null && mission.getRemain() > 0) {
            mission.setRemain(mission.getRemain() - 1);
        }
    }

    /** 该类型首页任务的剩余倒计时秒数 */
    public int getTaskRemain(int type) {
        IndexMissionData mission = findMission(type);
        return mission == null ? 0 : mission.getFreezeseconds();
    }

    /** 提现任务已满, 可以提现 */
    public boolean hasPendingDraw() {
        IndexMissionData mission = findMission(1);
        return mission != null && mission.getStatus() == 4;
    }

    public int getFeedRemain() {
        return indexData == null ? 0 : indexData.getFeed();
    }

    public void setFeedCount(int feed) {
        if (indexData != null) {
            indexData.setFeed(feed);
        }
    }

    /** 喂食成功, 饲料已吃完 */
    public void clearPendingFeed() {
        setFeedCount(0);
    }

    /**
     * 增加饲料; fromFeedMission 为 true 时(非红包任务)可领角标同时减少
     */
    public void addFeed(int feed, boolean fromFeedMission) {
        // Before data is loaded the feed total stays unchanged, yet the LiveData below still
        // fires. Example: 3 feed from a feed mission raises the total by 3 and sends 3 to
        // reduceLiveData observers. setValue must run on the main thread.
        setFeedCount(getFeedRemain() + feed);
        if (fromFeedMission) {
            reduceLiveData.setValue(feed);
        }
    }

    public void update(int feed, boolean fromFeedMission) {
        addFeed(feed, fromFeedMission);
    }

    public void updateWeight(int feed, boolean fromFeedMission) {
        addFeed(feed, fromFeedMission);
    }
}
