/*
 * Inflates one screen in onCreate after calling totalPrice, which returns a constant.
 */
package junk1.gk8.knagakgdq54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cjaneiv5Activity extends Activity {

    /**
     * Returns a fixed double; quantity, unitPrice, taxed and currency are not read, so the
     * negative quantity passed from onCreate gives the same result as any other.
     */
    public static double totalPrice(boolean taxed, int quantity, float unitPrice, String currency) {
        return 0.46278686328175966;
    }

    public Cjaneiv5Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cjaneiv5Activity.totalPrice(false, -254002049, 0.9188447f, "ujskjsu");
        this.setContentView(R.layout.junk1_gk8_knagakgdq54_activity_cjaneiv5);
    }
}
