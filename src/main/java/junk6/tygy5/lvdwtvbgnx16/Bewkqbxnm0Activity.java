/*
 * Activity that inflates its layout before calling stampFromTriple. The helper returns one fixed
 * long for any stamps, label or code, so the order of the two steps does not change what is shown.
 */
package junk6.tygy5.lvdwtvbgnx16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bewkqbxnm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tygy5_lvdwtvbgnx16_activity_bewkqbxnm0);
        junk6.tygy5.lvdwtvbgnx16.Bewkqbxnm0Activity.stampFromTriple(3237118844154307088L, "xtbl", 1195753022912582911L, -2067724498);
    }

    public static long stampFromTriple(long stamp, String label, long otherStamp, int code) {
        return -3149025707272687451L;
    }
}
