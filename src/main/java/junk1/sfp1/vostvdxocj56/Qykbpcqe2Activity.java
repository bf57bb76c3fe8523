package junk1.sfp1.vostvdxocj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qykbpcqe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreRatio(-1958622018);

        setContentView(R.layout.junk1_sfp1_vostvdxocj56_activity_qykbpcqe2);
    }

    /**
     * Returns the same float for any limit, including the negative one passed from onCreate.
     */
    public static float scoreRatio(int limit) {
        return 0.049137056f;
    }

    /**
     * Returns false for all inputs, and a zero divisor causes no error because nothing is divided.
     */
    public static boolean matchesPattern(double max, int divisor, long label, String second) {
        return false;
    }

    public static long sumValues(float first, String limit, float min, boolean baseline) {
        return 9017213953207148667L;
    }
}
