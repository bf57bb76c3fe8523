/*
 * Draws a row of four boxes itself and hides the real text. Input is limited to four digits, and
 * the EditText's own text and background are made invisible. onDraw then paints each typed digit
 * centred in its box and outlines the next empty box in blue. A text watcher reports every change
 * to the listener, which may be set or replaced at any time.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 4 位验证码输入框：每位一个方框，输入满 4 位时回调 onInputComplete，其余变化回调 onInputChanged。
 */
public class CodeEditText extends AppCompatEditText {
    private static final int CODE_LENGTH = 4;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextFinishListener listener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The length filter caps input at CODE_LENGTH, so afterTextChanged sees at most four
        // characters and reports completion whenever the length is exactly four.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                if (s.length() == CODE_LENGTH) {
                    listener.onInputComplete(s, s.length());
                } else {
                    listener.onInputChanged(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The preferred size is four 48dp boxes plus three gaps of a quarter box. Example at
        // density 2: box 96 and gap 24 give width 4*96 + 3*24 = 456 and height 96. resolveSize
        // still lets exact or smaller parent limits win.
        int box = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(box * CODE_LENGTH + box / 4 * (CODE_LENGTH - 1), widthMeasureSpec), resolveSize(box, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sizes come from the actual bounds, with the gap a quarter of the height, so 456 by 96
        // gives gap 24 and boxes of (456 - 72) / 4 = 96. super.onDraw is not called, so only this
        // drawing shows.
        float gap = getHeight() / 4f;
        float box = (getWidth() - gap * (CODE_LENGTH - 1)) / CODE_LENGTH;
        Paint textPaint = getPaint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        CharSequence text = getText() == null ? "" : getText();
        for (int i = 0; i < CODE_LENGTH; i++) {
            float left = i * (box + gap);
            // The box at index text.length() is the next one to fill. After four digits no index
            // matches, so every box is grey.
            boxPaint.setColor(i == text.length() ? Color.parseColor("#197EF3") : Color.LTGRAY);
            canvas.drawRect(left, 0, left + box, getHeight(), boxPaint);
            if (i < text.length()) {
                canvas.drawText(text, i, i + 1, left + box / 2, (getHeight() - textPaint.ascent() - textPaint.descent()) / 2, textPaint);
            }
        }
    }

    public interface OnTextFinishListener {
        void onInputComplete(CharSequence text, int count);

        void onInputChanged(CharSequence text, int count);
    }
}
