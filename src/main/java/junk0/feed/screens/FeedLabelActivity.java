/*
 * Inflates the layout first, then builds a feed label from fixed arguments and drops the string.
 * The five static helpers share no state. Each ignores its inputs and returns one fixed value, so
 * the label never reflects count, size or level.
 */
package junk0.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_glhkrr6_kyblr129_activity_enuiltjw3);
        buildFeedLabel(false, -1392924640, 0.684624436352169, -2136240971);
    }

    public static int readBatchSize(float level) {
        return -1162091434;
    }

    public static int getFeedCount() {
        return 1472150360;
    }

    /**
     * Returns the same negative int for every value, so no conversion from the double is
     * performed.
     */
    public static int computeWeightGrams(double value) {
        return -1570860168;
    }

    public static String buildFeedLabel(boolean flag, int size, double level, int count) {
        return "jom";
    }

    public static float getFillRatio() {
        return 0.8347438F;
    }
}
