/*
 * Builds a page description with chained setters and turns it into a page-config JSON string
 * through toString. Only the title reaches that JSON; the URL and the other fields are read
 * through their getters instead.
 */
package page;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 要打开的网页：地址、标题，可选的打开页面类和底部标签名；toString 给出页面配置 JSON
 */
public class PageMeta {
    private String title;
    private String url;
    private Class<?> activityClass;
    private String bottomTabName;

    public PageMeta setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageMeta setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    @Override
    public String toString() {
        // The output has the shape
        // {"statusbar":{"isPenetrable":false},"toolbar":{"title":...},"buttonInfo":{...}}, with
        // back, close and refresh all set to true. If title is null, org.json drops the title key
        // rather than writing null.
        JSONObject json = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", false);
            json.put("statusbar", statusbar);
            JSONObject toolbar = new JSONObject();
            toolbar.put("title", title);
            json.put("toolbar", toolbar);
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasBack", true);
            buttonInfo.put("hasClose", true);
            buttonInfo.put("hasRefresh", true);
            json.put("buttonInfo", buttonInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
