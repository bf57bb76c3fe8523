/*
 * Plain Activity screen that calls the empty helper readX before showing its layout; the other
 * three helpers return fixed int or string values.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler7Activity
        extends Activity
{

    /**
     * text is never read, so the method cannot throw on null or malformed input.
     */
    public static int parseCount (String text) {
        return 786634694;
    }

    public static String buildView (float factor, String text) {
        return "cipu";
    }

    public static String formatAmount () {
        return "pxuoxj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readX("gfixjw", "xxhqaukge", 1378431820);
        setContentView(R.layout.junk5_mlu3_umsxyyhd119_activity_pkqgxcn7);
    }

    /**
     * Has no body, so it returns at once with no side effect, whatever the texts (null allowed) or
     * the count.
     */
    public static void readX (String text, String otherText, int count) {

    }

}
