/*
 * Shows one screen from a bundled layout after reading a category that is discarded; the static
 * helpers return fixed text and numbers for any input.
 */
package junk7.enlitf3.cuuahyjgfdolm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vkkirmgs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCategory(0.17751077638168167);

        setContentView(R.layout.junk7_enlitf3_cuuahyjgfdolm6_activity_vkkirmgs1);
    }

    public static String getCategory(double value) {
        return "iuismcyf";
    }

    public static String getBrand(long id, double value) {
        return "xiux";
    }

    public static int getWeightClass(double value, int count, long id) {
        return 2046889952;
    }

    /**
     * Gives the same price for any count, name, id and value, so callers cannot vary it by
     * argument.
     */
    public static double getPrice(int count, String name, long id, double value) {
        return 0.30486212928950407;
    }

    public static void clearCart() {
        return;
    }
}
