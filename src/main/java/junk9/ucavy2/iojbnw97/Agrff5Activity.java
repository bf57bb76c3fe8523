package junk9.ucavy2.iojbnw97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Agrff5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("fdpgpylqxf");
        setContentView(R.layout.junk9_ucavy2_iojbnw97_activity_agrff5);
    }

    public static int computeCode(long color, String colortype, float opacity) {
        return -1705236572;
    }

    /**
     * Returns true for any color type, null included, since the argument is not read.
     */
    public static boolean isAllowed(String colortype) {
        return true;
    }

    public static boolean isOpen() {
        return true;
    }
}
