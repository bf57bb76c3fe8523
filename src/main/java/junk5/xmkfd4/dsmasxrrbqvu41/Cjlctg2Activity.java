/*
 * Screen that sets one fixed layout on creation after calling the enabled check, which returns
 * false for every input, while the index helper returns one constant integer.
 */
package junk5.xmkfd4.dsmasxrrbqvu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cjlctg2Activity extends Activity {

    
        
    public static boolean checkEnabled(boolean x){
        return (false);
    }
    
    public static int computeIndex(long x, double y){
        return (1568907661);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(false);
        setContentView(R.layout.junk5_xmkfd4_dsmasxrrbqvu41_activity_cjlctg2);
    }
}
