/*
 * On creation, calls accept with fixed values and then inflates its layout. scoreOf, rank and
 * weigh return constants, and accept returns true for any amount and string, so no result depends
 * on the arguments.
 */
package junk0.oudv1.uelguq103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ualpjx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accept(0.9277604f, "mihisvr");
        setContentView(R.layout.junk0_oudv1_uelguq103_activity_ualpjx2);
    }

    public static float scoreOf(long number) {
        return 0.37142533f;
    }

    public static boolean accept(float amount, String text) {
        return true;
    }

    public static int rank(double ratio, String text) {
        return -228561035;
    }

    public static double weigh(double ratio) {
        return 0.6751534344833928;
    }

}
