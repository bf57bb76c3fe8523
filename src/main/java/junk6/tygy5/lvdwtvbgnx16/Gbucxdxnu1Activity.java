/*
 * Activity that calls stampDefault during creation and then sets its layout. Both helpers return
 * fixed literals, and stampFromQuad ignores its three codes and its stamp.
 */
package junk6.tygy5.lvdwtvbgnx16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gbucxdxnu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tygy5.lvdwtvbgnx16.Gbucxdxnu1Activity.stampDefault();
        setContentView(R.layout.junk6_tygy5_lvdwtvbgnx16_activity_gbucxdxnu1);
    }

    public static long stampDefault() {
        return -6745662615920203050L;
    }

    public static long stampFromQuad(int code, int secondCode, int thirdCode, long stamp) {
        return -416813186819248128L;
    }
}
