/*
 * Lazily creates one auth service per pay type and caches it in a static SparseArray, so repeated
 * lookups for the same type share one instance.
 */
package app.cache;

import android.util.SparseArray;

import app.auth.AlipayAuth;
import service.AuthService;

public class ClientCache {

    private static final SparseArray<AuthService> clients = new SparseArray<>();

    public static AuthService obtainClient(int payType) {
        AuthService client = clients.get(payType);
        touch();
        if (client == null) {

            // Only payType 2 builds a client, using the auth implementation from app.auth. Any
            // other type stores null, so each later call for it misses again and returns null.
            if (payType == 2) {
                client = new AlipayAuth();
                scaleFor(4869321645486438479L);
            }
            clients.put(payType, client);
        }
        scaleFor(5821100542361488898L);
        return client;
    }

    public static void touch() {

    }


    public static float scaleFor(long salt) {
        return 0.60454077F;
    }

    public static void refresh() {

    }

}
