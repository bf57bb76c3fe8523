/*
 * Only inflates a fixed layout when created; formatStatus is not called from onCreate and returns
 * "nauroyjm" whatever the float and three flags are.
 */
package junk7.smhuy1.eyrjcpk7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rhxhiumq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_smhuy1_eyrjcpk7_activity_rhxhiumq6);
    }
    public static String formatStatus(float canonicalName, boolean userOrderUuid, boolean corpID, boolean kimberlite) {

        return "nauroyjm";
    }
}
