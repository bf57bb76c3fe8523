package junk8.by0.hgsagrfxw4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttttipcjt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry(0.6083479F, 0.825497113759295, 0.5951198087659434, false);
        setContentView(R.layout.junk8_by0_hgsagrfxw4_activity_ttttipcjt6);
    }

    public static long getDeadline (boolean active, boolean iterated, String code, double interval){ return -7479675628423428279L;}

    public static void applyZoom (double value){ return;}

    /**
     * All four arguments are ignored, including threshold and fallback, so every call returns the
     * same value.
     */
    public static long getExpiry (float threshold, double increment, double duration, boolean fallback){ return -4016157602767260407L;}

    public static void reset (){ return;}
}
