// Replaces the maker's common library (vch.qqf.common.dto.QfqModuleConfig): one bottom tab of the app
// config's tab list, read by Gson from the tab's JSON map (keys = the field names).
package vch.qqf.common.dto;

import java.util.Map;

public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private int action;
    private Map<String, Object> ext;
    private boolean darkTheme;
    private boolean protruding;
    // -1: not given by the config (WebModule turns it on).
    private int supportPreloading = -1;
    private boolean showTabDot;
    private boolean useIconTint;
    private String selectedImg;
    private String selectedColor;
    private String normalImg;
    private String normalColor;
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
