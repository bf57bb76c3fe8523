/*
 * Calls computeOffset with fixed values before setting the layout and ignores its int.
 * computeOffset and shouldRetry return constants, and clearBuffer and trackDelay return at once
 * without reading their arguments.
 */
package junk1.kus1.oevaqlw67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iphokisla4Activity extends Activity{
    public static int computeOffset(double geoCountry,int slotId){
        return 26002106;
    }
    public static boolean shouldRetry(float height,java.lang.String adType,float impressionId){
        return false;
    }
    public static void clearBuffer(int resolution){
        return ;
    }
    public static void trackDelay(long width){
        return ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeOffset(0.7081994666045932,-129914492);
      setContentView(R.layout.junk1_kus1_oevaqlw67_activity_iphokisla4);
    }
}
