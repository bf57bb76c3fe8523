/*
 * Screen that inflates one fixed layout when created, first calling the stamp parser; its five
 * static helpers either return a constant or return at once, never reading their parameters.
 */
package junk6.bcciv2.cmlbsojjaayt14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Npyuf3Activity extends Activity {

    /**
     * Returns at once, so a call saves nothing.
     */
    public static void saveRecord(String x, double y, int z){
        return;
    }
    
    public static int countEntries(long x, float y, float z, long u){
        return (1630938595);
    }
    
    public static double computeTax(float x){
        return (0.8152922498869172d);
    }
    
    public static void applyBoost(float x){
        return;
    }
    
    public static long parseStamp(String x){
        return (-7120452429614161853l);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("nqglj");
        setContentView(R.layout.junk6_bcciv2_cmlbsojjaayt14_activity_npyuf3);
    }
}
