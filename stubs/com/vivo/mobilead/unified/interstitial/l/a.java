// Stand-in for the vivo ad SDK's obfuscated interstitial video view com.vivo.mobilead.unified.interstitial.l.a.
// The stand-in plays no media: the view shows a placeholder saying it is an ad, and "playing" starts the
// state a real player would be in; it holds at position 0 until released.
package com.vivo.mobilead.unified.interstitial.l;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.AdPlaceholder;
import com.vivo.ad.model.ADItemData;
import com.vivo.ad.view.AdWidgetClickListener;

public class a extends FrameLayout {
    private final TextView muteView;
    private boolean started;
    private boolean playing;
    private boolean completed;
    private boolean muted;

    public a(Context context) {
        super(context);
        addView(AdPlaceholder.view(context, null, null));
        muteView = new TextView(context);
        muteView.setOnClickListener(v -> setMute(!muted));
        addView(muteView);
        setMute(false);
    }

    public void setOnAdWidgetClickListener(AdWidgetClickListener listener) {
        AdWidgetClickListener.bind(this, listener);
    }

    public void setMute(boolean mute) {
        muted = mute;
        muteView.setText(mute ? "静音" : "声音");
    }

    public TextView getMuteView() {
        return muteView;
    }

    public int getCurrentPosition() {
        return 0;
    }

    /** Whether playing never started. */
    public boolean ɿ() {
        return !started;
    }

    /** Whether the video played to its end. */
    public boolean ᣛ() {
        return completed;
    }

    /** Whether the video is playing now. */
    public boolean ᖞ() {
        return playing;
    }

    /** Mutes or unmutes. */
    public void Ӛ(boolean mute) {
        setMute(mute);
    }

    /** Pauses ({@code true}) or resumes ({@code false}) a started video. */
    public void ༀ(boolean pause) {
        playing = started && !completed && !pause;
    }

    /** Releases the player. */
    public void Ⴍ() {
        playing = false;
    }

    /** Plays the item's video for the given placement and request. */
    public void ຈ(ADItemData item, String positionId, String requestId) {
        started = item != null && item.getVideo() != null;
        playing = started;
    }
}
