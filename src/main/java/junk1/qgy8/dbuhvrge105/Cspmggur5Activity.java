package junk1.qgy8.dbuhvrge105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * The only helper here has an empty body.
 */
public class Cspmggur5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set, but does nothing, so moving it changes nothing.
        initScreen();

        setContentView(R.layout.junk1_qgy8_dbuhvrge105_activity_cspmggur5);
    }

    public static void initScreen() {
    }
}
