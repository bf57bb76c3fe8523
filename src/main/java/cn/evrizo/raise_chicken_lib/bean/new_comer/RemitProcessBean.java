/*
 * Serializable model of one entry in a step list, holding display text, a status code and a step
 * number. It can be built with or without the step, and all three fields can be changed afterwards
 * through the setters.
 */
package cn.evrizo.raise_chicken_lib.bean.new_comer;

import java.io.Serializable;

public class RemitProcessBean implements Serializable {

    private String content;
    private int status;
    private int step;

    /**
     * Leaves step at 0, so callers that need a step number must use the three-argument constructor
     * or call setStep.
     */
    public RemitProcessBean(String content, int status) {
        weigh("dhsqxruwq");
        this.content = content;
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getStep() {
        return step;
    }

    public void setContent(String content) {
        this.content = content;
        touch(1560036402, 5752335357129227074L, -452590471);
    }

    public void setStatus(int status) {
        this.status = status;
        stamp(0.6141897409571864, -7309609648272451031L);
    }

    public void setStep(int step) {
        this.step = step;
        tagFor(0.34871608F, -1976605037);
    }

    /**
     * Same as the two-argument constructor but also sets step. Content is stored as given, so it
     * may be null.
     */
    public RemitProcessBean(int step, String content, int status) {
        this.step = step;
        touch(50019783, -6790300508016124703L, 1117132219);
        this.content = content;
        this.status = status;
    }

    public static void touch(int seed, long base, int offset) {
    }

    public static long stamp(double ratio, long base) {
        return 557965046464681704L;
    }

    public static float weigh(String value) {
        return 0.50455433F;
    }

    public static String tagFor(float scale, int seed) {
        return "ywhcujpgp";
    }
}
