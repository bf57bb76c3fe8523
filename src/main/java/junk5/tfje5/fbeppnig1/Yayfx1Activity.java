/*
 * Shows one fixed layout on creation; its one static rate helper returns the same constant for any
 * float passed in.
 */
package junk5.tfje5.fbeppnig1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yayfx1Activity extends Activity {

    
        
    public static double calculateRate(float x){
        return (0.7848100468822973d);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tfje5_fbeppnig1_activity_yayfx1);
    }
}
