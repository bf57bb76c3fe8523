// Stands in for the request future of the ad SDK's bundled, renamed Volley copy (Volley's
// RequestFuture): get() blocks until the request answers and throws when it failed. It must not be
// waited on from the main thread, where the answer is delivered.
package httptoolbox;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import app.sdk.core.internal.support.error.ApiError;

import httpcore.NativeAdListener;

public class BannerAdLoaderFactory<T> implements NativeAdListener.ResponseListener<T>, NativeAdListener.ErrorListener {
    private final CountDownLatch done = new CountDownLatch(1);
    private T result;
    private ApiError error;

    public static <T> BannerAdLoaderFactory<T> create() {
        return new BannerAdLoaderFactory<>();
    }

    @Override
    public void onResponse(T response) {
        result = response;
        done.countDown();
    }

    @Override
    public void onErrorResponse(ApiError error) {
        this.error = error;
        done.countDown();
    }

    public T get() throws InterruptedException, ExecutionException {
        done.await();
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }
}
