/*
 * Sets one layout on creation. isAllowed returns false for every input, null impressionId
 * included, since it reads neither argument.
 */
package junk1.kus1.oevaqlw67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lyhtlq2Activity extends Activity{
    public static boolean isAllowed(float placementId,java.lang.String impressionId){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_kus1_oevaqlw67_activity_lyhtlq2);
    }
}
