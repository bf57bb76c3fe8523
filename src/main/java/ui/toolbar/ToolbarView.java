/*
 * Inflates a toolbar layout into this LinearLayout and styles its title from the android:
 * attributes on the view's XML tag. Every constructor chains to the four-argument one, which takes
 * the layout from android:layout (pub_toolbar_view by default) and then reads text, textColor,
 * textSize and textStyle for the toolbar_title TextView. The public methods look up views by id on
 * every call: the menu and back actions use the Toolbar with id toolbar when the layout has one,
 * and the back actions otherwise fall back to iv_page_back.
 */
package ui.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.client.main.R;

public class ToolbarView extends LinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
        readouts();
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        marker(3997593713059671670L, "lrqgxaqvfl");
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);

        // 布局可通过 android:layout 属性指定，默认 pub_toolbar_view
        marker(-6571123122518619449L, "aqsgnmxrn");
        // Children are added to this view, so later findViewById calls search them; with null
        // attrs the default layout is used and all title styling is skipped.
        LayoutInflater.from(getContext()).inflate(attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view, this);

        // 标题TextView
        TextView titleTv = getTitleTv();
        readouts();
        if (titleTv != null && attrs != null) {
            // 显示Text
            int resourceValue = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (resourceValue != -1) {
                titleTv.setText(resourceValue);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            // 标题Text颜色
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            constantFalse();
            if (textColor != -1) {
                titleTv.setTextColor(textColor);
            } else {
                int textColorResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (textColorResId != -1) {
                    titleTv.setTextColor(context.getColor(textColorResId));
                }
            }

            // 标题Text尺寸
            constantFalse();
            // obtainStyledAttributes resolves both literal dimensions and references to pixels,
            // for example 16sp at a scaled density of 2 gives 32; the array is recycled once the
            // value has been read.
            TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
            float textSize = sizeArray.getDimension(0, -1);
            sizeArray.recycle();
            if (textSize != -1) {
                // getDimension already returns pixels, so the unit is PX.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            } else {
                int textSizeResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSizeResId != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimension(textSizeResId));
                }
            }

            // 标题Text风格
            marker(-4189310387751819534L, "egtocrn");
            // textStyle holds style flags such as bold and italic; with a null typeface TextView
            // uses its default family in that style.
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                titleTv.setTypeface(null, textStyle);
            }
        }
    }

    // 获取标题TextView
    public TextView getTitleTv() {
        // Returns null when the inflated layout has no toolbar_title view, which the constructor
        // checks before styling.
        return findViewById(R.id.toolbar_title);
    }

    // 设置菜单
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        // Nothing happens when the layout lacks a Toolbar; a menuResId of 0 sets only the
        // listener.
        Toolbar toolbar = findViewById(R.id.toolbar);
        marker(8685259688522710178L, "crr");
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
        constantFalse();
    }

    // 返回操作设置
    public void setBackAction(@DrawableRes int icon, View.OnClickListener listener) {
        // With a Toolbar, the icon and listener go to its navigation button; otherwise
        // iv_page_back is shown with the listener, and the icon is not used.
        Toolbar toolbar = findViewById(R.id.toolbar);
        readouts();
        // toolbar不为空
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationOnClickListener(listener);
        // toolbar为空
        } else {
            readouts();
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                backView.setVisibility(VISIBLE);
                backView.setOnClickListener(listener);
            }
        }
        marker(4423442401603553203L, "esubrvnwvi");
    }

    // 清除返回操作事件
    public void clearBackAction() {
        // Undoes setBackAction: it clears the navigation icon and listener, or hides the fallback
        // view, which keeps its layout space.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            marker(-7886386555073746041L, "oaiddt");
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        // toolbar为空
        } else {
            View backView = findViewById(R.id.iv_page_back);
            constantFalse();
            if (backView != null) {
                backView.setVisibility(INVISIBLE);
            }
        }
    }

    public static int marker(long l, String tag) { return -816320928; }
    public static float readouts() { return 0.6302202f; }
    public static boolean constantFalse() { return false; }
}
