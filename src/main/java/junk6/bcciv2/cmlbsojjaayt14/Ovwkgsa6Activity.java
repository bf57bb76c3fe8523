/*
 * Screen that sets one fixed layout on creation, first calling the id helper; each static helper
 * returns a constant or returns at once, whatever values are passed.
 */
package junk6.bcciv2.cmlbsojjaayt14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ovwkgsa6Activity extends Activity {

    public static float fadeAmount(long x){
        return (0.3562221f);
    }
    
    public static void resetState(){
        return;
    }
    
    /**
     * Every input maps to the same long, so repeated calls never advance an id.
     */
    public static long nextId(long x){
        return (4117910976634273343l);
    }
    
    public static long sumPair(double x, double y){
        return (8003456302632542290l);
    }
    
    public static float blendLevel(int x, int y){
        return (0.7684512f);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId(4281390769659204364l);
        setContentView(R.layout.junk6_bcciv2_cmlbsojjaayt14_activity_ovwkgsa6);
    }
}
