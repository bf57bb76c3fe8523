/*
 * No method returns a result. evaluateJs takes script text, and bindAuthPlatform takes a callback
 * string.
 */
package player;

import app.advert.AdvertInfo;

/**
 * 网页宿主（页面或标签）提供给 JS 桥的操作
 */
public interface AdPlayerBase {
    void bindAuthPlatform(String callback);

    void close();

    void reload();

    void evaluateJs(String js);

    void updateMoneyBox(AdvertInfo advertInfo);
}
