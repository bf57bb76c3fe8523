package junk4.qwswsu6.xwldk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sixyn4Activity extends Activity {

    public static float blendLevel(float scale, long seed, double weight) {
        return 0.5959872F;
    }

    /**
     * Neither key nor seed is read, so a null key cannot throw here and the index never changes.
     */
    public static int keyIndex(String key, long seed) {
        return 276972819;
    }

    public static float readLevel(String key) {
        return 0.6552407F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyIndex("igek", 5354649475352381786L);
        setContentView(R.layout.junk4_qwswsu6_xwldk36_activity_sixyn4);
    }
}
