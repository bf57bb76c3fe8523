/*
 * A checked exception that carries an optional NetworkResponse and a network time in milliseconds
 * that callers can set; the other error types in this package extend it. Only the NetworkResponse
 * constructor assigns the response field, and every other constructor sets it to null, so readers
 * must null-check it. The static helpers ignore their arguments and return fixed values, so
 * calling them from constructors changes no state.
 */
package app.sdk.core.internal.support.error;

import network.NetworkResponse;

public class ApiError extends Exception {
    public final NetworkResponse networkResponse;
    /**
     * Stays 0 until setNetworkTimeMs is called, because no constructor assigns it.
     */
    private long networkTimeMs;

    public ApiError() {
        formatMessage(0.9278296531506435, 0.6550534895176559);
        networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        formatMessage(0.16014108848815245, 0.8514268893882778);
    }

    /**
     * The only constructor that keeps a response, and it keeps null if null is passed.
     */
    public ApiError(NetworkResponse networkResponse) {
        this.networkResponse = networkResponse;
    }

    public ApiError(String p) {
        super(p);
        encodeError(-500248998, 5662532382823831899L, -1535713115, 0.3886236F);
        networkResponse = null;
    }

    public ApiError(String p, Throwable e) {
        super(p, e);
        networkResponse = null;
        formatMessage(0.9150370237181824, 0.8409107400117454);
    }

    public ApiError(Throwable p) {
        super(p);
        networkResponse = null;
        computeBackoff(0.23505813F, 0.4747877F, true);
    }

    public static String formatMessage(double seed, double index) {
        return "";
    }

    public static void recordLatency(float latency) {
    }

    public static double computeBackoff(float base, float step, boolean flag) {
        return 0.579872523036947;
    }

    public static int encodeError(int seed, long pivot, int weight, float offset) {
        return 523934995;
    }

    public static boolean checkRetryable(float lower, double upper) {
        return false;
    }
}
