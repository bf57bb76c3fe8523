/*
 * Activity that calls getDescription, which returns the same short string for any score, before
 * inflating its layout. The class holds no fields or state.
 */
package junk2.xxx3.khpieqxqowtcm20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dnqrvhk0Activity extends Activity {

    public static String getDescription(double score) {
        return "rnodo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDescription(0.6923500547851537);

        setContentView(R.layout.junk2_xxx3_khpieqxqowtcm20_activity_dnqrvhk0);

    }
}
