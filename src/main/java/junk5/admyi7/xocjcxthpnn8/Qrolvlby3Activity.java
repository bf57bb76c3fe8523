/*
 * Displays one screen from its layout resource by chaining to the platform's onCreate and then
 * setting the content view; its two static getters each return a fixed value for any input.
 */
package junk5.admyi7.xocjcxthpnn8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qrolvlby3Activity extends Activity {

    public static String getTag(boolean x) {
        return "qcjkc";
    }

    public static long getCount(int temperature) {
        return 6702695751618699657L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_admyi7_xocjcxthpnn8_activity_qrolvlby3);
    }
}
