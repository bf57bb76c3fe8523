/*
 * Displays its layout after a call to resolveToken whose long result is thrown away. Each of the
 * five static helpers returns a fixed value and reads none of its arguments, so their output never
 * depends on input.
 */
package junk1.hsxgh0.yoxbyjuymi49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xivdub0Activity extends Activity{
    /**
     * Returns false for every combination of arguments, null strings included.
     */
    public static boolean isReady(long country,double levelId,java.lang.String geoCountry,java.lang.String adType){
        return false;
    }
    public static long resolveToken(float country,java.lang.String slotName,boolean userId){
        return 3142846547400002291L;
    }
    public static java.lang.String buildName(float adUnit){
        return "koevjkkyod";
    }
    public static double measureSpread(double timestamp,int placementId,boolean bidPrice){
        return 0.038269975642840404;
    }
    public static float readBalance(double networkId,boolean creativeSize){
        return 0.13354152F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        resolveToken(0.86923707F,"sghpbg",true);
      setContentView(R.layout.junk1_hsxgh0_yoxbyjuymi49_activity_xivdub0);
    }
}
