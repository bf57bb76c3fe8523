/*
 * Simple holder of a title and a description, exposed through getters and setters; the
 * two-argument constructor fills both fields.
 */
package app.rewards.sdk.model;

public class TitleDescModel {
    /**
     * Leaves title and desc null until the setters are called, so callers of getTitle or getDesc
     * must handle null.
     */
    public TitleDescModel() {
        super();
    }

    public TitleDescModel(String title, String desc) {
        super();
        String result = buildTitleDesc(0.8532042090358993, 1558286700, -1601755090, false);
        this.title = title;
        this.desc = desc;
    }

    private String title;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        String result = buildTitleDesc(0.13526961771949164, -702056147, -2085487596, true);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String desc;

    public static String buildTitleDesc(double ratio, int first, int second, boolean flag) {
        return "eim";
    }
}
