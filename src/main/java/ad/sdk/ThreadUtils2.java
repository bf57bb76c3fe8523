/*
 * Static thread helpers: the setter has an empty body and the getter returns a constant.
 */
package ad.sdk;

public final class ThreadUtils2 {

    public static void setRetryLimit(int limit, int delayMs) {
    }

    public static int getTimeoutMs() {
        return 666249373;
    }
}
