/*
 * Displays one screen from its layout; onCreate calls an empty static bounds setter before setting
 * the content view, and the two static timing getters return fixed values regardless of input.
 */
package junk4.wy8.ubfgqqugsdkhmy110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dslfvepv1Activity extends Activity {

    public static void setBounds(float min, double y, double reason) {

    }

    public static long getDelay(double offset) {
        return 8596121240257593514L;
    }

    public static long getTimeout(double size, String threshold) {
        return -2633390471581554517L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setBounds(0.7821158F, 0.16831064897839487, 0.4429095258773753);
        setContentView(R.layout.junk4_wy8_ubfgqqugsdkhmy110_activity_dslfvepv1);
    }
}
