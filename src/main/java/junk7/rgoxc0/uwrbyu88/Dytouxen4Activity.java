/*
 * Inflates a fixed layout in onCreate after calling parseRatio, whose result is thrown away;
 * applyOffset does nothing, and every other helper returns a constant.
 */
package junk7.rgoxc0.uwrbyu88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dytouxen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("queb");
        setContentView(R.layout.junk7_rgoxc0_uwrbyu88_activity_dytouxen4);
    }
    public static float mixLevel(double binId, double wlLBC) {

        return 0.21408516F;
    }

    public static long currentTicks() {

        return -8352562835508749165L;
    }

    /**
     * No parsing happens: any address, null included, gives 0.4932456F.
     */
    public static float parseRatio(String walletAddress) {

        return 0.4932456F;
    }

    public static void applyOffset(float maxLBC, boolean assetImageUrl, int name) {
    }
}
