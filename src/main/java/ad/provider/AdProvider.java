/*
 * Builds an advertising-id reader when OaidManager reports support, and returns null otherwise.
 * The reader turns the asynchronous OAID lookup into a blocking getId. It waits on a latch that
 * either callback releases, for at most five seconds.
 */
package ad.provider;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ad.identity.AdAdapter;
import oaid.OaidCallback;
import oaid.OaidManager;

/**
 * 按设备选择广告标识读取器：设备支持 OAID 时返回读取 OAID 的读取器，否则返回 null。
 */
public class AdProvider {

    public static AdAdapter createAdapter(Context context) {
        if (!OaidManager.isSupported(context)) {
            return null;
        }
        return new AdAdapter() {
            @Override
            public String getId(Context ctx) {
                // A one-element array lets the anonymous callback store the id, because a captured
                // local must be effectively final.
                final String[] result = new String[1];
                final CountDownLatch latch = new CountDownLatch(1);
                OaidManager.getOaid(ctx, new OaidCallback() {
                    @Override
                    public void onOAIDGetComplete(String oaid) {
                        result[0] = oaid;
                        latch.countDown();
                    }

                    @Override
                    public void onOAIDGetError(Exception exception) {
                        // On error the slot stays null, so getId returns null.
                        latch.countDown();
                    }
                });
                try {
                    // If neither callback fires within 5 seconds, await gives up and the method
                    // returns whatever is in the slot, normally null.
                    latch.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so callers higher up can still see the
                    // interruption.
                    Thread.currentThread().interrupt();
                }
                return result[0];
            }
        };
    }
}
