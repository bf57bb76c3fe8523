/*
 * Shows a tip bubble with a downward arrow in a PopupWindow placed just above an anchor view. The
 * constructor stores the context and style flag, then calls initView, which inflates the layout,
 * picks the translucent or solid background and matching arrow image, and builds a non-focusable
 * window that outside touches do not close. show2 measures the content, positions the bubble and
 * arrow, and sets the showing flag; dismiss closes the window and clears it. setText changes the
 * tip text whether or not the bubble is showing.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.core.R;

public class TipPopup {
    private final String tag = TipPopup.class.getSimpleName();
    private Context context;
    private View contentView;
    private TextView tipsView;
    private ImageView arrowView;
    private PopupWindow popupWindow;
    private boolean translucent;
    private boolean showing;

    //// 主动调用接口方法 ////

    /**
     * 判断Popup是否正在显示
     *
     * @return true：是，false：否
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * 隐藏Popup
     */
    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
    }

    /**
     * 显示popup
     *
     * @param anchor 依赖的view
     */
    public void show2(View anchor) {
        // Only dismiss() clears this flag, so after one successful show2 every later call returns
        // here until dismiss() is called.
        if (isShowing()) return;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Nothing is shown while the anchor is not laid out yet.
        if (!anchor.isLaidOut()) {
            return;
        }

        // Passing 0, 0 gives UNSPECIFIED measure specs, so the content reports its natural
        // wrap-content size, which all the position math below relies on.
        contentView.measure(0, 0);
        //弹框大小
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        //锚点View大小
        int anchorWidth = anchor.getMeasuredWidth();
        //箭头图标大小
        int arrowWidth = 0;
        // The arrow is found inside the content view, so the measure call above has already given
        // it a width.
        arrowWidth = arrowView.getMeasuredWidth();
        //根据情况：调整箭头位置
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // Default case: the bubble's left edge is aligned with the anchor's left edge, so this
        // centers the arrow over the anchor, e.g. anchor 100 wide and arrow 20 gives a margin of
        // 40; a bubble wider than the anchor extends to the right.
        layoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;
        //根据情况：调整气泡的背景框位置，显示在锚点View上方
        int xPos = location[0];
        // The bubble's top is set its own height above the anchor's top, so its bottom edge meets
        // the anchor.
        int yPos = location[1] - height;
        //锚点view宽度大于弹框宽度：调整背景框偏移，使背景框能显示在view正中间，背景框偏移同时也需要调整箭头的位置
        if (anchorWidth > width) {
            // Example: anchor 300, bubble 200, arrow 20 moves the bubble right by 50 and sets the
            // arrow margin to 90, centering both over the anchor.
            xPos = xPos + (anchorWidth - width) / 2;
            layoutParams.leftMargin = (width - arrowWidth) / 2;
        }
        //设置arrow偏移
        arrowView.setLayoutParams(layoutParams);
        //记录弹框的位置
        String logContent1 = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;
        String logContent2 = " show()>> 气泡View大小：" + width + " " + height;
        String logContent3 = " show()>> 气泡箭头宽度：" + arrowWidth;
        String logContent4 = " show()>> 气泡位置：" + xPos + " " + yPos;
        // The anchor supplies only the window token here; the placement comes from xPos and yPos.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
        showing = true;
    }

    /**
     * 设置Tips内容
     *
     * @param content tips内容
     * @return 构造器本身
     */
    public TipPopup setText(String content) {
        // Returns this for chaining, e.g. new TipPopup(context,
        // false).setText(text).show2(anchor).
        if (tipsView != null) tipsView.setText(content);
        return this;
    }

    //// 内部流程实现方法 ////

    /**
     * 初始化布局
     */
    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipsView = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        // translucent is set only in the constructor before this runs, so the style chosen here is
        // fixed for the popup's lifetime.
        if (translucent) {
            tipsView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipsView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        //设置窗体
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background means only the tip view's own background and the arrow
        // image are visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //点击外部不消失
        popupWindow.setOutsideTouchable(false);
        //不获取焦点，防止事件被拦截
        popupWindow.setFocusable(false);
    }

    /**
     * 构造器
     *
     * @param context     上下文句柄
     * @param translucent 是否使用半透明背景，true：是，false：否
     */
    public TipPopup(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;
        // Runs last because initView reads both context and translucent, which must already be
        // stored.
        initView();
    }

    /**
     * flag, ratio and code return fixed values; ratio ignores both of its arguments.
     */
    public static boolean flag() {
        return false;
    }

    public static double ratio(boolean flag, double value) {
        return 0.0798947895899429;
    }

    public static int code() {
        return 1791794979;
    }
}
