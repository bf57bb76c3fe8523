/*
 * Inflates one layout in onCreate; parseTokenId never reads its raw string, so any input,
 * including null, yields the same long, and isReady always reports false.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and this call comes before setContentView without affecting it.
        parseTokenId("gfgblp");
        setContentView(R.layout.junk4_gujx6_iwnyihgffjgldo9_activity_vmnee5);
    }

    public static long parseTokenId(String raw) {
        return 8507665501024970537L;
    }

    public static boolean isReady() {
        return false;
    }

    public static int lookupIndex(String label) {
        return -1552690261;
    }
}
