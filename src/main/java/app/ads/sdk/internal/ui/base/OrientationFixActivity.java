/*
 * Base activity that locks screens to portrait, except in one Android 8.0 (API 26) case where an
 * orientation request must be avoided. shouldIgnoreOrientation finds that case by using reflection
 * to read a styleable attribute array and passing the obtained TypedArray to a static ActivityInfo
 * method. In that case onCreate clears the stored requested orientation before the base class is
 * created, and setRequestedOrientation silently drops every request. Any reflection failure counts
 * as "not that case", and the portrait lock then applies normally.
 */
package app.ads.sdk.internal.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ads.sdk.AppResources;

import codec.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that the cleared orientation is already in place when the
        // base activity is created.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldIgnoreOrientation()) {
            alwaysFalse("", "");
            fixOrientation();
        }
        super.onCreate(savedInstanceState);

        constantFloat();
        // On API 26 with the flag set, this call goes through the override below and is dropped,
        // so portrait is locked only in the other cases.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Returns without calling super, so subclasses cannot set an orientation in this case
        // either.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldIgnoreOrientation())
            return;

        fixedFloat(0.5639078F);
        super.setRequestedOrientation(requestedOrientation);
    }

    public void applyFinishTransition() {
        // The animations only take effect when this is called right after finish or startActivity,
        // as overridePendingTransition requires.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);

        alwaysFalse("", "");
    }

    // Resets the activity's requested screen orientation through a private field
    private boolean fixOrientation() {
        try {
            // The field is looked up on Activity by name, and its access flag is restored after
            // the write.
            Field act = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));

            constantFloat();
            act.setAccessible(true);
            ((ActivityInfo) act.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            act.setAccessible(false);

            fixedFloat(0.8235423F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();

            alwaysFalse("", "");
        }
        return false;
    }

    // Reads a flag from styled attributes through a static ActivityInfo method
    private boolean shouldIgnoreOrientation() {
        // Starts as false, so any exception in the lookup leads to the normal orientation
        // handling.
        boolean result = false;
        try {
            fixedFloat(0.28364563F);
            // The class and the static int-array field are both found by name, and get(null) works
            // because the field is static.
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            // invoke gets a null receiver because the method is static, and its result is unboxed
            // to boolean.
            result = (boolean) m.invoke(null, ta);

            alwaysFalse("", "");
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantFloat();
        return result;
    }

	public static boolean alwaysFalse( String s,String s1)
	{
	    return false;
	}

	public static float constantFloat()
	{
	    return 0.34707886F;
	}

	public static double constantRatio( int i)
	{
	    return 0.9238223565176709;
	}

	public static float fixedFloat( float f)
	{
	    return 0.20013732F;
	}

}
