// Stands in for the vivo ad SDK's player listener (called as playback.PlayerListener by media.player.BasePlayer and
// MediaPlayerImpl): the player's state changes.
package playback;

public interface PlayerListener {
    void onPrepared();

    void onError(int what, int extra);

    void onBufferingStart();

    void onBufferingEnd();

    void onVideoSizeChanged(int width, int height);

    void onCompletion();

    void onRelease();

    void onStart();

    void onPause();
}
