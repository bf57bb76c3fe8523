/*
 * Serializable description of one ad slot. The constructor sets the id, channel and render type,
 * while module, module name, description and source start null until their setters run. The static
 * helpers return fixed values and setters drop those results, so no setter does more than store
 * its argument.
 */
package app.sdk.core.net.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;

    private String adModule;

    private String adModuleName;

    private String channel;

    private String desc;

    private int renderType;

    private String source;

    public AdInfo(String adId, String channel, int renderType) {
        // The helper reads no fields, so calling it before the assignments has no effect on the
        // stored values.
        logRenderConfig(0.58346623F, -847582331, 92460767);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        logModule(0.2372674180712071, 0.16844937855982267);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        getDefaultTimestamp();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        logRenderConfig(0.12008923F, 1880122947, 13216086);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        logModule(0.09338825551124186, 0.06543023006897797);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        logRenderConfig(0.65825826F, -366849723, -366234153);
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Gives the same result for any seed and cycle, and both callers ignore it.
     */
    public static int logModule(double seed, double cycle) {
        return -401626014;
    }

    public static double logRenderConfig(float seed, int renderCost, int count) {
        return 0.3556363331836939;
    }

    /**
     * Returns a constant whatever the object's state, and setAdModuleName calls it and throws the
     * value away.
     */
    public static long getDefaultTimestamp() {
        return 6097316165842816415L;
    }
}
