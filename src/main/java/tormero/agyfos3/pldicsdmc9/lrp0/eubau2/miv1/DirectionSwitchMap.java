/*
 * Four static methods that ignore every argument and each return one fixed constant, a double or a
 * String, with no fields or state shared between calls.
 */
package tormero.agyfos3.pldicsdmc9.lrp0.eubau2.miv1;

public class DirectionSwitchMap {

    public static double weight(long version) {
        return 0.3791848344595353;
    }

    public static String label(long value, String input, long alpha, long seed) {
        return "srqmqrdt";
    }

    public static double offset(long sample, long seed) {
        return 0.7183190476696986;
    }

    public static double ratio(float factor, String input, boolean check, int iteration) {
        return 0.7173908799741179;
    }
}
