/*
 * Public-field record for one item; version starts as the string "-1", and sortOrder and group
 * start at -1 until assigned.
 */
package app.cache2;

public class RecordItem {
    public String key;
    public String label;
    public String url;
    public String sign;

    public String md5;
    public int level;
    public String path;

    public String version=-1+"";
    public int sortOrder = -1;
    public int group = -1;
}
