/*
 * Holds the top-level stage keys that AdTrackRecord uses when building its report JSON.
 */
package app.adtrack;

public class AdStageNames {
    public static String STAGE_INIT = "init";
    public static String STAGE_SHOW = "show";
    public static String STAGE_LOAD = "load";
    public static String STAGE_START = "start";
}
