package junk8.birnym2.rmtutktnemb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Only inflates its layout when created.
 */
public class Fklftsip2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_birnym2_rmtutktnemb86_activity_fklftsip2);
    }

    /**
     * Always returns the same string, whatever limit is passed.
     */
    public static String getLabel (double limit){ return "mjlptwiyxu";}
}
