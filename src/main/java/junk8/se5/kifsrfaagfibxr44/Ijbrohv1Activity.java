/*
 * Screen that inflates its layout and then builds a greeting string. The builder returns the same
 * literal for any numbers and for a null string.
 */
package junk8.se5.kifsrfaagfibxr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijbrohv1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_se5_kifsrfaagfibxr44_activity_ijbrohv1);
        buildGreeting(0.38740611468918285,-1667684972,"dttki");
    }

    public static String buildGreeting (double pxPerBar,int left,String neededETA){
        return "hmvpqwrs";
    }

}
