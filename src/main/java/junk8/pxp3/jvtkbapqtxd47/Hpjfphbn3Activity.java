/*
 * Screen whose onCreate inflates its layout first and then calls one static helper. The helpers
 * either return a fixed value or do nothing, and they share no fields.
 */
package junk8.pxp3.jvtkbapqtxd47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpjfphbn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pxp3_jvtkbapqtxd47_activity_hpjfphbn3);
        // Runs after setContentView, yet it neither reads nor changes the views, so the screen
        // looks the same whichever order is used.
        readCounterValue("gah",-400889461);
    }

    public static float calculateMargin (int positionIndex,boolean isMargin,int orderIndex){
        return (float)0.7804259f;
    }

    public static long readCounterValue (String counterBase,int colorIndex){
        return (long)3906851651132757630L;
    }

    public static void adjustBalance (double deltaFactor,int orderIndex,int colorIndex,long currentOffset){
    }

    public static String formatSummary (double entryOffset,double deltaSpeed,boolean isJoined,String bestScore){
        return "qkpla";
    }

    public static void recordEvent (String minRate,String attendanceSpeed){
    }

}
