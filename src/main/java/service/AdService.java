/*
 * Each cache call takes the activity and one ad code id, except cacheMixVideo, which takes two;
 * none reports success.
 */
package service;

import android.app.Activity;

/**
 * 广告预缓存服务。
 */
public interface AdService {
    void cacheSplash(Activity act, String codeId);

    void cacheFullscreen(Activity act, String codeId);

    void cacheFeed(Activity act, String codeId);

    void cacheInteraction(Activity act, String codeId);

    void cacheVideo(Activity act, String codeId);

    void cacheMixVideo(Activity act, String codeId, String codeId2);

    void cacheNativeFeed(Activity act, String codeId);

    String getName();

    String getVersion();
}
