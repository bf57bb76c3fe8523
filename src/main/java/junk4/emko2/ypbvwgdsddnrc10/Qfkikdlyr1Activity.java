package junk4.emko2.ypbvwgdsddnrc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qfkikdlyr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_emko2_ypbvwgdsddnrc10_activity_qfkikdlyr1);
    }

    public static String readTag() {
        return "trgnetlpmh";
    }

    /**
     * This method and publishNote below have empty bodies, so calling either changes nothing for
     * any argument.
     */
    public static void emitLevel(int count, double value) {

    }

    public static void publishNote(double value, float ratio, String text) {

    }

    /**
     * The flag, stamp and ratio are all ignored in producing this float.
     */
    public static float readWeight(boolean flag, long stamp, float ratio) {
        return 0.6922812f;
    }

}
