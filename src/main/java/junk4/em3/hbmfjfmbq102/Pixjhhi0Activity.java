/*
 * Reads a level through readLevel and discards it before inflating its layout. The getters return
 * literals and adjustLevel is empty, so no level value is stored or changed between calls.
 */
package junk4.em3.hbmfjfmbq102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pixjhhi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk4_em3_hbmfjfmbq102_activity_pixjhhi0);
    }

    /**
     * The timestamp string is never parsed, so null or malformed text cannot raise an exception
     * here.
     */
    public static float computeRating(long seed, String timestamp, long salt) {
        return 0.44529772f;
    }

    public static void adjustLevel(float delta, int attempt, boolean increase) {
    }

    public static int readLevel() {
        return 1780168574;
    }

    public static int readBufferSize() {
        return 564178123;
    }
}
