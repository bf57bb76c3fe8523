/*
 * Calls a static method whose body is empty, then inflates this activity's layout. No state is
 * read or written along the way.
 */
package junk6.evdwqh0.mapykpmhee17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lbscvul0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openDoor();
        setContentView(R.layout.junk6_evdwqh0_mapykpmhee17_activity_lbscvul0);
    }

    public static void openDoor() {
    }
}
