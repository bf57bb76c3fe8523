/*
 * Inflates one fixed layout when created; before that, onCreate passes a constant to a static
 * helper whose body is empty, and the other static helpers ignore their arguments and return fixed
 * literals.
 */
package junk6.es5.actsmab57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ckluwn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body of this helper is empty, so calling it before setContentView changes nothing
        // about the screen.
        applyDelay(-6094140037872953724L);
        setContentView(R.layout.junk6_es5_actsmab57_activity_ckluwn1);
    }

    public static void applyDelay(long millis) {
    }

    public static int computeSlot(int startX, long endX, int startY, int endY) {
        return 1273373732;
    }

    public static boolean checkToken(String id, long page) {
        return false;
    }
}
