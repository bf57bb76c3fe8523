// Stands in for the splash-ad SDK behind app.ads.config.AdSdk: start-up, which keeps the Application.
package app.ads.core;

import android.app.Application;

public class SdkBootstrap {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
