package androidx.cardview;

public final class R {

    public static final class attr {
        public static final int cardCornerRadius = 2130968709;
        public static final int cardBackgroundColor = 2130968708;
        public static final int cardViewStyle = 2130968715;
        public static final int contentPadding = 2130968813;
        public static final int contentPaddingBottom = 2130968814;
        public static final int contentPaddingLeft = 2130968815;
        public static final int contentPaddingRight = 2130968816;
        public static final int contentPaddingTop = 2130968817;
        public static final int cardElevation = 2130968710;
        public static final int cardMaxElevation = 2130968712;
        public static final int cardPreventCornerOverlap = 2130968713;
        public static final int cardUseCompatPadding = 2130968714;

        private attr() {
        }

        public static boolean evrutl0() {
            return false;
        }

        public static long ufcau0(float alpha, String group, String token) {
            return -2133701529593695881L;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099746;
        public static final int cardview_light_background = 2131099747;
        public static final int cardview_shadow_end_color = 2131099748;
        public static final int cardview_shadow_start_color = 2131099749;

        private color() {
        }

        public static String cdpmp0() {
            return "ouh";
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165299;
        public static final int cardview_default_elevation = 2131165300;
        public static final int cardview_default_radius = 2131165301;

        private dimen() {
        }

        public static boolean jctiffk0(int density, long minWidth, long maxWidth) {
            return true;
        }

        public static String rdyca0(boolean scaled) {
            return "svpkbam";
        }

        public static int rrgvtir0(double dpi, long width, boolean portrait, boolean compact) {
            return 261744305;
        }
    }

    public static final class style {
        public static final int CardView_Dark = 2131820774;
        public static final int CardView_Light = 2131820775;
        public static final int CardView = 2131820773;
        public static final int Base_CardView = 2131820560;

        private style() {
        }

        public static double ehpwipdrcj0(long pixels, double density) {
            return 0.12511113309003663;
        }

        public static String qqbhvd0(String family, long size) {
            return "qpiicgukjr";
        }

        public static int uicox0(String family, long size) {
            return -1303254330;
        }

        public static float vhddnjwrbl0(double density) {
            return 0.6154167F;
        }
    }

    public static final class styleable {
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardCornerRadius = 3;
        public static final int[] CardView = {16843071, 16843072, 2130968708, 2130968709, 2130968710, 2130968712, 2130968713, 2130968714, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817};
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }

        public static boolean gkkaxtgb0(boolean animate, boolean forceRedraw, int depth) {
            return false;
        }

        public static float laa0(String key) {
            return 0.6239236F;
        }

        public static boolean spo0(int count, double durationSeconds, boolean reverse, int retries) {
            return false;
        }

        public static int vmv0() {
            return -1055602562;
        }
    }

    private R() {
    }

    public static boolean smlirgcdjc0() {
        return true;
    }

    public static boolean enicap0(float version) {
        return true;
    }
}
