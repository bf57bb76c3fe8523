package junk4.emko2.ypbvwgdsddnrc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nupfroo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_emko2_ypbvwgdsddnrc10_activity_nupfroo0);
    }

    public static int countOffset(double value, boolean flag, long stamp, int count) {
        return -234187582;
    }

    public static long readLimit() {
        return 4337047525432066644L;
    }

    /**
     * Returns a float rather than text, and the same value for any strings, including null, since
     * neither string is dereferenced.
     */
    public static float joinLabel(String text, String secondText, boolean flag, long stamp) {
        return 0.67537624f;
    }

}
