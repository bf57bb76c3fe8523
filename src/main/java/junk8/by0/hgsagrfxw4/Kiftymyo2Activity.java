package junk8.by0.hgsagrfxw4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * getProgress takes no input and always yields the same float.
 */
public class Kiftymyo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so the call does not change startup behaviour.
        getProgress();
        setContentView(R.layout.junk8_by0_hgsagrfxw4_activity_kiftymyo2);
    }

    public static float getProgress (){ return 0.99728644F;}
}
