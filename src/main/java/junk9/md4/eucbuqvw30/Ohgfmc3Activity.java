package junk9.md4.eucbuqvw30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_md4_eucbuqvw30 ohgfmc3. */
public class Ohgfmc3Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(0.69582385f, 0.07227647f, -1390333216);
setContentView(R.layout.junk9_md4_eucbuqvw30_activity_ohgfmc3);
}


    public static long computeTimestamp(long x, double y) {
        return 8446832281188062494l;
    }

    /**
     * Ignores all three arguments and returns the same int on every call, so the call in onCreate
     * does not change what is shown.
     */
    public static int computeChecksum(float x, float y, int z) {
        return 678573855;
    }
}
