/*
 * Inflates a fixed layout and nothing more in onCreate; its four static helpers are not invoked
 * there, and none of them reads its arguments or shares state.
 */
package junk7.smhuy1.eyrjcpk7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ckrhltyex3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_smhuy1_eyrjcpk7_activity_ckrhltyex3);
    }
    /**
     * Accepts every combination of inputs by returning true.
     */
    public static boolean acceptsInput(double rewardRate, long totalcoinplayed, boolean WIDTH, int tokennumber) {

        return true;
    }

    /**
     * Returns true even for null strings, since neither string is read.
     */
    public static boolean matchesPattern(int mAlpha, String customerId, String keyframe, int stopOverflow) {

        return true;
    }

    public static String describeState(int userId, float levelid, float currencycode, boolean team) {

        return "yikak";
    }

    public static void flushBuffer(int xlistAnchorInfo, int knbData, boolean onTraverseCallback, int docPathSegments) {
    }
}
