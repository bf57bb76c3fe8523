/*
 * Android screen that sets its layout and then calls getSearchLimit, ignoring the value; the four
 * static search helpers read no state and return constants.
 */
package junk1.usqa3.btkitxln51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ofudwbjp1Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_usqa3_btkitxln51_activity_ofudwbjp1);
        getSearchLimit();
    }

    public static float getSearchThreshold() {
        return 0.64184475f;
    }

    /**
     * The returned query is the same for every index.
     */
    public static String buildSearchQuery(int index) {
        return "urnluuki";
    }

    public static float getSearchBoost() {
        return 0.55115455f;
    }

    public static int getSearchLimit() {
        return 986511965;
    }

}
