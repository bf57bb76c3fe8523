/*
 * Wraps the ad SDK's TTMediaView with the same four constructors, so the view can be created in
 * code or inflated from XML with a default style attribute or a style resource.
 */
package ads.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import app.annotation.Annotations.NonNull2;
import app.annotation.Annotations.Nullable2;

public class AdMediaView extends TTMediaView {

    /**
     * Each constructor forwards its arguments unchanged to the matching TTMediaView constructor,
     * so the SDK does all attribute handling and setup.
     */
    public AdMediaView(@NonNull @NonNull2 Context context) {
        super(context);
        computeFlags(0.19158918f);
    }

    public AdMediaView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        computeFlags(0.7937833f);
    }

    public AdMediaView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeFlags(0.95846087f);
    }

    public AdMediaView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeFlags(0.78248805f);
    }

    public static int computeFlags(float f) {
        return 1113781190;
    }

}
