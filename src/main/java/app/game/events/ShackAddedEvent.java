/*
 * Event object carrying a string type and an arbitrary data payload. The string constants list the
 * type values, and the constructor stores both fields as given. The static helpers return fixed
 * values whatever their arguments.
 */
package app.game.events;

public class ShackAddedEvent {
    public static final String ADD_NEW_CHICKEN_SHACK = "ADD_NEW_CHICKEN_SHACK";
    public static final String FEED_CHICKEN = "FEED_CHICKEN";
    public static final String WITHDRAW_SUCCESS = "WITHDRAW_SUCCESS";
    public static final String NEXT_GUIDE_STEP = "NEXT_GUIDE_STEP";
    public static final String OPEN_WITH_DRAW_WEB = "OPEN_WITH_DRAW_WEB";
    public static final String OPEN_TEENAGERS_MODE = "OPEN_TEENAGERS_MODE";
    public static final String LAST_GUIDE_END = "LAST_GUIDE_END";
    public static final String UPDATE_FACTORY_ALIVE_COUNT = "UPDATE_FACTORY_ALIVE_COUNT";
    public static final String JUMP_RED_PACKET_GROUP = "JUMP_RED_PACKET_GROUP";
    public static final String UPDATE_RECORD_ITEM = "UPDATE_RECORD_ITEM";
    /**
     * Public and mutable, so receivers can read or change type and data directly. The constructor
     * does not check that type matches one of the constants above.
     */
    public String type;
    public Object data;

    public ShackAddedEvent(String str, Object obj) {
        this.type = str;
        // Called with fixed arguments, and its return value is discarded. It sits between the two
        // assignments without touching either field.
        computeOffset(0.17343938f, 143214695233992917L);
        this.data = obj;
    }

    public static int computeOffset(float f, long j) {
        return -1973629004;
    }

    public static long lookupDelay(String str, float f, int i) {
        return 3273042923645878781L;
    }

    public static int getVersionCode() {
        return 1439330766;
    }
}
