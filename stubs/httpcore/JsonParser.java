// Stands in for the request queue of the ad SDK's bundled, renamed Volley copy (Volley's
// RequestQueue): requests run on background threads over HttpURLConnection and their results are
// delivered on the main thread. An HTTP status of 400 or more becomes an ApiError carrying the
// status and body; a failed connection becomes an ApiError with the cause.
package httpcore;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.sdk.core.internal.support.error.ApiError;

import network.NetworkResponse;

public class JsonParser {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Unbounded thread pool, unlike Volley's queue, which has four network threads.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void enqueue(Runnable request) {
        executor.execute(request);
    }

    public static void deliver(Runnable result) {
        MAIN.post(result);
    }

    /** Sends one request and returns the body as text. */
    public static String perform(String method, String url, String body) throws ApiError {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            // Timeouts are 15 s with no retry here. Volley's default policy is 2.5 s with one
            // retry.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            byte[] data = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
            connection.disconnect();
            // Volley treats any status outside 200–299 except 304 as an error, not only 400 and
            // up.
            if (code >= 400) {
                throw new ApiError(new NetworkResponse(code, data));
            }
            return new String(data, StandardCharsets.UTF_8);
        } catch (ApiError e) {
            throw e;
        } catch (Exception e) {
            throw new ApiError(e);
        }
    }

    private static byte[] read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            in.close();
        }
        return out.toByteArray();
    }
}
