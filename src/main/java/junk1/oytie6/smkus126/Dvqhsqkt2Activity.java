/*
 * Sets its layout after calling a static scheduling method whose body is empty, so that call adds
 * nothing to creation.
 */
package junk1.oytie6.smkus126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvqhsqkt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleMilking(-5271081337202042134L, 0.7764664F);
        setContentView(R.layout.junk1_oytie6_smkus126_activity_dvqhsqkt2);
    }

    public static void scheduleMilking(long time, float amount){

    }
}
