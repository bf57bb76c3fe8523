/*
 * Sets its layout on creation and then calls averageWeight, discarding the float it returns. All
 * three static helpers ignore their arguments and return fixed values.
 */
package junk1.kk1.kuahigynlwvbxl53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ldtvcrvgt2Activity extends Activity{
    /**
     * Returns false whatever creativeSize and placementId are.
     */
    public static boolean hasPermission(int creativeSize,float placementId){
        return false;
    }
    public static double computeRatio(boolean levelId,boolean adType,java.lang.String geoCountry,long ownerName){
        return 0.8975131586363627;
    }
    public static float averageWeight(int revenueLevel,int platform){
        return 0.9219131F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_kk1_kuahigynlwvbxl53_activity_ldtvcrvgt2);
        averageWeight(1826743049,-21722007);
    }
}
