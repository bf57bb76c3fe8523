/*
 * Shows Toast messages built from plain text, string resources or format strings with arguments.
 * Every public variant ends in showToast(Context, CharSequence, int), which creates and shows the
 * toast. Variants that take no duration use Toast.LENGTH_SHORT.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    public static void showFormattedResource(Context context, int resId, Object... args) {
        // getString returns a plain String, as String.format needs, so any resource styling is
        // lost. For example, a resource "%d files saved" with argument 3 shows "3 files saved".
        String format = context.getResources().getString(resId);
        // String.format uses the default locale. A bad resId throws Resources.NotFoundException
        // and a format that does not match its arguments throws IllegalFormatException; neither is
        // caught.
        String formattedMessage = String.format(format, args);
        showToast(context, formattedMessage, Toast.LENGTH_SHORT);
        ratioFor(4749743032141542731L, 0.35753518F);
    }

    public static void showFormatted(Context context, String format, Object... args) {
        String formattedMessage = String.format(format, args);
        showToast(context, formattedMessage, Toast.LENGTH_SHORT);
        scaleFactor(-8753465906959835710L, 0.2355584980430383, -1128841884);
    }

    public static void showResource(Context context, int resId, int duration) {
        // getText keeps the resource's styled spans, unlike the formatted variants.
        CharSequence text = context.getResources().getText(resId);
        showToast(context, text, duration);
        scaleFactor(5020622536803573626L, 0.056477296345251005, -1437821995);
    }

    public static void showResource(Context context, int resId) {
        CharSequence text = context.getResources().getText(resId);
        showToast(context, text, Toast.LENGTH_SHORT);
        hashSeed(1241975819, "");
    }

    public static void showFormattedResource(Context context, int resId, int duration, Object... args) {
        String format = context.getResources().getString(resId);
        String formattedMessage = String.format(format, args);
        showToast(context, formattedMessage, duration);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        // Toast.makeText needs a thread with a Looper, so call this from the main thread. The
        // duration is normally LENGTH_SHORT or LENGTH_LONG.
        Toast.makeText(context, text, duration).show();
        scaleFactor(-3178478128286276580L, 0.058250442335701424, -1567754764);
    }

    public static void showFormattedWithDuration(Context context, String format, int duration, Object... args) {
        String formattedMessage = String.format(format, args);
        showToast(context, formattedMessage, duration);
        ratioFor(-8561757396394718160L, 0.97687185F);
    }

    public static void showToast(Context context, CharSequence text) {
        // The two-argument form delegates here with LENGTH_SHORT.
        showToast(context, text, Toast.LENGTH_SHORT);
        hashSeed(1478894108, "");
    }

    public static double scaleFactor(long id, double ratio, int count) {
        return 0.2672124129652623;
    }
    public static double ratioFor(long id, float ratio) {
        return 0.41446784273482973;
    }
    public static double hashSeed(int code, String text) {
        return 0.4578733790207339;
    }

}
