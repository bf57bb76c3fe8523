package junk9.ucavy2.iojbnw97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Owaae0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.8007282745785101, 0.65957314f, false);
        setContentView(R.layout.junk9_ucavy2_iojbnw97_activity_owaae0);
    }

    /**
     * Returns one constant for any text, so no parsing error can arise.
     */
    public static double readValue(String text) {
        return 0.24933045656792696;
    }

    public static void setSeed(long seed) {
    }

    /**
     * Its body is empty, so calling it stores nothing and changes no state.
     */
    public static void apply(double value, float factor, boolean enabled) {
    }

}
