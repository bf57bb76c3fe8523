/*
 * Supplies media sources that read video through an on-disk cache. The constructor builds one
 * SourceCache, keyed by the app name and sharing a CacheEvents instance with its key generator,
 * and reuses it for every source. Each createSource call chooses a cache directory and size limit
 * from storage permissions and settings. It then wraps the resulting DiskCache together with the
 * upstream source, a file reader for cached data and a cache-writing sink.
 */
package media.player;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;

import java.io.File;

import common.AppInfo;
import datasource.CacheEvents;
import datasource.CacheKeyGen;
import datasource.MediaSourceFactory;
import datasource.SourceCache;
import mediacache.CacheEvictor;
import mediacache.CachedMediaSourceFactory;
import mediacache.DiskCache;
import settings.StorageSettings;

public class CachedSourceProvider implements MediaSourceFactory.MediaSourceProvider {
    private final Context context;
    private final SourceCache sourceFactory;

    /**
     * The same CacheEvents object is passed both to the cache and to its key generator, so both
     * report into one event sink.
     */
    public CachedSourceProvider(Context context) {
        this.context = context;
        String appName = AppInfo.getAppName(context, "vivo_adsdk");
        CacheEvents videoEvents = new CacheEvents();
        sourceFactory = new SourceCache(context, videoEvents, new CacheKeyGen(appName, videoEvents));
    }

    // 有存储权限且设置允许时缓存到外部存储，否则缓存到应用缓存目录
    private DiskCache createCache() {
        // Below API 23 (M), storage permissions are granted at install, so no check is needed.
        // From M on, both the read and the write permission must be granted at runtime.
        boolean hasPer = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);
        // The size is in megabytes: internal storage allows 100 * 1024 * 1024 = 104,857,600 bytes,
        // and external storage allows three times that, 314,572,800 bytes.
        final int cacheSize = 100;
        // External caching needs both the permissions and the setting to be enabled; if either is
        // false, the app-private cache directory is used.
        boolean outCache = hasPer && StorageSettings.getInstance().isExternalCacheEnabled();

        File cacheDir;
        CacheEvictor lruEvictor;
        try {
            if (outCache) {
                cacheDir = new File(Environment.getExternalStorageDirectory(), "vvmedia");
                // The int product 104,857,600 fits in an int. Multiplying by 3L then widens it to
                // long before it could overflow.
                lruEvictor = new CacheEvictor(cacheSize * 1024 * 1024 * 3L);
            } else {
                cacheDir = new File(context.getCacheDir(), "vvmedia");
                lruEvictor = new CacheEvictor(cacheSize * 1024 * 1024L);
            }
        } catch (Exception e) {
            cacheDir = new File(context.getCacheDir(), "vvmedia");
            lruEvictor = new CacheEvictor(cacheSize * 1024 * 1024L);
        }
        return new DiskCache(cacheDir, lruEvictor);
    }

    @Override
    public MediaSourceFactory createSource() {
        int totalCachedSize = 3;
        DiskCache diskCache = createCache();
        return new CachedMediaSourceFactory(
                diskCache,
                sourceFactory.buildSource(),
                new FileDataSource(),
                new CacheDataSink(diskCache, 0x300000),
                totalCachedSize,
                null
        );
    }
}
