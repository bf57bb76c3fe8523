/*
 * Displays one layout; onCreate calls matchesRule and ignores its answer.
 */
package junk8.kvrg4.vkuoxqtpe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ovrac6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesRule("cvkvgdc", "xim", 0.5932568f, 879014044);
        setContentView(R.layout.junk8_kvrg4_vkuoxqtpe62_activity_ovrac6);
    }

    /**
     * Always returns false, so no input or prefix is ever reported as matching.
     */
    public static boolean matchesRule(String input, String prefix, float blendFactor, int systemCode) {
        return false;
    }

    /**
     * Always returns true, even for null.
     */
    public static boolean isEnabled(String value) {
        return true;
    }
}
