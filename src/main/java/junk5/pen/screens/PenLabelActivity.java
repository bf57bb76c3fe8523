/*
 * Activity that calls the static label text helper with a fixed string before inflating its fixed
 * layout. Both helpers ignore their inputs and return constants, so a null string is also
 * accepted.
 */
package junk5.pen.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PenLabelActivity extends Activity {
    public static double computePenLabelScore(final boolean b, final String s, final boolean b2, final float n) {

        return 0.3305767747642694;
    }

    public static String getPenLabelText(final String s) {

        return "rvg";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.getPenLabelText("umksslrdes");
        this.setContentView(R.layout.junk5_swybbs4_jcaqwq32_activity_klpel6);
    }
}
