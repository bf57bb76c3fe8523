/*
 * Drops Glide's in-memory image cache for the app, and does nothing before BaseApp.instance is
 * set.
 */
package cache;

import com.bumptech.glide.Glide;

import bratelin.eux2.jeasiy4.BaseApp;

/**
 * 内存缓存: 内存不足时清空图片内存缓存
 */
public class CacheUtil {

    public static void clear() {
        if (BaseApp.instance != null) {
            Glide.get(BaseApp.instance).clearMemory();
        }
    }
}
