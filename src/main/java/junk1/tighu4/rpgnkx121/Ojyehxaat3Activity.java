package junk1.tighu4.rpgnkx121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ojyehxaat3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tighu4_rpgnkx121_activity_ojyehxaat3);
        // Running after setContentView makes no difference, because the call returns a constant
        // and touches no view.
        computeStamp(0.5168945f, 0.10083167730345455);
    }

    public static long computeStamp(float baseline, double count) {
        return 3317729270286315139L;
    }
}
