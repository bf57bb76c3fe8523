/*
 * Plain Activity screen that calls mapKey, a helper returning one fixed long, and then inflates
 * its only layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler8Activity
        extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mapKey();
        setContentView(R.layout.junk5_mlu3_umsxyyhd119_activity_tbuix8);
    }

    /**
     * Takes no input, so every call gives the identical value.
     */
    public static long mapKey () {
        return -4239249815935335819L;
    }

}
