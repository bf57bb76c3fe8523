/*
 * Plain Activity screen that sets its layout and then calls toScore, a helper with an empty body.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler4Activity
        extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_npfmw5_kljssoyy114_activity_udkng4);
        toScore("sybbikuf", true, 0.0014644265F, 1867540910320097308L);
    }

    /**
     * Accepts any text (null included) and any flag, factor or amount, and returns without effect.
     */
    public static void toScore (String text, boolean enabled, float factor, long amount) {

    }

}
