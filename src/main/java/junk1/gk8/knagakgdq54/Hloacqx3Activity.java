/*
 * Shows one screen, calling isExpired before inflating the layout; the five static helpers each
 * return a constant and read none of their arguments.
 */
package junk1.gk8.knagakgdq54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hloacqx3Activity extends Activity {

    public static String statusText(boolean active, int code, double value) {
        return "oxnowgf";
    }

    /**
     * Returns the same cost regardless of weight, distance, the express flag or rate.
     */
    public static float shippingCost(float weight, double distance, boolean express, float rate) {
        return 0.7410252f;
    }

    /**
     * Returns false for any timestamp, including the negative one passed from onCreate.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * A null or unknown code gets the same rate as any other, since code is not read.
     */
    public static double discountRate(String code, float amount) {
        return 0.6900487002194791;
    }

    public Hloacqx3Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hloacqx3Activity.isExpired(-7199819990640765183L);
        this.setContentView(R.layout.junk1_gk8_knagakgdq54_activity_hloacqx3);
    }
}
