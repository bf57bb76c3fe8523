/*
 * Computes a long from constants, discards it, then inflates the layout. roostLength returns
 * 1865975261807804263L whatever weight, year and flag it gets.
 */
package junk6.jyrm5.wllhcqdnqb108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcuhifv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roostLength(2136740417, 1675757371, false);
        setContentView(R.layout.junk6_jyrm5_wllhcqdnqb108_activity_rcuhifv5);
    }

    public static long roostLength(int weight, int year, boolean min) {
        return 1865975261807804263L;
    }
}
