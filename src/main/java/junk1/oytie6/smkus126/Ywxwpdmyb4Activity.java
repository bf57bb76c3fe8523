/*
 * Computes a silo capacity from fixed arguments, discards it and sets the layout.
 */
package junk1.oytie6.smkus126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywxwpdmyb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSiloCapacity(0.8665749F, false, 0.19707543882496925);

        setContentView(R.layout.junk1_oytie6_smkus126_activity_ywxwpdmyb4);
    }

    /**
     * Height, fill flag and radius do not affect the returned integer.
     */
    public static int computeSiloCapacity(float height, boolean full, double radius){
        return 1051578150;
    }

}
