/*
 * On creation, calls apply with fixed arguments and then inflates its layout. apply has an empty
 * body, while select and getLimit return constant ints, and select does so whatever flag, ratio or
 * value it receives.
 */
package junk0.oudv1.uelguq103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bdijca0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.7473611696290181, 0.813307f, false, 7511593442050254661L);
        setContentView(R.layout.junk0_oudv1_uelguq103_activity_bdijca0);
    }

    public static void apply(double ratio, float amount, boolean flag, long number) {
    }

    public static int select(boolean flag, double ratio, int value) {
        return -457427938;
    }

    public static int getLimit() {
        return 42393104;
    }

}
