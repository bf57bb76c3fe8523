/*
 * Shows one screen. onCreate calls recordEvent, whose body is empty, and then inflates its layout.
 * label returns the same string on every call.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EventLabelActivity extends Activity {
    public static void recordEvent(String event, int code, String name) {};

    public static String label() { return "fvvy"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        recordEvent("rktdlxskq", -387097275, "ilpecx");
        setContentView(R.layout.junk1_xyqvm4_cqrbtgpq58_activity_fcxqgg4);
    }
}
