/*
 * Calls lookupKey before setting the layout and ignores the long it returns. lookupKey reads
 * neither slotId nor impressionId, and getThreshold returns a fixed float.
 */
package junk1.kk1.kuahigynlwvbxl53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrvks0Activity extends Activity{
    public static float getThreshold(){
        return 0.5323154F;
    }
    public static long lookupKey(int slotId,java.lang.String impressionId){
        return -407070685208672925L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        lookupKey(1116063465,"ifybdtd");
      setContentView(R.layout.junk1_kk1_kuahigynlwvbxl53_activity_mrvks0);
    }
}
