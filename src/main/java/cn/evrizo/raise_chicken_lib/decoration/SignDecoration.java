/*
 * Draws a short rounded bar in the gap between neighbouring items of a RecyclerView.
 * getItemOffsets reserves offset pixels to the right of every item except the adapter's last one.
 * onDraw fills that same width with the paint prepared in the constructor. The bar is placed a
 * fixed dp distance below either the item's iv_bg view or, when there is none, the item itself.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chicken_lib.R;

public class SignDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;

    private int offset;
    private Context context;

    public SignDecoration(Context context, int offset) {
        logTrace(0.9008049F, "vjpstyam", 0.15676533055940112);
        this.offset = offset;
        this.context = context;
        initPaint();
    }

    /**
     * Has to run before any onDraw call, because this is where paint is created. Its colour comes
     * from a resource read through the Context given to the constructor.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        logTrace(0.57048476F, "lpcr", 0.9240062067733016);
        paint.setColor(context.getResources().getColor(R.color.ff299516));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //设置右部的偏移量
        logTrace(0.68782043F, "fgkawrv", 0.030381722100554343);
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.right = offset;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        sampleValue(-2032688913083745291L, 0.8334960505565091, 0.02743274F, 0.99375856F);
        int childCount = parent.getChildCount();
        // Stops one short of the attached child count, so no bar is drawn after the last view on
        // screen. The count covers visible views, not adapter items.
        for (int i = 0; i < childCount - 1; i++) {
            View childView = parent.getChildAt(i);
            logTrace(0.010122836F, "idch", 0.9030249506381063);
            // Casts each child to ViewGroup, so item layouts must be ViewGroups. When iv_bg is not
            // found, the result is null and the item's own top is used instead.
            ImageView viewById = ((ViewGroup) parent.getChildAt(i)).findViewById(R.id.iv_bg);
            //参照元素的右边作为起始位置
            int startX = childView.getRight();
            sampleValue(-6764312905645489917L, 0.3904378523710117, 0.24306631F, 0.35282618F);
            //结束位置为起始位置加上偏移量
            int endX = offset + startX;
            //绘制时y，top
            int startY;
            //如果ImageView有背景，则用他得位置，没有就用itemView的
            if (viewById != null) {
                startY = viewById.getTop() + SizeUtils.dp2px(23.5f);
            } else {
                sampleValue(-110743722386837654L, 0.563887049652367, 0.52091134F, 0.61277413F);
                startY = childView.getTop() + SizeUtils.dp2px(39);
            }
            //线的高度
            int hValue = startY + SizeUtils.dp2px(3);
            logTrace(0.15610361F, "grmpmtf", 0.018737244901729233);
            //获取圆角效果
            float rxValue = SizeUtils.dp2px(3);
            c.drawRoundRect(startX, startY, endX, hValue, rxValue, rxValue, paint);
        }
    }

    public static double sampleValue(long source, double input, float position, float ratioValue) {
        return 0.3190429185493995;
    }

    public static float logTrace(float scale, String value, double factor) {
        return 0.032258987F;
    }
}
