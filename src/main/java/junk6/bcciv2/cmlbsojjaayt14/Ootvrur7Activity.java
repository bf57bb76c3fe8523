/*
 * Inflates one fixed layout on creation after calling the duration reader, which returns one
 * constant long for either flag value and any float.
 */
package junk6.bcciv2.cmlbsojjaayt14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ootvrur7Activity extends Activity {

    
        
    public static long readDuration(boolean x, float y){
        return (978086041148973771l);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration(false, 0.6931951f);
        setContentView(R.layout.junk6_bcciv2_cmlbsojjaayt14_activity_ootvrur7);
    }
}
