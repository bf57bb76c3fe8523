/*
 * Inflates one fixed layout when created, calling the open check first; that check always returns
 * true, the key hash returns one constant, and the change notifier returns immediately.
 */
package junk6.bcciv2.cmlbsojjaayt14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pslqgwnrx0Activity extends Activity {

    
        
    public static void notifyChange(boolean x, String y){
        return;
    }
    
    public static long hashKey(double x, double y, String z){
        return (3300631438518215235l);
    }
    
    public static boolean isOpen(){
        return (true);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk6_bcciv2_cmlbsojjaayt14_activity_pslqgwnrx0);
    }
}
