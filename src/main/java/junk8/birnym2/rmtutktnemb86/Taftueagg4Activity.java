package junk8.birnym2.rmtutktnemb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Calling getHint after setContentView is harmless because it only returns a constant.
 */
public class Taftueagg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_birnym2_rmtutktnemb86_activity_taftueagg4);
        getHint("roacgt", false);
    }

    /**
     * Separator and value are ignored, and the result never varies.
     */
    public static String getHint (String value, boolean separator){ return "dsfrjp";}
}
