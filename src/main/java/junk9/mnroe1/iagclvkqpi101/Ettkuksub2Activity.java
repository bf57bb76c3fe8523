package junk9.mnroe1.iagclvkqpi101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ettkuksub2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_mnroe1_iagclvkqpi101_activity_ettkuksub2);
    }

    /**
     * Always yields the same literal and stores nothing.
     */
    public static String getLabel() {
        return "dtvoh";
    }
}
