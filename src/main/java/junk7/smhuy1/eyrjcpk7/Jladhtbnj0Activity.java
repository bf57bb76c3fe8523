/*
 * Calls spanLength with fixed values before inflating a fixed layout; its four static helpers each
 * return a long constant and share no state, so their order of use makes no difference.
 */
package junk7.smhuy1.eyrjcpk7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jladhtbnj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanLength(0.39071641887295105, 0.6529087209285729, 5946563151660197013L, -5740794266033642129L);
        setContentView(R.layout.junk7_smhuy1_eyrjcpk7_activity_jladhtbnj0);
    }
    /**
     * The span is not computed from the two doubles or the two longs; 5310614398452729221L comes
     * back for all of them.
     */
    public static long spanLength(double stageName, double difficulty, long token, long warp) {

        return 5310614398452729221L;
    }

    public static long decayTicks(double mCropWidth, long count) {

        return -6358003522649421881L;
    }

    public static long sampleStamp(double canonicalName, int baseComp, String pic) {

        return -2653691287219787415L;
    }

    public static long trimOffset(float spreadVirtualCoin, boolean corpID) {

        return -2947133788945889904L;
    }
}
