/*
 * Shows one layout on creation and calls nothing else; canCheckout reports false for any
 * combination of retry, force and tag, and the price helpers ignore their inputs.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class CheckoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lcgd7_nvaeqoal98_activity_botapxqf4);
    }

    public static float getDiscount(boolean isFirst, boolean viaCloud) {
        return 0.7396405f;
    }

    public static float getUnitPrice(String dstId, int nonce, int count) {
        return 0.95099777f;
    }

    /**
     * The body is empty, so no item is recorded and id, sku and label are never checked.
     */
    public static void addItem(long id, String sku, String label) {
    }

    public static double computeTotal(double base, double rate) {
        return 0.047704036404508154d;
    }

    public static boolean canCheckout(boolean isRetry, boolean force, String tag) {
        return false;
    }
}
