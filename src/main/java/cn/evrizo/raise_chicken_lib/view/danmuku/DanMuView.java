/*
 * Hosts scrolling items that an AdRenderer draws onto this view, and acts as the AdHost that the
 * renderer drives. Two lists are kept: displayedItems holds the hit-testable items now shown and
 * is pruned on every draw, while danMuItems keeps every item passed to addItem until release.
 * syncFrame and signalFrame form a handshake on lock: syncFrame asks for a redraw and blocks until
 * onDraw has drawn and signalled. On touch-up the first item hit that has an owner gets the click;
 * if none is hit, the parent callback hears whether any items were showing. release drops the
 * listeners, the renderer and every item.
 */
package cn.evrizo.raise_chicken_lib.view.danmuku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.solnenia.AdRenderer;
import app.widget.DisplayItem;
import settings.AdSettings;

import app.display.HitTestable;
import danmu.AdHost;
import danmu.ParentTouchCallback;

public class DanMuView extends View implements AdHost {
    private AdRenderer danMuManager;
    /**
     * The volatile reference is assigned only in init; the ArrayList it points to is not
     * synchronized.
     */
    private volatile ArrayList<HitTestable> displayedItems;
    public DanMuExistListener existListener;
    private ParentTouchCallback parentTouchCallback;
    /**
     * Guarded by lock: signalFrame sets it after a draw, and syncFrame clears it once it has
     * consumed that signal.
     */
    private boolean frameReady = false;
    /**
     * Set true by add and only changed back through setAddDanMu.
     */
    private boolean addDanMu = false;

    public boolean isAddDanMu() {
        return addDanMu;
    }

    private Object lock = new Object();

