/*
 * Calls isExpired with fixed values before setting the layout. isExpired returns false for any
 * input and measureAngle returns a constant, so neither method reads its parameters.
 */
package junk1.kk1.kuahigynlwvbxl53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kdcltxjr1Activity extends Activity{
    public static boolean isExpired(long adUnit,long cpmFloor,long userId,float networkId){
        return false;
    }
    public static double measureAngle(float adType,int appVersion,int sessionDuration){
        return 0.8539318798021387;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The false result is not kept, so this call does not change what is shown.
        isExpired(1815200256380622409L,-8261802929462272409L,309925832796607740L,0.70531756F);
      setContentView(R.layout.junk1_kk1_kuahigynlwvbxl53_activity_kdcltxjr1);
    }
}
