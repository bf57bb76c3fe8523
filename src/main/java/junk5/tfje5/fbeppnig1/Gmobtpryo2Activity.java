/*
 * Shows a single fixed layout when the screen is created, and offers a static check that returns
 * true for any arguments.
 */
package junk5.tfje5.fbeppnig1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmobtpryo2Activity extends Activity {

    
        
    public static boolean isReady(double x, float y){
        return (true);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tfje5_fbeppnig1_activity_gmobtpryo2);
    }
}
