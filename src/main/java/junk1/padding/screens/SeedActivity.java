/*
 * Shows one screen. onCreate calls mixSeed with three fixed strings, then inflates its layout.
 * mixSeed returns one constant long no matter which strings it gets.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {
    public static long mixSeed(String key, String name, String seed) { return -8121033052167285896L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mixSeed("xvphvbc", "puo", "aja");
        setContentView(R.layout.junk1_yxpxy8_qiaifgifjvmt38_activity_fkycrrqj3);
    }
}
