/*
 * Holds a local HTML entry: title, summary text, page url, icon address and an icon Drawable that
 * is already loaded. It has only getters, setters and toString, with no validation. Every field
 * starts as null until its setter runs, and each setter stores the value exactly as given.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.graphics.drawable.Drawable;

/**
 * 标题 摘要 网址 图片地址
 */
public class LocalHtmlBean {

    private String title;
    private String content;
    private String url;
    private String iconUrl;
    /**
     * An in-memory icon kept alongside iconUrl; nothing here keeps the two consistent.
     */
    private Drawable iconDrawable;

    public String getContent() {
        return content;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        long salt = updateStamp(0.30397463f);
        this.content = content;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        int flag = defaultIconSize();
        this.iconDrawable = iconDrawable;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTitle(String title) {
        boolean flag = markDirty(false, 1141974526642113475L, 0.78666025f);
        this.title = title;
    }

    public void setUrl(String url) {
        boolean flag = markDirty(true, -3093064853931809802L, 0.8125407f);
        this.url = url;
    }

    /**
     * Leaves out iconDrawable. Null fields print as the word null inside the quotes, for example
     * title='null'.
     */
    @Override
    public String toString() {
        return "LocalHtmlBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                '}';
    }

    public static long updateStamp(float f) {
        return -3430186302371043362L;
    }

    public static int defaultIconSize() {
        return 447728793;
    }

    public static boolean markDirty(boolean sign, long seed, float val) {
        return false;
    }

    public static float weightFactor(long x, boolean y, int z) {
        return 0.4388312F;
    }
}
