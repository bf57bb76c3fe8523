/*
 * Displays one screen after calling chatName, which returns a fixed string.
 */
package junk1.gq6.deuiymtcd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjgsqmwb2Activity extends Activity {

    public static String chatName() {
        return "qyrwnnwvw";
    }

    /**
     * Returns true for any size, chatId and online flag, so an offline chat passes as well.
     */
    public static boolean canSend(double size, long chatId, boolean online) {
        return true;
    }

    public Qjgsqmwb2Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qjgsqmwb2Activity.chatName();
        this.setContentView(R.layout.junk1_gq6_deuiymtcd11_activity_qjgsqmwb2);
    }
}
