package junk4.tubdck2.ptjafahhsrc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hmtynngwp0Activity extends Activity {

    public static double blendRatio(double first, double second, long seed, int count) {
        return 0.9226412978368441;
    }

    public static int countFor(float scale, int count, boolean flag, String label) {
        return 1353025063;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not affect the result, which is always 0.9226412978368441, and that
        // value is not stored.
        blendRatio(0.6065323020623539, 0.8433701398096799, 3238035406503708527L, 1226331996);
        setContentView(R.layout.junk4_tubdck2_ptjafahhsrc40_activity_hmtynngwp0);
    }
}
