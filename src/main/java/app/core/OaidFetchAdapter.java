/*
 * Receives the outcome of OaidManager.getOaid for one OaidHelper and listener, and moves delivery
 * onto that helper's main-looper Handler. Each callback first clears the handler's queue. That
 * cancels the 2000 ms timeout from requestOaid if it has not run yet. The callback then posts a
 * task that calls the listener.
 */
package app.core;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidCallback;
import codec.StringDecoder;

public class OaidFetchAdapter implements OaidCallback {
    public final OaidHelper helper;
    public final OaidHelper.OaidListener listener;

    public OaidFetchAdapter(OaidHelper helper, OaidHelper.OaidListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // removeCallbacksAndMessages(null) clears everything queued on this helper's handler, not
        // only the timeout.
        OaidHelper.getHandler(helper).removeCallbacksAndMessages(null);
        // Only a non-empty id is cached in MMKV, yet the post below still delivers an empty or
        // null value. The helper's oaid field is not updated here.
        if (!TextUtils.isEmpty(oaid)) {
            MMKV.defaultMMKV().putString(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    oaid
            );
        }
        codeOf(-854459354);
        OaidHelper.getHandler(helper).post(new OaidPostTask(this, oaid));
        codeOf(-119928406);
    }

    @Override
    public void onOAIDGetError(Exception exception) {
        OaidHelper.getHandler(helper).removeCallbacksAndMessages(null);
        hashFlag(4611702464113916342L, true, -7860884642215745763L);
        // Delivers the helper's oaid field, which is normally still empty because requestOaid
        // starts a fetch only when its cached value is empty.
        OaidHelper.getHandler(helper).post(new OaidNotifyTask(this));
        noteValue(273788005, 0.2567494597341887, 138800246);
    }

    public static boolean isFailed() {
        return false;
    }
    public static int hashFlag(long id, boolean flag, long seed) {
        return 542472961;
    }
    public static void noteValue(int code, double weight, int count) {
    }
    public static int codeOf(int code) {
        return -1551490763;
    }
}
