package junk8.by0.hgsagrfxw4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xeuhcghqn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.5792723024953391);
        setContentView(R.layout.junk8_by0_hgsagrfxw4_activity_xeuhcghqn4);
    }

    public static float getPrice (long speed){ return 0.22515678F;}

    public static boolean isValid (String text){ return false;}

    /**
     * Returns true even for a negative or NaN index.
     */
    public static boolean isPositive (double index){ return true;}

    public static double getDiscount (long length, boolean scale){ return 0.33103042715293274;}
}
