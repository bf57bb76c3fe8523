/*
 * Shows one screen: onCreate inflates this activity's layout first and then calls adjustLevel,
 * whose body is empty. queryCount returns a fixed int.
 */
package junk2.ilmx5.aklmll61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ssshku6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ilmx5_aklmll61_activity_ssshku6);
        // Comes after setContentView, but adjustLevel has no body, so the order has no visible
        // effect.
        adjustLevel(0.866488696090123, -644500216, -1218001034, -1175578893);
    }


    public static void adjustLevel(double p, int q, int r, int s) { }


    public static int queryCount() {
        return 169844129;
    }

}
