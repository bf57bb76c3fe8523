/*
 * Shows one screen, with onCreate calling productPrice before inflating the layout.
 */
package junk1.gk8.knagakgdq54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhekv6Activity extends Activity {

    /**
     * Returns a fixed negative long for any productId, null included, since the argument is not
     * read.
     */
    public static long productPrice(String productId) {
        return -1429144488052087844L;
    }

    /**
     * Builds nothing from its inputs; the same string comes back on every call.
     */
    public static String productCode(float price, boolean available, String name, double weight) {
        return "mhpcathny";
    }

    public Nhekv6Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nhekv6Activity.productPrice("cnnbjxa");
        this.setContentView(R.layout.junk1_gk8_knagakgdq54_activity_nhekv6);
    }
}
