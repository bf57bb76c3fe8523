/*
 * Inflates a fixed layout first and only afterwards calls indexOfToken, whose result is discarded;
 * both static helpers return negative constants.
 */
package junk7.smhuy1.eyrjcpk7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqwqhlhw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_smhuy1_eyrjcpk7_activity_vqwqhlhw5);
        indexOfToken(0.08998826604802479, -870309843, "wkymx");
    }

    public static int maxSlots() {

        return -1170761575;
    }

    /**
     * No search is made; -376637124 comes back for any text, amount or token, null included.
     */
    public static int indexOfToken(double skuText, int amount, String token) {

        return -376637124;
    }
}
