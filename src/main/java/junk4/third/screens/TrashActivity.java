package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helper returns a fixed value. */
public class TrashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call has no effect on the screen.
        getTrashRatio();
        setContentView(R.layout.junk4_lcgd7_nvaeqoal98_activity_vilbrsc7);
    }

    /**
     * Always the same float; nothing is computed.
     */
    public static float getTrashRatio() {
        return 0.16640586f;
    }
}
