package junk8.birnym2.rmtutktnemb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqpgl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; this works because buildTitle touches no views, and code
        // that did would need to run after the layout is set.
        buildTitle("ldctslq", -1018502553, "kvvl");
        setContentView(R.layout.junk8_birnym2_rmtutktnemb86_activity_hqpgl1);
    }

    public static float getFactor (String key, long size, double amount, float limit){ return 0.45147628F;}

    public static String buildTitle (String value, int max, String output){ return "duytgiw";}

    public static String getSuffix (boolean enabled){ return "akmje";}

    public static double getDelay (long limit, int length){ return 0.11559280107168135;}
}
