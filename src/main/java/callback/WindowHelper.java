package callback;

import model.CheckInSetting;

/**
 * 签到配置查询结果, 失败时为 null。
 */
public interface WindowHelper {
    /**
     * There is no error code, so implementations must treat null as the only failure signal.
     */
    void onResult(CheckInSetting setting);
}
