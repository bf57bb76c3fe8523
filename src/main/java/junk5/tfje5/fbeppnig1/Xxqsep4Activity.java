/*
 * Inflates one fixed layout when created, calling the code formatter beforehand; that formatter
 * and the count getter each return a constant that no argument affects.
 */
package junk5.tfje5.fbeppnig1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xxqsep4Activity extends Activity {

    public static int getCount(){
        return (-313584147);
    }
    
    public static String formatCode(float x){
        return ("qntapjy");
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.47429144f);
        setContentView(R.layout.junk5_tfje5_fbeppnig1_activity_xxqsep4);
    }
}
