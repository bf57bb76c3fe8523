/*
 * Calls a string-returning helper, drops the result, then inflates its layout. All three static
 * helpers return literals and read none of their parameters, so no value passes between them.
 */
package junk6.evdwqh0.mapykpmhee17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Agtsllnbb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // alarmTime returns "jfdhtnx" for any alarmId, and that string is not kept.
        alarmTime(348418757342837607L);
        setContentView(R.layout.junk6_evdwqh0_mapykpmhee17_activity_agtsllnbb3);
    }

    public static long alarmOffset(double code, int daySeed, String str) {
        return -3627299927636601343L;
    }

    public static String alarmTime(long alarmId) {
        return "jfdhtnx";
    }

    public static String alarmLabel(long alarmId, String city, float page, int bookId) {
        return "pga";
    }
}
