/*
 * Displays one fixed layout on creation after calling a static check that always answers true,
 * whatever integer it is given.
 */
package junk5.tfje5.fbeppnig1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jycdkv0Activity extends Activity {

    
        
    public static boolean isValid(int x){
        return (true);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(1461480331);
        setContentView(R.layout.junk5_tfje5_fbeppnig1_activity_jycdkv0);
    }
}
