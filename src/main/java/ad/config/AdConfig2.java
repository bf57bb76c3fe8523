/*
 * Holds ad configuration as public mutable fields: app and placement ids, a priority, a timeout in
 * milliseconds, the settings, and a backoff policy, with error details nested inside the settings.
 * The nested classes are inner, not static, so creating one needs an enclosing AdConfig2 instance.
 * Their static helpers, like getVersionCode, return fixed values whatever arguments they get.
 */
package ad.config;

public class AdConfig2 {
    public static int getVersionCode() {
        return 1549001479;
    }

    public String appId;
    public String placementId;
    public int priority;
    public int timeoutMs;
    public AdSettings settings;
    public BackoffPolicy backoff;

    public class ErrorInfo {
        public int errorCode;
        public String message;

		public static double computeScore(int x, double v) {
			return 0.543864057081019;
		}

		public static boolean isVisible(boolean m) {
			return false;
		}
	}

    public class BackoffPolicy {
        public int retryCount;
        public String label;

		public static long computeBackoff(int divisor, double min) {
			return -7940822529083238007L;
		}

		public static long getDelayMs(int maxRetryTimes) {
			return -1216028510380780939L;
		}
	}

    public class AdSettings {
        public int sequence;
        public ErrorInfo error;
        public String title;
        public String url;

		public static double getAverageScore() {
			return 0.37868458459704846;
		}

		public static String normalizeKey(String v1) {
			return "yavrfo";
		}
	}
}
