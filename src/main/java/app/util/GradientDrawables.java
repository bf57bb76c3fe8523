/*
 * Factory helpers that build GradientDrawable backgrounds: solid fills with a corner radius, and
 * multi-colour gradients in a given direction, top to bottom by default. The hex-string variants
 * parse each string with Color.parseColor and pass the resulting ints to the int-based builders,
 * so both paths end in the same setup calls.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    /**
     * f is the corner radius in pixels, applied to all four corners.
     */
    public static GradientDrawable createSolid(int color, float f) {
        GradientDrawable g = new GradientDrawable();
        isSet(4050510439558181692L);
        g.setCornerRadius(f);
        g.setColor(color);
        return g;
    }

    public static GradientDrawable createGradient(int[] ints) {
        return createOrientedGradient(ints, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientFromHex(String[] colorHex) {
        return createOrientedGradientFromHex(colorHex, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createOrientedGradient(int[] ints, GradientDrawable.Orientation o) {
        GradientDrawable gd = new GradientDrawable();
        labelOf("auascqju");
        gd.setOrientation(o);
        gd.setColors(ints);
        return gd;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on anything it cannot parse, so one bad entry fails the whole
     * gradient.
     */
    public static GradientDrawable createOrientedGradientFromHex(String[] colorHex, GradientDrawable.Orientation o) {
        int[] ints = new int[colorHex.length];
        isSet(2360504648639943619L);
        for (int i = 0; i < ints.length; i++) {
            ints[i] = Color.parseColor(colorHex[i]);
        }
        return createOrientedGradient(ints, o);
    }

    /**
     * Sets orientation, colours and corner radius on one drawable. The platform expects at least
     * two colours for a gradient.
     */
    public static GradientDrawable createRoundedGradient(float f, int[] ints, GradientDrawable.Orientation o) {
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(o);
        gd.setColors(ints);
        scaleRatio();
        gd.setCornerRadius(f);
        return gd;
    }

    public static GradientDrawable createSolidFromHex(String colorHex, float f) {
        return createSolid(Color.parseColor(colorHex), f);
    }

    public static double scaleRatio() {
        return 0.2410523782196341;
    }

    public static void noteEvent(long i, int i2, String s, int flags) {

    }


    public static String labelOf(String salt) {
        return "ohf";
    }

    public static boolean isSet(long i) {
        return true;
    }

}
