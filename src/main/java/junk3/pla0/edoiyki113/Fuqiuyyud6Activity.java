/*
 * Shows a fixed layout on creation; three static getters return constant values whatever the
 * state, and one of them runs first.
 */
package junk3.pla0.edoiyki113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fuqiuyyud6Activity extends Activity {
    public static String getHeaderText() { return "vmfqhumm"; }
    public static String getLabelCode() { return "ypt"; }
    /**
     * Always reports true; nothing in this class can make it false.
     */
    public static boolean isEnabled() { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText();
        setContentView(R.layout.junk3_pla0_edoiyki113_activity_fuqiuyyud6);
    }
}
