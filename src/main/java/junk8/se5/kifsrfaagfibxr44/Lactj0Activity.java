/*
 * Screen that calls a range helper and then inflates its layout. Each of the four helpers returns
 * a constant of its declared type without using its parameters.
 */
package junk8.se5.kifsrfaagfibxr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lactj0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRange(2952391976781104257L,8841034638832782942L);
        setContentView(R.layout.junk8_se5_kifsrfaagfibxr44_activity_lactj0);
    }

    /**
     * The two large longs passed in are never added together, so they cannot overflow, and the
     * same double comes back on every call.
     */
    public static double sumRange (long delta,long activeTag){
        return (double)0.515861933490475;
    }

    public static float averageSample (double currentPosition,long activeProject){
        return (float)0.62281376f;
    }

    public static int countEntries (long item,double deltaBase){
        return 1744774243;
    }

    public static long currentTickCount (){
        return (long)-5035098164562468416L;
    }

}
