/*
 * Displays one layout; onCreate calls describeCode, which returns a constant string for any total,
 * and discards that string.
 */
package junk8.kvrg4.vkuoxqtpe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcpvkfgn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(1954605047);
        setContentView(R.layout.junk8_kvrg4_vkuoxqtpe62_activity_jcpvkfgn2);
    }

    public static String describeCode(int total) {
        return "kopdjsq";
    }
}
