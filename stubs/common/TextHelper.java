// Stands in for the vivo ad SDK's text helper (used as common.TextHelper by ad.interstitial.InterstitialAdDialog):
// cuts a text to at most max characters, ending it with "..." when cut.
package common;

public class TextHelper {

    public static String limitText(String text, int max) {
        if (text == null || text.length() <= max) {
            return text;
        }
        return text.substring(0, max) + "...";
    }
}
