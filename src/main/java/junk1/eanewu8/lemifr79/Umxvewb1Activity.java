/*
 * Shows one screen; onCreate calls drawFrame, which returns at once, so the layout set afterwards
 * is all that appears.
 */
package junk1.eanewu8.lemifr79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umxvewb1Activity extends Activity {

    public static void drawFrame(float x, double scale, boolean visible, float y) {
        return;
    }

    /**
     * Returns a fixed string whatever the size or text, so a null text is accepted.
     */
    public static String captionFor(float size, String text) {
        return "rwkmywy";
    }

    public Umxvewb1Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Umxvewb1Activity.drawFrame(0.6931268f, 0.9788609888496409, true, 0.1586045f);
        this.setContentView(R.layout.junk1_eanewu8_lemifr79_activity_umxvewb1);
    }
}
