/*
 * Calls galleryIndex with a fixed name and inflates a fixed layout; the four gallery helpers each
 * return a literal and read no fields.
 */
package junk0.uy4.victjnkk69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iknnrffrx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryIndex("iaplbamkr");
        setContentView(R.layout.junk0_uy4_victjnkk69_activity_iknnrffrx1);
    }

    /**
     * Returns the same long for every index, negative ones included.
     */
    public static long galleryStamp (int index) {
        return -6154907409940732917L;
    }

    /**
     * Returns a negative int for any name.
     */
    public static int galleryIndex (String name) {
        return -867437276;
    }

    /**
     * The column count is the same whether wide is true or false.
     */
    public static int galleryColumns (boolean wide) {
        return 573511079;
    }

    /**
     * Returns one caption on every call.
     */
    public static String galleryCaption () {
        return "jtkbp";
    }
}
