/*
 * Inflates one screen in onCreate after calling noteCount, which returns a constant.
 */
package junk1.gk8.knagakgdq54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdblmymtv1Activity extends Activity {

    /**
     * Returns the same count for every folderId, including the negative id passed from onCreate.
     */
    public static int noteCount(int folderId) {
        return 2036343805;
    }

    public Xdblmymtv1Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xdblmymtv1Activity.noteCount(-95990396);
        this.setContentView(R.layout.junk1_gk8_knagakgdq54_activity_xdblmymtv1);
    }
}
