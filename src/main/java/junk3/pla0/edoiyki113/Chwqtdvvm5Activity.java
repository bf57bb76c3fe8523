/*
 * Creates a screen that calls an empty static hook, then shows its fixed layout.
 */
package junk3.pla0.edoiyki113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chwqtdvvm5Activity extends Activity {
    public static void prepareSession(long phase) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hook has an empty body, so this call has no effect.
        prepareSession(-3653953163402163525L);
        setContentView(R.layout.junk3_pla0_edoiyki113_activity_chwqtdvvm5);
    }
}
