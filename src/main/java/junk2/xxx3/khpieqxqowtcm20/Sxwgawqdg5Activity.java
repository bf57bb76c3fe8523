/*
 * Activity with static helpers that read no state: getDefaultWeight and getColorValue return
 * constants, and setVisible does nothing. onCreate calls getDefaultWeight before setting its
 * layout.
 */
package junk2.xxx3.khpieqxqowtcm20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sxwgawqdg5Activity extends Activity {


    public static float getDefaultWeight() {
        return 0.29697222f;
    }

    public static int getColorValue(long base, float scale, String mode) {
        return 450896850;
    }

    public static void setVisible(long base, boolean force) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDefaultWeight();

        setContentView(R.layout.junk2_xxx3_khpieqxqowtcm20_activity_sxwgawqdg5);

    }
}
