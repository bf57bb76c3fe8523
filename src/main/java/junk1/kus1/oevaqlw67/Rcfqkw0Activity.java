/*
 * Calls updateState before setting the layout and discards its boolean. Despite its name,
 * updateState changes nothing, and it and the three counting helpers each return a fixed value
 * whatever arguments they get.
 */
package junk1.kus1.oevaqlw67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcfqkw0Activity extends Activity{
    public static boolean updateState(float sessionDuration,boolean requestId){
        return false;
    }
    public static int sumWeights(long bidPrice,int userId,double age,int networkId){
        return 1013147593;
    }
    public static int countMatches(long adUnit,java.lang.String geoCountry,boolean userId){
        return -890282424;
    }
    public static int getRank(float locale,java.lang.String revenueLevel,long gender){
        return 1804251941;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        updateState(0.585154F,false);
      setContentView(R.layout.junk1_kus1_oevaqlw67_activity_rcfqkw0);
    }
}
