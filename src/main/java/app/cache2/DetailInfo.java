/*
 * Mutable record of a detail entry's text fields plus a page count, read and written through plain
 * accessors. The constructor starts every String field at an empty string and the page count at
 * -1, so a getter called before its setter returns "" or -1, not null or 0.
 */
package app.cache2;

/**
 * 详情信息
 */
public class DetailInfo {
    private String title;
    private String link;
    /**
     * The date is kept as a plain String; no format is parsed or checked here.
     */
    private String date;
    private String author;
    private String publisher;
    private String category;
    private String summary;
    private String cover;
    private String tags;
    /**
     * Holds -1 from construction until setPageCount is called, which distinguishes "never set"
     * from a real count of 0.
     */
    private int pageCount;
    private String source;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Any int is stored as given, including negatives; no range check is done.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public DetailInfo() {
        title = "";
        link = "";
        summary = "";
        date = "";
        cover = "";
        pageCount = -1;
        author = "";
        publisher = "";
        category = "";
        tags = "";
        source = "";
    }
}
