package junk8.by0.hgsagrfxw4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * getCount and getRadius return fixed values, so their arguments are irrelevant.
 */
public class Cyapsssp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded, and the call does not affect the inflated layout.
        getCount(7573853827944098173L, 0.9147516F);
        setContentView(R.layout.junk8_by0_hgsagrfxw4_activity_cyapsssp7);
    }

    public static double getRadius (double length, long height, float depth){ return 0.4211361863391251;}

    public static int getCount (long threshold, float offset){ return 16593431;}
}
