/*
 * Single-method contract: implementations are handed an AdCallback, annotated non-null, through
 * onConfigReady.
 */
package ad.sdk;

import androidx.annotation.NonNull;

import app.ads5.AdCallback;

/**
 * 配置就绪回调注册接口。
 */
public interface AdAdapterBase2 {
    void onConfigReady(@NonNull AdCallback callback);
}
