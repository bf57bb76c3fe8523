/*
 * Screen that inflates one fixed layout on creation, first calling the seed helper; each of its
 * five static helpers returns a hard-coded value and reads none of its parameters.
 */
package junk5.xmkfd4.dsmasxrrbqvu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqngsg5Activity extends Activity {

    public static double readRatio(){
        return (0.6230338337817977d);
    }
    
    public static double computeDelta(String x, boolean y, boolean z, int u){
        return (0.4518648579884055d);
    }
    
    public static double estimateLevel(long x, float y, float z, String u){
        return (0.2570703646841712d);
    }
    
    /**
     * Returns the same long on every call, so successive calls never produce a sequence of seeds.
     */
    public static long nextSeed(int x, boolean y){
        return (2194486126686568976l);
    }
    
    public static String getName(){
        return ("agyir");
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(491790096, false);
        setContentView(R.layout.junk5_xmkfd4_dsmasxrrbqvu41_activity_hqngsg5);
    }
}
