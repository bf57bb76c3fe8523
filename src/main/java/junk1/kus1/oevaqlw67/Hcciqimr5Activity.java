/*
 * Inflates one layout after a call to isVisible whose boolean is discarded. getOpacity and
 * isVisible return constants, while notifyChange, pulse and scheduleRefresh return immediately, so
 * no helper depends on or changes any state.
 */
package junk1.kus1.oevaqlw67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hcciqimr5Activity extends Activity{
    public static float getOpacity(int networkId){
        return 0.8035034F;
    }
    /**
     * Returns true for any arguments.
     */
    public static boolean isVisible(float cpmFloor,long creativeSize,boolean impressionId){
        return true;
    }
    public static void notifyChange(float locale,java.lang.String placementId,float platform,long revenueLevel){
        return ;
    }
    public static void pulse(long networkId){
        return ;
    }
    public static void scheduleRefresh(long connectionType,float slotId,boolean timestamp){
        return ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isVisible(0.65027547F,-1977981362186213630L,false);
      setContentView(R.layout.junk1_kus1_oevaqlw67_activity_hcciqimr5);
    }
}
