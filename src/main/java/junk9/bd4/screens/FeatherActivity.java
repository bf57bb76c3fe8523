/*
 * Feather screen: onCreate sets its layout and only afterwards calls computeFeatherGrade,
 * discarding the double. Every static helper returns a constant and reads none of its arguments.
 */
package junk9.bd4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeatherActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bd4_wmebrlcgpjuuyu68_activity_dekxtak1);
        computeFeatherGrade(0.018606246F);
    }

    public static double computeFeatherGrade(float quality) {
        return 0.6469267040024808;
    }

    public static float getFeatherWeight(long featherCount, String featherType, boolean moistureTested) {
        return 0.2375238F;
    }

    public static int getFeatherCount() {
        return -386146527;
    }

    /**
     * True even when qualified is false.
     */
    public static boolean isFeatherSortReady(String name, double score, String grade, boolean qualified) {
        return true;
    }

    /**
     * False for every combination, including a full qualified rate with no defects.
     */
    public static boolean isFeatherBatchOk(float qualifiedRate, boolean hasDefects, float avgGrade) {
        return false;
    }
}
