/*
 * Offers isDisabled, which returns false for every input value.
 */
package app.reward;

public final class ModeUtils {

    public static boolean isDisabled(int value){
        return false;
    }
}
