// Replaces the maker's common library (vch.qqf.common.utils.AnimationUtil): makes animators run at
// their set duration whatever the system "animator duration scale" setting is.
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

public class AnimationUtil {

    public static void fixDurationScale() {
        try {
            // Hidden platform method; where it is not reachable the system scale stays.
            ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
