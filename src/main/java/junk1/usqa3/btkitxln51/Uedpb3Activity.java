/*
 * Android screen that calls scaleExportRatio with fixed arguments, discards the result, and then
 * inflates its layout.
 */
package junk1.usqa3.btkitxln51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uedpb3Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleExportRatio("lcpaujcoa", 0.4228853f);
        setContentView(R.layout.junk1_usqa3_btkitxln51_activity_uedpb3);
    }

    public static float scaleExportRatio(String name, float quality) {
        return 0.7005216f;
    }

    /**
     * Every name, null included, yields the same value because the argument is never read.
     */
    public static long hashExportName(String name) {
        return 5348402219405578369L;
    }

}
