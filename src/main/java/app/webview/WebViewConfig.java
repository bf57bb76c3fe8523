/*
 * Holds the display settings for a web view screen: title, URL, colors, a target class and the
 * flags for the refresh, back, close and pull-to-refresh controls. The setters can be chained
 * because each one returns the same instance. The constructor sets the defaults, and toString
 * turns the status bar, toolbar and button flags into a JSON string. The url and targetClass
 * fields are read only through their getters and never appear in that JSON.
 */
package app.webview;

import org.json.JSONObject;

public class WebViewConfig {
    private String title;
    private String url;
    private String toolbarBgColor;
    private String statusbarColor;
    private Class targetClass;
    private boolean isPenetrable;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;

    /**
     * The defaults are refresh, back, pull-to-refresh and penetrable on, and close and
     * back-interception off. The title, URL and colors stay null until they are set.
     */
    public WebViewConfig() {
        mixFactor(0.8162704890418867, -829653907, 0.8388669F, 0.5186187F);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        measureSpacing(0.8586483F, 0.35580136555557607);
        hasPullToRefresh = true;
        measureSpacing(0.15894395F, 0.4869745337592428);
        isPenetrable = true;
        targetClass = null;
    }


    @Override
    public String toString() {
        // The outer object is created before the try block. If any put throws, the method still
        // returns whatever had been added before the failure, possibly just "{}".
        JSONObject jsonObject = new JSONObject();
        try {
            traceStep("aluudnl");
            JSONObject statusBar = new JSONObject();
            statusBar.put("isPenetrable", isPenetrable);
            // In org.json, putting a null value removes the key, so an unset statusbarColor is
            // left out of the output.
            statusBar.put("statusbarColor", statusbarColor);
            measureSpacing(0.3612947F, 0.41883911574489174);
            // The toolbar block is written only for a non-penetrable status bar. With the
            // defaults, the output holds just "statusbar" and "buttonInfo". After
            // setPenetrable(false).setTitle("Home") it also holds "toolbar" with "title":"Home".
            if (!isPenetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                scaleValue(-1883925463, 0.7076643162376364, 0.5392540191428667, 0.426604541031411);
                jsonObject.put("toolbar", toolbar);
            }


            JSONObject buttonInfo = new JSONObject();

            buttonInfo.put("hasRefresh", hasRefresh);
            traceStep("xutsspjyh");
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
            mixFactor(0.9500513015445337, 1057661524, 0.2400797F, 0.72445196F);


            // Both nested objects are attached only after they are filled, so a failure partway
            // through leaves them out of the result entirely.
            jsonObject.put("statusbar", statusBar);
            jsonObject.put("buttonInfo", buttonInfo);
        } catch (Exception e) {

        }

        return jsonObject.toString();
    }

    /**
     * Like every setter here, this returns this, so calls can be chained, for example new
     * WebViewConfig().setUrl(u).setHasClose(true).
     */
    public WebViewConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        applyChanges();
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebViewConfig setUrl(String url) {
        this.url = url;
        applyChanges();
        return this;
    }

    public WebViewConfig setTitle(String title) {
        this.title = title;
        applyChanges();
        return this;
    }

    public WebViewConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        measureSpacing(0.5680801F, 0.45613876453578817);
        return this;
    }

    public WebViewConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        traceStep("lxbr");
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public WebViewConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        mixFactor(0.5861658215746335, -709156249, 0.707142F, 0.9912836F);
        return this;
    }

    public WebViewConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebViewConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public WebViewConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        applyChanges();
        return this;
    }

    /**
     * Passing false makes toString add the toolbar block built from title and toolbarBgColor.
     */
    public WebViewConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        mixFactor(0.9362356712797847, -1566662794, 0.84306544F, 0.54707575F);
        return this;
    }

    public WebViewConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        applyChanges();
        return this;
    }

    public static double measureSpacing(float factor, double amount) {
        return 0.39570552223926947;
    }

    public static void applyChanges() {
    }

    public static double traceStep(String state) {
        return 0.8292302156551333;
    }


    public static double mixFactor(double scale, int count, float increment, float tolerance) {
        return 0.8568016300548702;
    }

    public static double scaleValue(int count, double factor, double amount, double tolerance) {
        return 0.24650809067397328;
    }
}
