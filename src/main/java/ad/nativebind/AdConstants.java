/*
 * Holds five integer state codes, 1 through 5, grouped under a nested AdState interface.
 */
package ad.nativebind;

public interface AdConstants {

    interface AdState {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }
}
