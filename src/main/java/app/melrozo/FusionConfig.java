/*
 * Fixed auth settings: package name, API base URL, environment and build labels, and scene config
 * name. All are inlined into callers at compile time.
 */
package app.melrozo;

public final class FusionConfig {

    public static final boolean debugEnabled = false;
    public static final String packageName = "com.alicom.fusion.auth";
    public static final String apiUrl = "https://dypnsapi.aliyuncs.com/?";
    public static final String environment = "online";
    public static final String buildType = "release";
    public static final String sceneConfigName = "fusion-sdk-scene-config";
}
