/*
 * Listener for a rewarded video's lifecycle: click, dismissal, playback start, end and errors,
 * reward verification and skip.
 */
package app.ads5;

/**
 * 激励视频监听
 */
public interface RewardVideoListener2 {

    void onAdClicked();

    void onPageDismiss();

    void onVideoPlayError(int code, int extra);

    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onRewardVerify();

    void onSkippedVideo();

    void onError(int code, String msg);
}
