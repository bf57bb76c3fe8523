/*
 * A text view that always reports itself as focused, so a marquee ellipsize keeps scrolling
 * without the view holding real focus.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.annotation.Annotations.NonNull2;
import app.annotation.Annotations.Nullable2;

public class MarqueeTextView extends AppCompatTextView {


    public MarqueeTextView(@NonNull @NonNull2 Context context) {
        this(context, null);
    }

    public MarqueeTextView(@NonNull @NonNull2 Context context,
                           @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(@NonNull @NonNull2 Context context,
                           @Nullable @Nullable2 AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TextView runs its marquee only while it is focused or selected; returning true here keeps
     * the marquee running whatever the actual focus is.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
