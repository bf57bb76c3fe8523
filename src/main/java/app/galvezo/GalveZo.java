/*
 * Ad player contract that adds playback control and named boolean options.
 */
package app.galvezo;

import player.AdPlayerBase;

public interface GalveZo extends AdPlayerBase {
    void release();

    void pause();

    void play();

    void setOption(String option, boolean enabled);
}
