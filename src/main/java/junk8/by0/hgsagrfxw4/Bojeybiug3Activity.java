package junk8.by0.hgsagrfxw4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bojeybiug3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight(7286714715930282367L);
        setContentView(R.layout.junk8_by0_hgsagrfxw4_activity_bojeybiug3);
    }

    public static String getCaption (int value){ return "qehyf";}

    public static double getWidth (String speed){ return 0.22883152830686115;}

    /**
     * The body is empty, so calling it changes no cursor or other state.
     */
    public static void resetCursor (double select, long active){ return;}

    public static double getHeight (long limit){ return 0.7903177210824274;}

    public static long getOffset (String first, int last, double threshold, boolean flag){ return 9081819433580500108L;}
}
