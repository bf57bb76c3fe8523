/*
 * Serializable holder for the result of an update check. It holds a mandatory flag, the target
 * version, description text, the APK value and an ignore flag. In this document UpdateResponseBean
 * fills it field by field from JSON. The setters store values as given, with no validation.
 */
package com.app.client.core.update.bean;

import java.io.Serializable;

/**
 * 判断是否更新的模型
 *
 */
public class UpdateModel implements Serializable {

    /**
     * Kept as an int rather than a boolean, so any integer the server sends is stored unchanged.
     * When the JSON key is missing, the parser stores 0 because optInt defaults to 0.
     */
    private int must;

    private String version;

    private String content;

    /**
     * The response parser drops the whole model when this is empty. A model it keeps therefore
     * always has a non-empty value here.
     */
    private String apk;

    /**
     * An int flag like must. It becomes 0 when the JSON key is absent.
     */
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        getVersionScore(-1770629513);
    }

    public void setContent(String content) {
        this.content = content;
        isCompatible(3646670215649780120L, 1856433435539618653L);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        computeScore(5668435085959740573L, 0.71929634F, 0.8114288953457983);
    }

    public void setMust(int must) {
        this.must = must;
        computeScore(-8736122739649011955L, 0.2884788F, 0.23304933171420295);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static double computeScore(long time, float scale, double ratio) { return 0.4498094573931296; }

    public static boolean isCompatible(long first, long second) { return true; }

    public static void applyDefaults(double first, double second, boolean flag, double third) { }

    public static void flushPending() { }

    public static double getVersionScore(int code) { return 0.3871162354671026; }
}
