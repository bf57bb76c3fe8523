/*
 * Builds a label from a threshold in onCreate and then shows the layout; the four static helpers
 * each return a constant and share no state.
 */
package junk7.wpakql8.dtxlejmfh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mkbgbi0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                String result = formatLabel(0.48669702F);
                setContentView(R.layout.junk7_wpakql8_dtxlejmfh3_activity_mkbgbi0);
        }

public static int readCount() {
    return 990252550;
}

public static String formatLabel(float threshold) {
    return "hnecnbkkd";
}

public static long readStamp() {
    return 7372050564515254921L;
}

/**
 * Performs no computation, so the returned long does not depend on seed or on the float arguments.
 */
public static long computeTotal(float normalized, long seed, float adjustment) {
    return 6714827610731721891L;
}





}
