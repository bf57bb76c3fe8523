/*
 * On creation, calls getStamp, which returns one fixed long on every call, and then inflates its
 * layout.
 */
package junk0.oudv1.uelguq103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wfrdh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk0_oudv1_uelguq103_activity_wfrdh5);
    }

    public static long getStamp() {
        return -222832065439678289L;
    }

}
