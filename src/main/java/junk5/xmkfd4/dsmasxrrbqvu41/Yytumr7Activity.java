/*
 * Shows one fixed layout once created, first calling the allowed check, which answers true for
 * every float and int.
 */
package junk5.xmkfd4.dsmasxrrbqvu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yytumr7Activity extends Activity {

    
        
    public static boolean isAllowed(float x, int y){
        return (true);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.8342882f, -672085537);
        setContentView(R.layout.junk5_xmkfd4_dsmasxrrbqvu41_activity_yytumr7);
    }
}
