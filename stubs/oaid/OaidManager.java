// Stands in for the OAID helper library (used by app.core.OaidHelper). The OAID comes from a phone maker's
// system service (MSA and the like), which this machine has none of: the device counts as unsupported and
// a request ends in an error.
package oaid;

import android.content.Context;

public class OaidManager {

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void getOaid(Context context, OaidCallback callback) {
        if (callback != null) {
            callback.onOAIDGetError(new UnsupportedOperationException("no OAID provider on this device"));
        }
    }
}
