package junk9.mk2.qwjvjdf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mk2_qwjvjdf99 pbcgtvea6. */
public class Pbcgtvea6Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
// Nothing else runs here.
setContentView(R.layout.junk9_mk2_qwjvjdf99_activity_pbcgtvea6);
}


    /**
     * Empty body.
     */
    public static void clearCache() {
    }
}
