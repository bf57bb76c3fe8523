/*
 * Drives redraws: a daemon thread asks the host for a frame about every 16 ms unless paused, and
 * the host's draw pass is forwarded to the surface. start and release are synchronized, so a
 * second start is ignored, and release followed by start creates a new thread.
 */
package display;

import android.graphics.Canvas;

import danmu.AdHost;

/**
 * 绘制循环：不断向宿主请求一帧，宿主在 onDraw 里调用 draw。
 */
public class AdManager2 {

    private final Surface surface;
    private final AdHost host;
    /**
     * Volatile because callers write it while the frame thread reads it.
     */
    private volatile boolean paused;
    private Thread thread;

    public AdManager2(Surface surface, AdHost host) {
        this.surface = surface;
        this.host = host;
    }

    public void draw(Canvas canvas) {
        surface.draw(canvas);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public synchronized void start() {
        if (thread != null) {
            return;
        }
        thread = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                if (!paused) {
                    host.syncFrame();
                }
                try {
                    Thread.sleep(16);
                } catch (InterruptedException e) {
                    // An interrupt during sleep ends the loop; release relies on this to stop the
                    // thread.
                    return;
                }
            }
        }, "danmu-frame");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void release() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }
}
