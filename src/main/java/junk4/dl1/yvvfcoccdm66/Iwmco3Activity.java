/*
 * Displays one layout after calling defaultScale and discarding its result. Each static helper
 * returns a hard-coded value, except logMessage, which does nothing with its arguments.
 */
package junk4.dl1.yvvfcoccdm66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iwmco3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk4_dl1_yvvfcoccdm66_activity_iwmco3);
    }

    public static int scaleToInt(float value,int base){
        return -1702648397;
    }

    /**
     * The body is empty, so message and level are accepted and ignored and nothing is written
     * anywhere.
     */
    public static void logMessage(String message,int level){
    }

    public static float defaultScale(){return 0.5375351f;}
    public static int readCounter(){return -172225943;}
}
