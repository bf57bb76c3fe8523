/*
 * Activity that inflates its fixed layout, then calls a static helper that returns the same fixed
 * string on every call.
 */
package junk5.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopLabelActivity extends Activity {
    public static String getCoopLabel() {

        return "nvc";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk5_qrq4_rhnkm64_activity_yoaijvk1);
        this.getCoopLabel();
    }
}
