/*
 * Android screen whose onCreate calls weighShareRank with fixed arguments and then inflates its
 * layout; the five static share helpers read no state and do not call one another.
 */
package junk1.uef6.vikbwr28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwlhbwoj5Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighShareRank(false, 0.32752340635437316d, -4534983506519885848L, true);
        setContentView(R.layout.junk1_uef6_vikbwr28_activity_xwlhbwoj5);
    }

    public static float measureShareScore(long views, boolean hasImage, String channel, String recipient) {
        return 0.77684736f;
    }

    /**
     * The body is empty, so the event arguments go nowhere.
     */
    public static void sendShareEvent(boolean success, double score, String channel, boolean anonymous) {
    }

    public static String getShareMessage() {
        return "yywcoeb";
    }

    public static long getShareTimeout() {
        return -273704246181926676L;
    }

    /**
     * Returns a constant regardless of the boost, weight, views or featured arguments.
     */
    public static float weighShareRank(boolean boosted, double weight, long views, boolean featured) {
        return 0.22304249f;
    }

}
