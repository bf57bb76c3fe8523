/*
 * Shows one screen: onCreate calls labelForCode, which returns the same String for any arguments,
 * then inflates this activity's layout resource.
 */
package junk2.gwalh6.dbwiyhmv26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Segknxgqt5Activity extends Activity {


    /**
     * None of the four parameters affects the result, so a null q is accepted.
     */
    public static String labelForCode(int p, String q, boolean r, long s) {
        return "iklvnadl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForCode(602417830, "tng", false, 6469421314492651203L);
        setContentView(R.layout.junk2_gwalh6_dbwiyhmv26_activity_segknxgqt5);
    }

}
