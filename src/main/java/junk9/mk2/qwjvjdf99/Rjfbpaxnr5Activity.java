package junk9.mk2.qwjvjdf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mk2_qwjvjdf99 rjfbpaxnr5. */
public class Rjfbpaxnr5Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
// Only sets the layout.
setContentView(R.layout.junk9_mk2_qwjvjdf99_activity_rjfbpaxnr5);
}


    /**
     * Returns a negative long, so treating it as a duration would need care.
     */
    public static long readTimeout() {
        return -1549693545940067923l;
    }
}
