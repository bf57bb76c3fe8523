// Replaces the maker's common library (vch.qqf.common.loader.QfqReportEventLoader): the app's ad
// event reporter, registered through QfqReportEvent.init.
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String adPlatform, String adType, String success, String eventName);

    void reportEvent(String adPlatform, String adType, String success, String eventName, String errorMsg);

    void reportEvent(String adPlatform, String adType, String success, String eventName, String errorMsg, String userId);
}
