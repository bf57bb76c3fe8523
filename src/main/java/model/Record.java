/*
 * A plain mutable holder for five string fields and one long timeout, all null or 0 until set. Tag
 * and timeout have setters but no getters, so nothing in this class reads them back.
 */
package model;

public class Record {
    private String tag;
    private long timeout;
    private String path;
    private String label;
    private String content;
    private String key;

    public String getPath() {
        return path;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public String getLabel() {
        return label;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
