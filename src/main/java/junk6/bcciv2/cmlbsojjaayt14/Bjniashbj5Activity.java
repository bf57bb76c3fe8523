/*
 * Sets one fixed layout on creation, calling the tag formatter before it; the tag formatter
 * returns a fixed string and the ratio helper a fixed double, both ignoring their arguments.
 */
package junk6.bcciv2.cmlbsojjaayt14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjniashbj5Activity extends Activity {

    public static String formatTag(double x, int y, float z){
        return ("vhf");
    }
    
    public static double computeRatio(float x){
        return (0.27524865818863253d);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.24929850570966905d, -1292865226, 0.054482996f);
        setContentView(R.layout.junk6_bcciv2_cmlbsojjaayt14_activity_bjniashbj5);
    }
}
