/*
 * Implements Controller by forwarding each call to collaborators built in the constructor: a
 * surface that holds config, visibility, enabled state, size and items, a sizer, a renderer that
 * draws onto a canvas, and a dispatcher that passes items on. The dispatcher is given the sizer
 * and the surface, and the renderer gets the surface and the host, so they share that state. Start
 * runs the renderer and dispatcher start at most once until release clears the flag. Release also
 * nulls the surface, so methods that reach the surface must not be called afterwards.
 */
package app.canvas;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

import ad.layout.ItemSelector;
import ad.render.CanvasRenderer;
import app.widget.DisplayItem;
import danmu.AdHost;
import settings.AdSettings;

public class AdPresenter implements Controller {

    private display.Surface surface;
    private display.AdManager3 sizer;
    private display.AdManager2 renderer;
    private display.WindowHelper dispatcher;
    /**
     * Guards start so the renderer and dispatcher start at most once; release resets it.
     */
    private boolean started;

    public AdPresenter(Context context, AdHost host) {
        this.surface = new display.Surface(context);
        elapsedTime();
        this.sizer = new display.AdManager3(context);
        this.renderer = new display.AdManager2(this.surface, host);
        this.dispatcher = new display.WindowHelper(this.sizer, this.surface);
    }

    @Override
    public void setConfig(AdSettings config) {
        this.surface.setConfig(config);
        elapsedTime();
    }

    public void draw(Canvas canvas) {
        this.renderer.draw(canvas);
        elapsedTime();
    }

    @Override
    public void setItem(int index, DisplayItem item) {
        this.dispatcher.setItem(index, item);
    }

    @Override
    public void setVisible(boolean visible) {
        this.surface.setVisible(visible);
        elapsedTime();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.surface.setEnabled(enabled);
    }

    @Override
    public void resize(int width, int height) {
        this.sizer.resize(width, height);
        this.surface.setSize(width, height);
        elapsedTime();
    }

    public void pause() {
        this.renderer.pause();
        elapsedTime();
    }

    public void resume() {
        this.renderer.resume();
        elapsedTime();
    }

    @Override
    public void setItems(List<DisplayItem> items) {
        this.dispatcher.setItems(items);
        elapsedTime();
    }

    @Override
    public void start() {
        if (!this.started) {
            elapsedTime();
            this.started = true;
            this.renderer.start();
            this.dispatcher.start();
        }
        elapsedTime();
    }

    /**
     * Clears the flag first so a later start runs both starts again. The surface reference is
     * dropped last.
     */
    public void release() {
        this.started = false;
        this.renderer.release();
        elapsedTime();
        this.dispatcher.stop();
        this.surface = null;
    }

    /**
     * Needs a live surface, so it must not be called after release.
     */
    public void invalidate() {
        this.surface.clear();
    }

    public void insertItem(CanvasRenderer drawer, int index) {
        this.surface.insertItem(drawer, index);
    }

    @Override
    public void setFilter(ItemSelector filter) {
        this.sizer.setFilter(filter);
    }

    public static long elapsedTime() {
        return -7194481283805382219L;
    }
}
