package junk8.by0.hgsagrfxw4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Apqiuau1Activity extends Activity {
    public static boolean isVisible (double value, double radius, float height){ return false;}

    public static double getAngle (float size){ return 0.42211854629264733;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLevel returns the same float whether verified is true or false, so the arguments here
        // do not change the outcome.
        getLevel(true, 0.1273706F);
        setContentView(R.layout.junk8_by0_hgsagrfxw4_activity_apqiuau1);
    }

    public static float getLevel (boolean verified, float count){ return 0.58738947F;}

    public static long getSize (long capacity, double ratio, float scale){ return 4866845473070254635L;}
}
