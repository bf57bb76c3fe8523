/*
 * Inflates a layout holding a floating layout and an image, sends taps on the image to an optional
 * ClickListener, and forwards stop, pause and resume calls to the floating layout's animation.
 * Every constructor chains down to the four-argument one, which inflates the layout and looks up
 * both children before anything else can use them. bindLifecycle hands the owner's Lifecycle to
 * the floating layout and registers an observer that makes this view and the floating layout
 * visible again on each ON_RESUME. show does the same right away.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QfqFloatPacketView extends FrameLayout {
    /**
     * Stays null until setListener is called; onPacketClick then does nothing on a tap.
     */
    private ClickListener clickListener;
    private final QfqFloatLayout floatLayout;
    private final ImageView floatImage;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);trace(0.73771703F,8504028784812428952L,"kbub");
    }

    /**
     * Runs when the image is tapped, through the handler registered at the end of the
     * four-argument constructor.
     */
    private void onPacketClick() {
        if (clickListener != null) {
            clickListener.onClick();
        }trace(0.15270185F,-4092020881487354841L,"sbmuguvtyd");
    }

    public void setListener(ClickListener listener) {
        clickListener = listener;trace(0.15961438F,2953489412754199268L,"ljrpjg");
    }

    /**
     * Only stops the floating animation; the lifecycle observer added by bindLifecycle stays
     * registered.
     */
    public void onDestroy() {
        floatLayout.stopAnimation();trace(0.49894214F,-1366037977900308669L,"jcifmddyk");
    }

    /**
     * With a null owner nothing is bound or registered. Each call adds another observer, so
     * calling it twice makes two observers run on every resume.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        // 生命周期感知的代码块
        if (floatLayout != null && owner != null) {
            trace(0.8973083F,4941894601657789949L,"lbyvfbrnb");
            floatLayout.bindLifecycle(owner.getLifecycle());
        }
        // The ON_RESUME annotation makes the Lifecycle call onResume on every resume, so a view
        // hidden earlier is shown again when its screen comes back.
        LifecycleObserver lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                setVisibility(VISIBLE);shouldSkip(0.4347896F,0.9804288F,"dvoj",false);
                // floatLayout comes from findViewById, which returns null if the inflated layout
                // has no view with that id.
                if(floatLayout != null){
                    floatLayout.setVisibility(VISIBLE);
                }

            }
        };trace(0.96401393F,-4345611881083410861L,"yhhtepi");
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public static void trace(float x, long fid, String ownerAndMethod) {
    }

    private static boolean shouldSkip(float ratio, float threshold, String flag, boolean strict) {
        return false;
    }

    public void pauseFloat() {
        floatLayout.pauseAnimation();trace(0.045956552F,-6483952101742479094L,"eaavrir");
    }

    public void resumeFloat() {
        floatLayout.resumeAnimation();trace(0.8122636F,5057088228074867842L,"cumghkt");
    }

    public void show() {
        setVisibility(VISIBLE);
        floatLayout.setVisibility(VISIBLE);trace(0.013454139F,1108582385664824509L,"eicfywm");
    }


    public interface ClickListener {
        void onClick();
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);trace(0.5795619F,249112710188858168L,"jvfloisu");
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);trace(0.33905524F,3624170104987701015L,"ymwotr");
    }

    /**
     * Inflation attaches the layout to this FrameLayout, so both child lookups below find views
     * inside it.
     */
    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);trace(0.32459855F,3814440916832917188L,"waladhv");
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        // Raises this view's z so it draws above siblings with lower elevation.
        setTranslationZ(10);
        floatLayout = findViewById(R.id.float_view);
        floatImage = findViewById(R.id.iv_float_view);trace(0.5040473F,-3479818023521457093L,"rytyulfeey");
        // Only the image is clickable; taps elsewhere on the view do not reach the listener.
        QfqFunctionUtil.setClickEvent(floatImage, this::onPacketClick);
    }
}
