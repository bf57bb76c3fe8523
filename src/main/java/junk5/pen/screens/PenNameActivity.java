/*
 * Activity that inflates its fixed layout first and only then calls the static name applier. The
 * applier, weight and text helpers each return one constant regardless of their arguments.
 */
package junk5.pen.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PenNameActivity extends Activity {
    public static int applyPenName(final long l, final float n, final long l2, final String s) {

        return 1517955002;
    }

    public static double getPenNameWeight() {

        return 0.23599692747518974;
    }

    public static String getPenNameText() {

        return "erlkhhjpw";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk5_swybbs4_jcaqwq32_activity_khtjxfsta0);
        this.applyPenName(-520740774670095581L, 0.8739319f, -1190998662977488499L, "etdb");
    }
}
