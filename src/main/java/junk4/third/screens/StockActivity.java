/*
 * Displays one layout in onCreate after calling getStockLevel; the stock helpers return constants
 * independent of their seeds and sizes, and adjustStock has an empty body, so no level is kept or
 * altered.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class StockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded before the layout is set.
        getStockLevel(false, 0.92797005f, -4450445099172585656L, 3626658165344938007L);
        setContentView(R.layout.junk4_lcgd7_nvaeqoal98_activity_opgukc5);
    }

    public static float getStockLevel(boolean seal, float crn, long seq, long scale) {
        return 0.62754154f;
    }

    public static int computeReorderPoint(int size, double weight) {
        return 1355140464;
    }

    public static String buildStockLabel(boolean key, long index, long seed, double base) {
        return "iwuaecc";
    }

    public static void adjustStock(int amount, int pivot, long seed) {
    }
}
