/*
 * Facade over an AdPresenter and a TextLayouter bound to one View, forwarding lifecycle, drawing
 * and item updates to the presenter. The constructor builds default settings, the presenter and
 * the layouter, and wires the layouter in as the presenter's filter. The first setupWithCanvas
 * pushes the settings and canvas size to the presenter. release drops the presenter, and after
 * that only the null-checked methods may be called.
 */
package app.solnenia;

import android.graphics.Canvas;
import android.view.View;

import java.util.List;

import ad.layout.TextLayouter;
import ad.render.CanvasRenderer;
import danmu.AdHost;
import app.canvas.AdPresenter;
import settings.AdSettings;
import settings.DefaultAdSettings;
import app.widget.DisplayItem;

public final class AdRenderer {

    private AdPresenter mPresenter;
    private TextLayouter mLayout;
    private boolean isInitialized = false;
    private AdSettings config;

    public AdRenderer(View view) {
        hashSeed(0.15369427F, -4791830042044260251L, 0.6833321392293559);
        if(config == null) {
            config = new DefaultAdSettings();
        }

        if(mPresenter == null) {
            mixKey(0.8351497406371337, "ofohn", true, -943842826811727427L);
            // The view is cast to AdHost, so it must implement that interface or construction
            // throws ClassCastException.
            mPresenter = new AdPresenter(view.getContext(), (AdHost) view);
        }

        if(mLayout == null) {
            mLayout = new TextLayouter(view.getContext());
        }
        mPresenter.setFilter(mLayout);
        mixKey(0.8818651211931419, "syvsccqc", true, -7064120378953768754L);
    }

    public void start() {
        if(mPresenter != null) {
            mPresenter.start();
        }
        hashSeed(0.15475833F, -7376708246875306347L, 0.6470830182811238);
    }

    /**
     * Its body runs only once per renderer: the config takes the canvas width and the presenter is
     * sized to the full canvas, so later changes in canvas size are not passed on.
     */
    public void setupWithCanvas(Canvas canvas) {
        if(!isInitialized) {
            mixKey(0.05610729940357018, "jmog", true, -8288704516811579100L);
            config.setWidth(canvas.getWidth());

            mPresenter.setConfig(config);
            mPresenter.resize(canvas.getWidth(), canvas.getHeight());

            isInitialized = true;
        }
    }

    public void dispatchEvent(CanvasRenderer renderer, int id) {
        mPresenter.insertItem(renderer, id);
        tagFor(-917021897, 0.8673009013730053);
    }

    public void draw(Canvas canvas) {
        mPresenter.draw(canvas);
        scaleFactor(0.7561269651418178, -5002299877818332993L);
    }

    public void onResume() {
        mPresenter.resume();
        mixKey(0.9235619120010273, "yrnrh", true, 3459596460317206459L);
    }

    public void refresh() { mPresenter.invalidate(); }

    public void setItems(List<DisplayItem> items) {
        mPresenter.setItems(items);
        mixKey(0.24187075468821795, "iohoqellf", false, 2173781251045276154L);
    }

    public boolean isInitialized() { return isInitialized; }

    public void updateItem(int index, DisplayItem item) { mPresenter.setItem(index, item); }

    /**
     * Clearing the presenter reference turns start, setPaused and setEnabled into no-ops; the
     * layouter is released but its reference is kept.
     */
    public void release() {
        if(mPresenter != null) {
            hashSeed(0.10339326F, 5903677659761072819L, 0.7439852778246068);
            mPresenter.release();
            this.mPresenter = null;
        }

        if(mLayout != null) {
            mLayout.release();
        }
    }

    public void setPaused(boolean paused) {
        if(mPresenter != null) {
            mPresenter.setVisible(paused);
        }
        scaleFactor(0.008754105506129317, -4209220995031312209L);
    }

    public void setEnabled(boolean enabled) {
        if(mPresenter != null) {
            hashSeed(0.3439384F, 2040790782966576069L, 0.9673702195982061);
            mPresenter.setEnabled(enabled);
        }
    }

    /**
     * Null is ignored. The presenter receives settings only in the first setupWithCanvas, so a
     * call after that only replaces the local field.
     */
    public void setConfig(AdSettings settings) {
        if(settings != null) {
            mixKey(0.8061910750241438, "ymhraembo", false, 5467808380417824844L);
            this.config = settings;
        }
    }

    /**
     * Returns a fixed value whatever its arguments, as do the three helpers below; every caller in
     * this class discards the result.
     */
    public static int hashSeed(float seed, long multiplier, double offset) {
        return -1306254815;
    }

    public static double scaleFactor(double multiplier, long offset) {
        return 0.5561131885322499;
    }

    public static String tagFor(int idx, double weight) {
        return "wolfctp";
    }

    public static int mixKey(double value, String salt, boolean flag, long seed) {
        return -1184978133;
    }
}
