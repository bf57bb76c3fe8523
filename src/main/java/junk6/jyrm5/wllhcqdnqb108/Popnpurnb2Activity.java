/*
 * Checks a perch flag, ignores the boolean result, and inflates the layout. The helper returns
 * false for any student, cards and username values.
 */
package junk6.jyrm5.wllhcqdnqb108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Popnpurnb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perchOccupied(534320801, -1591264383187116419L, "bbf");
        setContentView(R.layout.junk6_jyrm5_wllhcqdnqb108_activity_popnpurnb2);
    }

    public static boolean perchOccupied(int student, long cards, String username) {
        return false;
    }
}
