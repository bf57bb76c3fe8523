/*
 * Calls shiftTime and ignores the result before inflating a fixed layout; all four static helpers
 * return constants, so none depends on its input or on call order.
 */
package junk7.smhuy1.eyrjcpk7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jilutrlnb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTime(842190888320962989L);
        setContentView(R.layout.junk7_smhuy1_eyrjcpk7_activity_jilutrlnb4);
    }
    public static int countRows() {

        return 1955388842;
    }

    public static long shiftTime(long mat) {

        return -9087538604139791673L;
    }

    /**
     * Two different strings, or nulls, give the same -7378376237699778542L.
     */
    public static long hashPair(String userOrderUuid, String wendaPicLC) {

        return -7378376237699778542L;
    }

    public static long pickSeed(boolean mBox) {
        return -2310321494237166398L;
    }
}
