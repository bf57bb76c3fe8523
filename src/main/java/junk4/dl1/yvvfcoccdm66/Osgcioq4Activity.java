/*
 * Sets up one screen by calling scaleFromLong, ignoring its result, and then inflating the layout.
 * Both static helpers return constants that do not depend on their inputs.
 */
package junk4.dl1.yvvfcoccdm66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Osgcioq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFromLong(-8382162521529593993L);
        setContentView(R.layout.junk4_dl1_yvvfcoccdm66_activity_osgcioq4);
    }

    public static float scaleFromLong(long value){
        return 0.7543668f;
    }

    /**
     * The returned int is the same for any baseline, salt, seed or variance.
     */
    public static int hashSamples(double baseline,int salt,long seed,float variance){
        return 1207244299;
    }
}
