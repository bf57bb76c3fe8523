package ad.sdk;

import androidx.annotation.NonNull;

/**
 * 配置就绪回调注册接口。
 */
public interface AdAdapterBase2 {
    void onConfigReady(@NonNull AdLoadCallbacks.AdCallback callback);
}
