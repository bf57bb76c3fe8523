/*
 * Operations that the web bridge calls on its host page: pass a message, close, refresh, run a
 * script and show an advert.
 */
package adplayer;

import app.advert.AdvertInfo;

/**
 * 红包群网页宿主提供给 RedPacketJsBridge 的操作
 */
public interface AdPlayerBase {
    void onMessage(String message);

    void onClose();

    void onRefresh();

    void onEvaluateJs(String jsCall);

    void onShowAdvert(AdvertInfo advertInfo);
}
