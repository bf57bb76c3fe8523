/*
 * Shows one fixed layout on creation after calling the path builder, which returns a fixed string
 * no matter which strings and long it is given.
 */
package junk6.bcciv2.cmlbsojjaayt14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ptllwokjl4Activity extends Activity {

    
        
    public static String buildPath(String x, String y, long z){
        return ("ebmun");
    }
    
    public static int pickIndex(int x, float y){
        return (1147847733);
    }
    
    /**
     * Returns at once; no buffer is touched.
     */
    public static void flushBuffer(long x, boolean y){
        return;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("jys", "trcpnrwuoe", -2221453389581426177l);
        setContentView(R.layout.junk6_bcciv2_cmlbsojjaayt14_activity_ptllwokjl4);
    }
}
