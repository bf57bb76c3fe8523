/*
 * Discards a float from a helper, then inflates the layout. Both helpers ignore their inputs and
 * return literals, e.g. shellIndex(0F, 0.0) gives -1486010526.
 */
package junk6.hbmi8.ejwimgkcypbelk76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijnrfmf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shellTint(true, -826287504);
        setContentView(R.layout.junk6_hbmi8_ejwimgkcypbelk76_activity_ijnrfmf3);
    }

    public static float shellTint(boolean term, int reader) {
        return 0.8339982F;
    }

    public static int shellIndex(float term, double size) {
        return -1486010526;
    }
}
