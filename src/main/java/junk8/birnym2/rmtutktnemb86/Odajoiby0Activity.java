package junk8.birnym2.rmtutktnemb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * getBadgeCount ignores all its parameters and returns one fixed int.
 */
public class Odajoiby0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, and a null name would not throw here.
        getBadgeCount("mkeqsfheb", 0.9433573F, 1609638661, -1717920982);
        setContentView(R.layout.junk8_birnym2_rmtutktnemb86_activity_odajoiby0);
    }

    public static int getBadgeCount (String name, float height, int length, int threshold){ return 531058688;}
}
