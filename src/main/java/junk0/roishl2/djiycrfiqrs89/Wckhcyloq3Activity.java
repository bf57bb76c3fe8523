/*
 * On creation, calls getCaption, which returns the same fixed string every time, and then inflates
 * its layout.
 */
package junk0.roishl2.djiycrfiqrs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wckhcyloq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk0_roishl2_djiycrfiqrs89_activity_wckhcyloq3);
    }

    public static String getCaption() {
        return "kcckl";
    }

}
