/*
 * Android screen that calls computeNoteStamp with a fixed offset, discards the returned long, and
 * then inflates its layout.
 */
package junk1.usqa3.btkitxln51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Blcrtun2Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNoteStamp(-685307375);
        setContentView(R.layout.junk1_usqa3_btkitxln51_activity_blcrtun2);
    }

    /**
     * The offset does not affect the result.
     */
    public static long computeNoteStamp(int offset) {
        return -6404218694930001756L;
    }

}
