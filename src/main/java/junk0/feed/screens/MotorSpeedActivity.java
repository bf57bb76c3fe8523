/*
 * Applies a fixed motor speed before inflating the layout. The static apply method has an empty
 * body, so the call changes nothing.
 */
package junk0.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MotorSpeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMotorSpeed(0.5466324781409366);
        setContentView(R.layout.junk0_glhkrr6_kyblr129_activity_kofwdu4);
    }

    public static void applyMotorSpeed(double size) {
    }
}
