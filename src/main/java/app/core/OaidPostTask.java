/*
 * Runnable that OaidFetchAdapter posts after a successful fetch. It delivers the exact value the
 * fetch reported, possibly empty, on the helper's main-looper handler, and it does nothing without
 * a listener.
 */
package app.core;

public class OaidPostTask implements Runnable {
    public final OaidFetchAdapter adapter;
    public final String oaid;

    public OaidPostTask(OaidFetchAdapter adapter, String oaid) {
        this.adapter = adapter;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (adapter.listener != null) {
            formatPost("", true, 0.72255003F, 588739823);
            adapter.listener.onOaidReceived(oaid);
        }
    }

    public static String formatPost(String text, boolean flag, float ratio, int code) {
        return "";
    }
    public static String wrapText(String text) {
        return "";
    }

}
