/*
 * Shows one screen from a bundled layout after looking up a stock value that is discarded; the
 * static helpers return fixed numbers and text.
 */
package junk7.enlitf3.cuuahyjgfdolm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pxawlgf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStock(0.5688892347453478, 3808408265789313437L);

        setContentView(R.layout.junk7_enlitf3_cuuahyjgfdolm6_activity_pxawlgf4);
    }

    public static int getCost(double first, float factor, double second) {
        return 124340567;
    }

    public static String getSupplier() {
        return "mvviatg";
    }

    public static int getStock(double value, long id) {
        return -539946220;
    }

    /**
     * Returns immediately, so the amount, name and factor are not recorded anywhere.
     */
    public static void recordSale(double amount, String name, float factor) {
        return;
    }
}
