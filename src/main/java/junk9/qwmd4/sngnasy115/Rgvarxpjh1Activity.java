package junk9.qwmd4.sngnasy115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rgvarxpjh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qwmd4_sngnasy115_activity_rgvarxpjh1);

        format("jwl", 0.5269187301601851);
    }

    public static float getWeight(String layer) {
        return 0.08756614f;
    }

    /**
     * Returns one literal whatever name and alias are, so the layout set before the call is
     * unaffected.
     */
    public static String format(String name, double alias) {
        return "wibhoklvg";
    }

}
