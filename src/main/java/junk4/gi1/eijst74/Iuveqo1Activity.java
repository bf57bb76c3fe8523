package junk4.gi1.eijst74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iuveqo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gi1_eijst74_activity_iuveqo1);
    }

    public static String readMode(long stamp) {
        return "uvg";
    }

    public static void flushQueue(long stamp) {

    }

    public static void setPriority(int count) {

    }

    /**
     * No job is started because the body is empty; flushQueue and setPriority above are empty too,
     * so none of them carries state between calls.
     */
    public static void startJob() {

    }

    public static long readTimeout() {
        return 9088631984536958312L;
    }

}
