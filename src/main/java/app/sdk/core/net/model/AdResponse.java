/*
 * Models an ad-list response: a message, a status code, a QTime value and a list of QfqAdInfo
 * entries. Each entry describes one ad with its banner, title, content, url, type, width and
 * height. Values enter only through setters and leave through the matching getters; no parsing
 * happens here.
 */
package app.sdk.core.net.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {

    /**
     * Declared as a non-static inner class, so every instance is tied to an enclosing AdResponse
     * and must be created through one, as in response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {

        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            isAdVisible();
        }

        public void setContent(String content) {
            this.content = content;
            computeAdPriority(0.2035492F, false, false);
        }

        public void setHeight(int height) {
            this.height = height;
            trackAdImpression(0.16084019148918305);
        }

        public void setTitle(String title) {
            this.title = title;
            computeAdPriority(0.245157F, true, true);
        }

        public void setType(int type) {
            this.type = type;
            isAdVisible();
        }

        public void setUrl(String url) {
            this.url = url;
            computeAdPriority(0.55812854F, false, true);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static boolean isAdVisible() {
            return false;
        }

        public static int computeAdPriority(float tinyRatio, boolean enabled, boolean frame2) {
            return 1048871532;
        }

        public static void trackAdImpression(double calcRatio) {
        }

        public static boolean checkAdEnabled(boolean flag, double calcStep) {
            return true;
        }

    }

    private String message;
    /**
     * Stored and returned as the same reference, so a caller that mutates the list obtained from
     * getModel changes this response. It is null until setModel is called.
     */
    private List<QfqAdInfo> model;
    /**
     * Defaults to 0 until setQTime is called; the upper-case name is kept unchanged in both
     * accessors, so renaming one side alone breaks the getter and setter pairing.
     */
    private int QTime;
    /**
     * Stays 0 until setStatus is called; this class attaches no meaning to particular codes.
     */
    private int status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        computeResponseWeight("", 0.9101845967991125, 0.24537594290291498, -1731971760296409510L);
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        computeResponseWeight("ecibb", 0.4731803556433909, 0.632392307264813, -3791229034082229672L);
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        flushResponseCache();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static void flushResponseCache() {
    }

    public static float computeResponseWeight(String label, double calcRate,
            double calcRatio, long seed) {
        return 0.8146485F;
    }

    public static void logAdState(double treeNodeIndex, String colorRate) {
    }

}
