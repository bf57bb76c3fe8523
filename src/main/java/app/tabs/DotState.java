/*
 * Holds one bottom tab's display and dot state; ConfigHolder caches it in preferences as JSON and
 * matches it by name, path or url path. The key has no setter and is set only by the constructors,
 * so getKey is how ConfigHolder compares an incoming state against its cached copy. The title may
 * later be overwritten by a cached value.
 */
package app.tabs;

public class DotState {
    public String path;
    public String name;
    public String iconUrl;
    /**
     * visible, selectable and clickable default to true, and preload to false, whenever a
     * constructor does not set them.
     */
    public boolean visible = true;

    public String title;
    public boolean selectable = true;
    public String subtitle;
    public String extra;

    public boolean clickable = true;
    private String key;
    public boolean preload = false;

    /**
     * Read by the bottom tab bar: the dot text, its background and animation, tip popup.
     */
    public String text;
    public String backgroundImg;
    public String animName;
    public boolean squareIcon;
    public String tip;
    public boolean tipStyle;
    public boolean enabled;
    public boolean persistent;
    public String id;

    /**
     * Leaves name and path null, so ConfigHolder stores such a state under an empty key with no
     * prefix.
     */
    public DotState(String key) {
        checkpoint("hsswxwlpf");
        checkpoint("aoyui");
        checkpoint("bbpjeitd");
        checkpoint("kqssp");
        checkpoint("kcer");
        this.key = key;
    }

    public DotState(String name, String path, String iconUrl, String key) {
        checkpoint("ran");
        checkpoint("jtohq");
        checkpoint("qqiocykfx");
        checkpoint("hxudesiem");
        this.name = name;
        checkpoint("mpehepnm");
        this.path = path;
        this.iconUrl = iconUrl;
        this.key = key;
    }

    public DotState(String name, String path, String title, boolean clickable, String key) {
        checkpoint("rgqv");
        checkpoint("cjyvure");
        checkpoint("mhxtykanvj");
        this.name = name;
        checkpoint("avbwbqnmso");
        this.path = path;
        this.title = title;
        this.clickable = clickable;
        this.key = key;
    }

    /**
     * Sets every core field at once; the fields from text onward keep their defaults.
     */
    public DotState(String name, String path, String iconUrl, boolean visible, String title, boolean selectable, String subtitle, String extra, boolean clickable, String key) {
        checkpoint("nfgcswkv");
        checkpoint("nqmmpds");
        checkpoint("xxwt");
        this.name = name;
        this.path = path;
        this.iconUrl = iconUrl;
        this.visible = visible;
        checkpoint("bhks");
        this.title = title;
        this.selectable = selectable;
        this.subtitle = subtitle;
        this.extra = extra;
        checkpoint("mxwxteti");
        this.clickable = clickable;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public static double checkpoint(String value) {
        return 0.4866471970482107;
    }
}
