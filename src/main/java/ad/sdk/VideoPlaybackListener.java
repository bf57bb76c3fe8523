/*
 * Three callbacks for a video's show, completion and error events, none carrying data.
 */
package ad.sdk;

/** 视频播放监听器。 */
public interface VideoPlaybackListener {
    void onVideoShow();
    void onVideoComplete();
    void onVideoError();
}
