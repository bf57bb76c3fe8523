// Stand-in for the vivo ad SDK's com.vivo.mobilead.model.BackUrlInfo: where a landing page returns to (a
// back URL and its button title).
package com.vivo.mobilead.model;

public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
