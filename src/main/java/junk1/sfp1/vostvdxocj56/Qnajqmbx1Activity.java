package junk1.sfp1.vostvdxocj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qnajqmbx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveRecord("qkdmnbll", 6822252966518207402L, "jfkijxcqva", 5856577959599891184L);

        setContentView(R.layout.junk1_sfp1_vostvdxocj56_activity_qnajqmbx1);
    }

    /**
     * Has an empty body, so nothing is stored and onCreate sees no side effect.
     */
    public static void saveRecord(String min, long base, String label, long amount) {
    }
}
