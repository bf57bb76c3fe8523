/*
 * Calls blendValues with two fixed doubles before setting the layout and keeps none of its result.
 * Every static helper returns a constant, so blendValues gives the same double for any pair of
 * inputs.
 */
package junk1.kus1.oevaqlw67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avuwju3Activity extends Activity{
    public static int getLevel(){
        return -568538601;
    }
    public static long derivePriority(float resolution,double userId,java.lang.String placementId){
        return -8987229844377479894L;
    }
    public static double blendValues(double geoCountry,double impressionId){
        return 0.5857694656787366;
    }
    public static float getFactor(){
        return 0.6218366F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        blendValues(0.9182991636847967,0.007560379075791657);
      setContentView(R.layout.junk1_kus1_oevaqlw67_activity_avuwju3);
    }
}
