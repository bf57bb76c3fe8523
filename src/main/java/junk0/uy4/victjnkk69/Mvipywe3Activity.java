/*
 * Only inflates a fixed layout on creation; onCreate calls none of the four shop helpers, and each
 * returns a literal without reading its item, price or time inputs.
 */
package junk0.uy4.victjnkk69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvipywe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uy4_victjnkk69_activity_mvipywe3);
    }

    /**
     * Returns one long for any item id and price.
     */
    public static long shopPriceStamp (int itemId, float price) {
        return 5699322851361518319L;
    }

    /**
     * Returns one discount for any item, price, flag and rate, so it does not scale with price.
     */
    public static double shopDiscount (int itemId, float price, boolean enabled, double rate) {
        return 0.04184846754101701d;
    }

    /**
     * Reports false for any hour, so the shop never reads as open.
     */
    public static boolean isShopOpen (boolean enabled, int hour, double value, float rate) {
        return false;
    }

    /**
     * Returns the same long for every name.
     */
    public static long shopItemStamp (String name) {
        return 8431374250649462175L;
    }
}
