/*
 * Mutable pair of a URL and a title; both stay null until their setters are called.
 */
package ad.support;

public class AdInfoHolder {
    private String url;
    private String title;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
