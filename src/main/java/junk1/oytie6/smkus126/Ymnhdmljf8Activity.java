/*
 * Calls an empty pasture method before setting its layout; the grazing and gate methods return
 * constants and never read their arguments.
 */
package junk1.oytie6.smkus126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ymnhdmljf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshPasture();

        setContentView(R.layout.junk1_oytie6_smkus126_activity_ymnhdmljf8);
    }

    public static void refreshPasture(){

    }
    public static double estimateGrazeArea(boolean fenced, int animalCount, double radius){
        return 0.849186271580253;
    }

    /**
     * Reports false for any gate, angle, field or distance.
     */
    public static boolean isGateClosed(String gateName, float angle, String fieldName, double distance){
        return  false;
    }
}