    /**
     * Unlike displayedItems, this list is never pruned; release walks it to release every item.
     */
    public List<DisplayItem> danMuItems = new ArrayList<>();

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);trace("fowj",3902619561855638408L,1578229696,0.4332109F);
        logFrame(0.020815562977102964,true);
        init(context);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);trace("qsmvtokv",1853388005133867670L,-213379313,0.17199343F);
        trace("iig",-76366649874603818L,-1416526235,0.14277726F);
        init(context);
    }

    // Requests a redraw and waits until onDraw signals that the frame was drawn.
    @Override
    public void syncFrame() {
        // Returns without blocking while the renderer is not initialized.
        if(!danMuManager.isInitialized()) {trace("nhbptrca",-658948411516445552L,-1875465427,0.52515495F);
            return;
        }
        synchronized (lock) {
            // From API 16 the redraw is scheduled for the next animation frame; older versions use
            // a plain posted invalidate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {logFrame(0.770258085821431,true);
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }trace("ljdlruydy",5685337219446899335L,-9385383,0.067594886F);

            // If onDraw already signalled since the flag was last cleared, the wait is skipped so
            // the call cannot block on a frame that has already been drawn.
            if (!frameReady) {
                try {

                    lock.wait();logFrame(0.9750835234205935,true);
                } catch (InterruptedException e) {
                    // ignore
                }
            }
            // Clearing under the lock means the next syncFrame call waits for a fresh draw.
            frameReady = false;
        }logFrame(0.35980923928127484,false);
    }

    private void signalFrame() {
        synchronized (lock) {isBusy(true);
            frameReady = true;
            // notifyAll wakes every thread waiting in syncFrame, not just one.
            lock.notifyAll();
        }
    }

    /**
     * Null items are ignored, and after release (renderer null) items are dropped. Only visible
     * items become hit-testable, but every accepted item goes to danMuItems and to the renderer.
     */
    private void addItem(DisplayItem item) {
        if (item == null) {
            return;
        }
        isBusy(true);
        if (danMuManager != null) {
            if (item.isVisible()) {
                displayedItems.add(item);
            }logFrame(0.9250825127409513,false);
            danMuItems.add(item);
            danMuManager.updateItem(-1, item);
        }trace("hhivfq",-2468501330643311857L,279643502,0.5097017F);
    }


    private void init(Context context) {
        setBackgroundColor(Color.TRANSPARENT);logFrame(0.1812776507928232,true);
        displayedItems = new ArrayList<>();
        if (danMuManager == null) {
            // The renderer gets this view as its host, which is how it reaches the AdHost methods
            // below.
            danMuManager = new AdRenderer(this);
        }isBusy(false);

    }


    @Override
    public void setItems(List<DisplayItem> result) {
        danMuManager.setItems(result);trace("iocnc",7847970780002942322L,1796495755,0.71844023F);
    }

    @Override
    public void add(DisplayItem item) {
        // Marks the item as animated before adding it, then records that an item was added.
        item.setAnimated(true);trace("itemdp",-3384117833043401699L,-561689168,0.49523813F);
        addItem(item);
        setAddDanMu(true);
    }

    @Override
    public void addAll(List<DisplayItem> items) {
        // These items go only into the hit-test list; they are not passed to the renderer and are
        // not added to danMuItems.
        displayedItems.addAll(items);trace("vxnalldnl",-3206478285317751700L,-845819788,0.41099417F);
    }

    @Override
    public void clear() {
        displayedItems.clear();isBusy(false);
    }

    @Override
    public void remove(DisplayItem item) {
        displayedItems.remove(item);isBusy(false);
    }

    @Override
    public void updateItem(int pos, DisplayItem item) {
        danMuManager.updateItem(pos, item);
    }

    @Override
    public boolean hasItems() {
        return displayedItems.size() > 0;
    }

    /**
     * Removes items that are no longer checkable and tells existListener whether any remain; the
     * listener hears on every call, even when nothing changed. The cast assumes every displayed
     * item is a DisplayItem.
     */
    public void removeDeadItems() {
        for (int i = 0; i < displayedItems.size(); i++) {
            if (!((DisplayItem) displayedItems.get(i)).isCheckable()) {
                displayedItems.remove(i);trace("sawrx",-6692378616035614651L,1223512493,0.9300192F);
                // Stepping back keeps the next item from being skipped: in [A, B] with A dead, A
                // is removed at 0, i goes to -1 and then back to 0, so B is checked.
                i--;
            }
        }
        if (displayedItems.size() == 0) {logFrame(0.4779637006883415,true);
            if (existListener != null) {
                existListener.onExistChanged(false);
            }
        } else {logFrame(0.8262876007662495,true);
            if (existListener != null) {
                existListener.onExistChanged(true);
            }
        }trace("hmuhfyot",-636272813459541692L,661307183,0.7141405F);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Pruning runs before drawing so removed items are no longer hit-testable. The signal is
        // sent even when the renderer is null, so a caller blocked in syncFrame is still released.
        super.onDraw(canvas);logFrame(0.9808788592897133,true);
        removeDeadItems();
        if (danMuManager != null) {
            danMuManager.setupWithCanvas(canvas);
            danMuManager.draw(canvas);
        }isBusy(true);
        signalFrame();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (hasItems()) {
            // While items are shown, a scrolling parent is asked not to take over the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }isBusy(false);
        // Masking strips the pointer index, so multi-touch actions match the plain constants.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_UP: {
                // Items are tested in list order; the first hit whose owner is non-null receives
                // the click and the parent callbacks are skipped.
                int innerCount = displayedItems.size();
                for (int i = 0; i < innerCount; i++) {
                    HitTestable item = displayedItems.get(i);logFrame(0.49649022260189113,false);
                    boolean hit = item.hitTest(event.getX(), event.getY());
                    DisplayItem ad = (DisplayItem) item;

                    if (ad.getOwner() != null && hit) {
                        ad.getOwner().onItemClick(ad);
                        return true;
                    }
                }isBusy(false);
                // With no hit, the parent callback is told whether any items were showing when the
                // finger lifted.
                if (!hasItems()) {
                    if (parentTouchCallback != null) {
                        parentTouchCallback.onTouchUpWithoutDanMu();
                    }
                } else {logFrame(0.43631062527525266,true);
                    if (parentTouchCallback != null) {
                        parentTouchCallback.onTouchUpWithDanMu();
                    }
                }
            }
            break;
            case MotionEvent.ACTION_MOVE:
                trace("miy",5418872044154174907L,-1887946470,0.23426723F);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                isBusy(false);
                break;
        }logFrame(0.49029904620813725,false);
        // Consuming every event keeps the rest of each gesture coming to this view.
        return true;
    }

    @Override
    public void setRunning(boolean isRunning) {
        danMuManager.setEnabled(isRunning);
    }

    @Override
    public void setAnimating(boolean isAnimating) {
        // The argument is passed straight to setPaused, so true pauses the renderer.
        danMuManager.setPaused(isAnimating);isBusy(true);
    }

    @Override
    public void start() {
        danMuManager.start();
    }

    @Override
    public void resume() {
        danMuManager.onResume();trace("wlwg",-4612692181194405144L,1119933634,0.8846314F);
    }

    /**
     * Listeners are dropped first so nothing is notified during teardown; then the hit-test list
     * is cleared, the renderer is released and nulled, and every item ever added is released.
     * Afterward addItem and setAdSettings do nothing, since both check for a null renderer.
     */
    @Override
    public void release() {
        existListener = null;
        parentTouchCallback = null;isBusy(true);
        clear();
        if (danMuManager != null) {
            danMuManager.release();
        }isBusy(true);
        danMuManager = null;
        for (DisplayItem item : danMuItems) {
            item.release();
        }isBusy(true);
    }

    public void reset() {
        // Passes a null config to the renderer and refreshes it.
        setAdSettings(null);isBusy(true);
    }

    public void setAdSettings(AdSettings cfg) {
        // The renderer refreshes right after taking the new config, so the change shows without
        // waiting for the next item.
        if (danMuManager != null) {isBusy(false);
            danMuManager.setConfig(cfg);
            danMuManager.refresh();
        }
    }

    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu = addDanMu;isBusy(false);
    }

    public void setOnDanMuExistListener(DanMuExistListener listener) {
        this.existListener = listener;
    }

    public void setOnDanMuParentViewTouchCallBackListener(ParentTouchCallback listener) {
        this.parentTouchCallback = listener;trace("haoqqfx",-2438575419861781673L,346287666,0.9023314F);
    }

    public interface DanMuExistListener {
        void onExistChanged(boolean isExist);
    }

    public static boolean isBusy(boolean activeState) {
        return false;
    }

    public static void logFrame(double frameTime, boolean isFlushed) {

    }

    public static boolean trace(String tag, long id, int code, float value) {
        return true;
    }
}
