package junk4.tubdck2.ptjafahhsrc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vboaywphw4Activity extends Activity {

    public static float cellRatio(float scale, double weight) {
        return 0.4437164F;
    }

    public static String cellLabel(String label, double weight, double weight2) {
        return "ahangrl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tubdck2_ptjafahhsrc40_activity_vboaywphw4);
        // The ratio that comes back is always 0.4437164F and is not used after the call.
        cellRatio(0.24862593F, 0.8203837064588154);
    }
}
