package junk8.birnym2.rmtutktnemb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygvhhdat3Activity extends Activity {
    public static double getDistance (int limit, long factor, String origin){ return 0.7223003896612854;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal("hmissad", 0.10833895292720852, -3370416696656056069L);
        setContentView(R.layout.junk8_birnym2_rmtutktnemb86_activity_ygvhhdat3);
    }

    public static long getStamp (){ return 8929149249646052016L;}

    /**
     * Takes no input and always reports true.
     */
    public static boolean isReady (){ return true;}

    public static double getRate (String value){ return 0.23972061759178065;}

    /**
     * The long result is the same for any limit, factor or amount passed in.
     */
    public static long getTotal (String limit, double factor, long amount){ return 3376691453711078379L;}
}
