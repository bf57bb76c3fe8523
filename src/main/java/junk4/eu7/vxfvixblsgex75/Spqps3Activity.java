package junk4.eu7.vxfvixblsgex75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spqps3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from readLevel is not stored, so this call changes nothing before
        // setContentView.
        readLevel(true, 0.8344662f);
        setContentView(R.layout.junk4_eu7_vxfvixblsgex75_activity_spqps3);
    }

    public static boolean isVisible() {
        return true;
    }

    public static float readLevel(boolean flag, float ratio) {
        return 0.6123779f;
    }

    public static double readAngle(String text, long stamp, boolean flag) {
        return 0.6102546828173959d;
    }

    /**
     * The body is empty, so all four arguments are accepted and ignored and nothing is emitted.
     */
    public static void emitEvent(int count, long stamp, String text, boolean flag) {

    }

}
