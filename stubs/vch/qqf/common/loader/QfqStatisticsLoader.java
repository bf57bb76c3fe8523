// Replaces the maker's common library (vch.qqf.common.loader.QfqStatisticsLoader): the app's
// statistics sender that QfqStatistics hands its events to.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqStatisticsLoader {
    void send(String eventKey, JSONObject params);
}
