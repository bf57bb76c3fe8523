package app.util;

import android.content.Context;

import app.core.AppUtils;

/**
 * 渠道与 application 节点 meta-data 的读取。
 */
public class ChannelUtils {
    public static String getMetaData(Context context, String key) {
        return AppUtils.getMetaData(context, key);
    }

    /**
     * 默认渠道包: 友盟渠道为 "0"(未分配渠道, 与 LoginManager 取渠道时的约定相同)。
     */
    public static boolean isDefaultChannel(Context context) {
        // A missing meta-data value returns null, and null counts as not the default channel.
        return "0".equals(getMetaData(context, "UMENG_CHANNEL"));
    }
}
