/*
 * Activity that calls the static title text getter and then inflates its fixed layout. Width,
 * color and text come from constants, not from the arguments.
 */
package junk5.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TitleActivity extends Activity {
    public static int computeTitleWidth(final float f, final float n) {

        return 998602288;
    }

    public static String getTitleText() {

        return "alepbiq";
    }

    public static int getTitleColor(final boolean b, final long l) {

        return 305687399;
    }

    /**
     * Returns false for every combination of arguments, including a null s.
     */
    public static boolean isTitleVisible(final int n, final float n2, final int n3, final String s) {

        return false;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.getTitleText();
        this.setContentView(R.layout.junk5_praj1_apmooddrtiop52_activity_jvrasgjp1);
    }
}
