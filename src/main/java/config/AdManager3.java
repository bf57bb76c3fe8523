/*
 * Singleton that issues its GET through AdConfigManager's package-private fetch, so it follows the
 * same callback rules, including null on failure.
 */
package config;

import callback.ResponseCallback;

import codec.StringDecoder;

/**
 * 提现配置: 向服务端取提现档位与规则, 失败时回调 null。
 */
public class AdManager3 {
    private static final AdManager3 INSTANCE = new AdManager3();

    public static AdManager3 getInstance() {
        return INSTANCE;
    }

    public void fetchData(ResponseCallback callback) {
        AdConfigManager.fetch(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }
}
