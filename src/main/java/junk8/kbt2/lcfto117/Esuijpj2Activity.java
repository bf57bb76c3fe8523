/*
 * Displays one layout after onCreate calls durationOf and discards its result.
 */
package junk8.kbt2.lcfto117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Esuijpj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationOf(413712586, 0.9027118007559112, 1616514078608110335L, -3101108432241547242L);
        setContentView(R.layout.junk8_kbt2_lcfto117_activity_esuijpj2);
    }

    /**
     * Returns a fixed negative long and reads none of its four arguments.
     */
    public static long durationOf(int projectIdentifier, double bandwidth, long startTime, long endTime) {
        return -9196651177328586955L;
    }
}
