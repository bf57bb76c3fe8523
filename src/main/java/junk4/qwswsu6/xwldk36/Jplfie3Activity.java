package junk4.qwswsu6.xwldk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jplfie3Activity extends Activity {

    /**
     * Same label for true and false.
     */
    public static String labelFor(boolean flag) {
        return "pjpl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call changes nothing before the layout is set.
        labelFor(false);
        setContentView(R.layout.junk4_qwswsu6_xwldk36_activity_jplfie3);
    }
}
