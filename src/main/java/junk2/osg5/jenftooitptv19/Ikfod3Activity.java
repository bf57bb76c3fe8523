/*
 * Sets the layout first, then calls notifyUser, which has an empty body, so nothing beyond the
 * layout reaches the user.
 */
package junk2.osg5.jenftooitptv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ikfod3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_osg5_jenftooitptv19_activity_ikfod3);
        notifyUser(true, "urxa");
    }
    public static void notifyUser (boolean limit, String second) {}

    /**
     * Returns one fixed int.
     */
    public static int pickPriority () {return 750330214;}

}
