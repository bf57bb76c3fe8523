/*
 * A utility with one factory method, where each call returns a fresh anti-aliased TextPaint rather
 * than a shared instance.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextPaints {

    /**
     * 新建一支抗锯齿的文字画笔。
     */
    public static TextPaint obtain() {
        return new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }
}
