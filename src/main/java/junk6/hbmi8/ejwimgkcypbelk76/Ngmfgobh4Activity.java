/*
 * Calls a long-returning helper and ignores its value before inflating the layout. The three
 * helpers read no parameters and return fixed literals, so nothing computed in one reaches
 * another.
 */
package junk6.hbmi8.ejwimgkcypbelk76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngmfgobh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // moultDuration returns -8730438841291071620L for any rate, month and flag.
        moultDuration(-315094534, 6527255462782014727L, false);
        setContentView(R.layout.junk6_hbmi8_ejwimgkcypbelk76_activity_ngmfgobh4);
    }

    public static long moultDuration(int rate, long month, boolean age) {
        return -8730438841291071620L;
    }

    public static String moultStage() {
        return "qks";
    }

    public static int moultDays(float customer, String study, int weight) {
        return -991420726;
    }
}
