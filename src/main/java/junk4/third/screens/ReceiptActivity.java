package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helper returns a fixed value. */
public class ReceiptActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lcgd7_nvaeqoal98_activity_fayxae0);
        // The result is discarded after the layout is set, so no number is issued.
        getReceiptNumber();
    }

    /**
     * A fixed negative int; it never increments between calls.
     */
    public static int getReceiptNumber() {
        return -1803251257;
    }
}
