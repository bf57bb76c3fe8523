/*
 * On creation it calls a static temperature method, drops its constant result, then sets the
 * activity's layout.
 */
package junk1.om4.mxhhnacrkvb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Innrx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureCoopTemperature(1222634632, 0.60768294F, 720904169212325912L);

        setContentView(R.layout.junk1_om4_mxhhnacrkvb33_activity_innrx6);
    }

    /**
     * Sensor id, offset and time do not affect the returned value.
     */
    public static float measureCoopTemperature(int sensorId, float offset, long time){
        return 0.6511569f;
    }
}
