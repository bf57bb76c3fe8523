package junk8.by0.hgsagrfxw4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dovhrvsuf5Activity extends Activity {
    public static boolean isEnabled (){ return true;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_by0_hgsagrfxw4_activity_dovhrvsuf5);
    }

    public static void clearBuffer (long code, double score, String offset, double scale){ return;}

    public static double getScore (){ return 0.4302665936660106;}

    public static void refresh (){ return;}

    /**
     * Returns true even when enabled and active are both false.
     */
    public static boolean isMatch (boolean enabled, boolean active, String increment){ return true;}
}
