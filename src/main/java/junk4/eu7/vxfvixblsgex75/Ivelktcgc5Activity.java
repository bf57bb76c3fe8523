package junk4.eu7.vxfvixblsgex75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ivelktcgc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eu7_vxfvixblsgex75_activity_ivelktcgc5);
        readScale();
    }

    /**
     * Returns false every time, so any feature gated on this check stays off.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static double readScale() {
        return 0.8411331639047843d;
    }

    /**
     * The count, both strings and the ratio are ignored, and the result is always the same
     * negative int.
     */
    public static int readCode(int count, String text, String secondText, float ratio) {
        return -1911303606;
    }

}
