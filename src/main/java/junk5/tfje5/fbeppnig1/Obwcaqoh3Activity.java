/*
 * Screen that inflates one fixed layout on creation, first calling the message formatter; both
 * string helpers return a fixed text and ignore any arguments they take.
 */
package junk5.tfje5.fbeppnig1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Obwcaqoh3Activity extends Activity {

    public static String defaultTitle(){
        return ("dsoeayae");
    }
    
    public static String formatMessage(boolean x, float y){
        return ("wlgydu");
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(true, 0.8767291f);
        setContentView(R.layout.junk5_tfje5_fbeppnig1_activity_obwcaqoh3);
    }
}
