// Stands in for the Alicom fusion-auth SDK's app info (called as app.config.AppInfoProvider by app.fusion.EventReporter):
// the scheme template id the SDK was started with. No fusion-auth scheme is started here, so it is empty.
package app.config;

public class AppInfoProvider {
    private static final AppInfoProvider INSTANCE = new AppInfoProvider();
    private String templateId = "";

    public static AppInfoProvider getInstance() {
        return INSTANCE;
    }

    public String getTemplateId() {
        return templateId;
    }
}
