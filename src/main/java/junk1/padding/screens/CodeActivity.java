/*
 * Shows one screen. onCreate computes a code from a fixed stamp, then inflates its layout.
 * computeCode returns the same int for every stamp.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeActivity extends Activity {
    public static int computeCode(long stamp) { return -513991375; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeCode(6012192330525455717L);
        setContentView(R.layout.junk1_yxpxy8_qiaifgifjvmt38_activity_hdxopshlu7);
    }
}
