/*
 * Inflates one screen's layout in onCreate after calling queryId, whose result is a constant.
 */
package junk1.eanewu8.lemifr79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Otuipqf3Activity extends Activity {

    /**
     * Returns the same long for any key, null included, and any index, negative ones too; the
     * cached and strict flags change nothing.
     */
    public static long queryId(boolean cached, boolean strict, int index, String key) {
        return 3915060806040092437L;
    }

    public Otuipqf3Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Otuipqf3Activity.queryId(false, false, -1657996237, "bbab");
        this.setContentView(R.layout.junk1_eanewu8_lemifr79_activity_otuipqf3);
    }
}
