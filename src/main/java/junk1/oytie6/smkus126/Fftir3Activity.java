/*
 * Calls a fuel method with fixed arguments before setting its layout; the fuel, field and harvest
 * methods each return a constant regardless of input.
 */
package junk1.oytie6.smkus126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fftir3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTractorFuel(true, 0.9538243953778709, -634403548);

        setContentView(R.layout.junk1_oytie6_smkus126_activity_fftir3);
    }

    public static double calculateTractorFuel(boolean loaded, double distance, int tractorId){
        return 0.011679195089907224;
    }

    /**
     * Every field name, null included, yields true because the parameter is never read.
     */
    public static boolean isFieldOpen(String fieldName){
        return true;
    }
    /**
     * Area, crop and tractor choice do not change the result.
     */
    public static double estimateHarvestTime(double area, String cropName, boolean useTractor){
        return 0.8726099143777125;
    }

}
