/*
 * On creation, calls scaleFactor and then inflates its layout. scaleFactor returns the same float
 * for any int, so the call leaves no state behind.
 */
package junk0.jr6.ystodhgmnqecx125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Slkkasyaa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-1824285133);
        setContentView(R.layout.junk0_jr6_ystodhgmnqecx125_activity_slkkasyaa2);
    }

    public static float scaleFactor(int value) {
        return 0.41011304f;
    }

}
