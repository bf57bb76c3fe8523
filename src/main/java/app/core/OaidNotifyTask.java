/*
 * Runnable that OaidFetchAdapter posts after a failed fetch. On the helper's handler it passes the
 * helper's current oaid field to the listener, and it skips delivery when there is no listener.
 */
package app.core;

public class OaidNotifyTask implements Runnable {
    public final OaidFetchAdapter adapter;

    public OaidNotifyTask(OaidFetchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter.listener != null) {
            adapter.listener.onOaidReceived(OaidHelper.getOaid(adapter.helper));
        }
        traceNotify(7900533839368458035L, -954933233, true, "");
    }

    public static int traceNotify(long id, int code, boolean flag, String tag) {
        return 302793162;
    }
    public static double scoreOf() {
        return 0.7119450183514685;
    }
    public static int codeOf(int code) {
        return 1400120026;
    }
}
