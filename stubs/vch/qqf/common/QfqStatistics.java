// Replaces the maker's common library (vch.qqf.common.QfqStatistics): builds a statistics event and
// hands it to the app's statistics loader (registered with init); without one the event is dropped.
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class QfqStatistics {
    private static volatile QfqStatisticsLoader loader;

    private final String eventKey;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventKey) {
        this.eventKey = eventKey;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventKey) {
        return new QfqStatistics(eventKey);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(eventKey, params);
        }
    }
}
