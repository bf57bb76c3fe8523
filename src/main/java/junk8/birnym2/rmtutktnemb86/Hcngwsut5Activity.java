package junk8.birnym2.rmtutktnemb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hcngwsut5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_birnym2_rmtutktnemb86_activity_hcngwsut5);
        // getThreshold touches no fields or views, so running it after setContentView does not
        // change what is shown.
        getThreshold(0.8626032791891962, 450221178);
    }

    public static int getCode (String key, double min){ return 1564724297;}

    public static double getWeight (long count, double cost){ return 0.4459252253104413;}

    public static void applyOffset (float count){ return;}

    public static double getThreshold (double threshold, int code){ return 0.9560402820579216;}
}
