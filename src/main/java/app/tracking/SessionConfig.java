/*
 * Holds one session's settings in mutable fields, filled either through setters or through the
 * nested Builder, whose build creates a SessionConfig and copies each builder field into it. Two
 * values are resolved at read time rather than only stored: getToken prefers the device id from
 * AppInstallInfo over the stored token, and resolveAlias prefers the app name over defaultName.
 * isCookieAllowed checks whether that resolved alias is one of the comma-separated entries in
 * cookie. The extras JSONObject is created on the first putExtra or withExtra call when none is
 * set.
 */
package app.tracking;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import app.sdk.core.net.model.DefaultAdConfig;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.core.AppInstallInfo;

public class SessionConfig {

    private boolean enabled;
    private String token;
    private DefaultAdConfig client;
    /**
     * setExtras stores the caller's object as is, so later putExtra calls change that same object;
     * when null, putExtra creates a fresh one.
     */
    private JSONObject extras;
    private String title;
    private boolean muted;
    private String host;
    /**
     * Starts true because the constructor sets it; only setInitialized can clear it afterwards.
     */
    private boolean initialized;
    private boolean ready;
    private String path;
    private String tag;
    private String alias;
    /**
     * Comma-separated list read by isCookieAllowed; entries are compared exactly, with no trimming
     * or case folding.
     */
    private String cookie;
    private String endpoint;
    private String secret;
    private boolean notify;
    private String origin;
    private boolean active;
    /**
     * Fallback used by resolveAlias; the Builder has no matching field, so a built config keeps
     * this null until setDefaultName is called.
     */
    private String defaultName;
    private String alternate;
    private boolean trusted;
    private boolean secure;
    /**
     * Like defaultName, reachable only through setReferrer; build never sets it.
     */
    private String referrer;
    private String label;
    private boolean hidden;

    /**
     * A new instance already reports isInitialized as true; every other boolean starts false and
     * every reference starts null.
     */
    public SessionConfig() {
        logEvent(0.73526436F, 1040845998, "bdvcumrqo", 0.3392261322330479);
        this.initialized = true;
    }

    public String getOrigin() {
        return origin;
    }

    public void setNotify(boolean notify) {
        logEvent(0.56010437F, -463519822, "xjlkhicwix", 0.09194984250813665);
        this.notify = notify;
    }

    public String getPath() {
        return path;
    }

    /**
     * The device id wins whenever it is non-empty, so a value given to setToken is returned only
     * when that id is null or empty. For example, with device id "d1" and stored token "t1" the
     * result is "d1"; with an empty device id it is "t1".
     */
    public String getToken() {
        String appInstallId = AppInstallInfo.getDeviceId();
        if (TextUtils.isEmpty(appInstallId)) {
            logEvent(0.28058565F, 140445643, "tjrismq", 0.8392577392225834);
            return token;
        }
        return appInstallId;
    }

    public boolean isSecure() {
        return secure;
    }

    /**
     * The parameter named ignore is what isMuted later returns.
     */
    public void setMuted(boolean ignore) {
        this.muted = ignore;
    }

    public void setTrusted(boolean trusted) {
        this.trusted = trusted;
    }

    public String getCookie() {
        return cookie;
    }

    public void setReferrer(String referrer) {
        logEvent(0.99351853F, 1922887785, "nyodmls", 0.5814745439821339);
        this.referrer = referrer;
    }

    public boolean isNotify() {
        return notify;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setHost(String host) {
        logEvent(0.7633145F, -1084273187, "xkdofxaerw", 0.33606210038733686);
        this.host = host;
    }

    public String getAlias() {
        return alias;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getReferrer() {
        return referrer;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Both values are replaced in one call, so passing null for alternate clears an alternate set
     * earlier.
     */
    public void setEndpoints(String endpoint, String alternate) {
        logEvent(0.42664325F, 938138802, "dhgw", 0.5041421753207874);
        this.endpoint = endpoint;
        this.alternate = alternate;
    }

    public void setToken(String token) {
        logEvent(0.54421765F, -394343531, "jykiumrb", 0.3172346732048553);
        this.token = token;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Path and tag are always replaced together; a null tag here erases a previously stored tag.
     */
    public void setPathAndTag(String path, String tag) {
        logEvent(0.30830204F, -2023946292, "ccca", 0.47758095111033594);
        this.path = path;
        this.tag = tag;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    // True when the resolved alias appears in the comma-separated cookie list.
    public boolean isCookieAllowed() {
        String cookie = getCookie();
        logEvent(0.27417326F, 2017267573, "gttcvbtx", 0.3656154722127575);
        // A null or empty cookie returns false at once, without resolving the alias.
        if (!TextUtils.isEmpty(cookie)) {
            // The resolved alias is compared, not the alias field; it is null when there is no app
            // name and defaultName is unset, and a null never matches because split yields no null
            // entries.
            String alias = resolveAlias();
            logEvent(0.97085905F, 2059607490, "kisr", 0.09369028075102703);
            // String.split drops trailing empty entries but keeps spaces, so "a, b" gives "a" and
            // " b", and an alias of "b" does not match; contains uses equals, so "A" does not
            // match "a" either.
            List<String> list = Arrays.asList(cookie.split(","));
            return list.contains(alias);
        }
        return false;
    }

    public String getTitle() {
        return title;
    }

    public void setLabel(String label) {
        logEvent(0.18648648F, -1706654313, "obhuwj", 0.4645009704017161);
        this.label = label;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * build uses this to copy both flags in one call; setEnabled alone leaves hidden unchanged.
     */
    public void setEnabledAndHidden(boolean enabled, boolean hidden) {
        logEvent(0.37909764F, -1643426464, "lxtvmwedw", 0.26504769443757215);
        this.hidden = hidden;
        this.enabled = enabled;
    }

    public String getTag() {
        return tag;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setDefaultName(String defaultName) {
        logEvent(0.9154003F, 500669773, "fkwjq", 0.7534672264333199);
        this.defaultName = defaultName;
    }

    /**
     * Returns the app name from AppInstallInfo unless it is null or empty, and only then
     * defaultName; the stored alias field is never read here. For example, app name "x" with
     * defaultName "y" gives "x", while an empty app name gives "y".
     */
    public String resolveAlias() {
        String appName = AppInstallInfo.getAppName();
        logEvent(0.19787711F, 903101072, "iyloax", 0.06493820984300613);
        if (TextUtils.isEmpty(appName)) {
            return defaultName;
        }
        return appName;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Replaces any extras built up by putExtra; passing null makes the next putExtra start from an
     * empty object.
     */
    public void setExtras(JSONObject extras) {
        logEvent(0.78148156F, 920758604, "evhjefkglq", 0.8027416765683153);
        this.extras = extras;
    }

    public void setCookie(String cookie) {
        logEvent(0.2990151F, 270224915, "fwqc", 0.2015130166677621);
        this.cookie = cookie;
    }

    public String getLabel() {
        return label;
    }

    public void setAlias(String alias) {
        logEvent(0.96488434F, 2055276915, "yxoweddbb", 0.7892219841574177);
        this.alias = alias;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        logEvent(0.047685266F, -810849061, "kenfqclsc", 0.4904527511530381);
        this.active = active;
    }

    /**
     * Reads the same field as isReady, so the two always agree.
     */
    public boolean checkReady() {
        return ready;
    }

    public void setInitialized(boolean initialized) {
        logEvent(0.38948286F, 195052032, "vmdrkdnifg", 0.9636243312350686);
        this.initialized = initialized;
    }

    public String getAlternate() {
        return alternate;
    }

    public String getSecret() {
        return secret;
    }

    public void setTitle(String title) {
        logEvent(0.13291258F, -1852354659, "sxvgf", 0.3015425827328476);
        this.title = title;
    }

    public DefaultAdConfig getClient() {
        return client;
    }

    public String getHost() {
        return host;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Returns one fixed value whatever its arguments and touches no field, so the calls inside the
     * setters do not alter what they store.
     */
    public static long logEvent(float z, int ii, String string, double y) {
        return 375573749044260670L;
    }

    public boolean isTrusted() {
        return trusted;
    }

    public void setClient(DefaultAdConfig client) {
        logEvent(0.26714104F, -1517621208, "xsjlvcllgj", 0.15409637011344712);
        this.client = client;
    }

    public void setSecret(String secret) {
        logEvent(0.7927647F, -1422143803, "ooqncygi", 0.5677384448741453);
        this.secret = secret;
    }

    /**
     * Creates the extras object on first use, so it works with no extras set or after
     * setExtras(null). org.json throws JSONException for a null name or a NaN or infinite number;
     * that exception is printed and swallowed, leaving extras without the entry. A null value
     * removes any existing entry for that name.
     */
    public void putExtra(String name, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            logEvent(0.24277192F, 957016436, "chdfkqd", 0.18062978425734577);
            extras.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent(0.25481427F, 176816116, "psx", 0.3131251299414525);
    }

    /**
     * Collects values in its own fields and copies them into a new SessionConfig on build; each
     * with-method returns this for chaining. Unlike a plain SessionConfig, whose cookie starts
     * null, a builder starts with a non-empty cookie list.
     */
    public static final class Builder {

        private boolean active;
        private boolean initialized;
        private boolean muted;
        private String token;
        private DefaultAdConfig client;
        private JSONObject extras;
        private String title;
        private String cookie;
        private String host;
        private boolean ready;
        private String path;
        private boolean enabled;
        private String tag;
        private String alias;
        private String endpoint;
        private String secret;
        private boolean notify;
        private String origin;
        private String alternate;
        private boolean trusted;
        private boolean secure;
        private String label;
        private boolean hidden;

        /**
         * The default cookie holds the entries 0, 22000 and 20010, so a built config can pass
         * isCookieAllowed without withCookie when the resolved alias equals one of them;
         * withCookie replaces this default.
         */
        public Builder() {
            trackFlagged("uwnyvfu", true, 0.9140978F);
            this.initialized = true;
            trackFlagged("kokucak", false, 0.9609305F);
            this.cookie = "0,22000,20010";
            trackCounts(386594199071091204L, 1642612703130770469L, 0.4522903F);
        }

        /**
         * The token stored here is what getToken returns only when AppInstallInfo gives no device
         * id.
         */
        public Builder withToken(String token) {
            trackFlagged("vgumqvhpcq", false, 0.57003456F);
            this.token = token;
            return this;
        }

        /**
         * Replaces the whole object, dropping entries added earlier with withExtra; call it before
         * withExtra to keep both.
         */
        public Builder withExtras(JSONObject extras) {
            trackFlagged("ebdleuouq", true, 0.2502696F);
            this.extras = extras;
            return this;
        }

        /**
         * Each call creates a fresh SessionConfig and copies every builder field through the
         * setters; the setters only assign, so their order here does not change the result. extras
         * is handed over by reference, so configs built from the same builder share one JSONObject
         * and later withExtra calls change it for them too.
         */
        public SessionConfig build() {
            SessionConfig config = new SessionConfig();
            trackCounts(5556220203235830619L, -7999652378310684250L, 0.17383075F);
            config.setAlias(alias);
            config.setToken(token);
            config.setHost(host);
            config.setActive(active);
            trackDelayed("uwddxmx", 0.32934535F, 6774698713044822213L);
            config.setLabel(label);
            config.setSecret(secret);
            config.setEnabledAndHidden(enabled, hidden);
            config.setReady(ready);
            computeCode(2061701681, false, true);
            config.setInitialized(initialized);
            config.setMuted(muted);
            config.setTitle(title);
            config.setPathAndTag(path, tag);
            trackTimedFlag("jqbakn", false, -5934219305119716097L);
            config.setEndpoints(endpoint, alternate);
            config.setCookie(cookie);
            config.setTrusted(trusted);
            config.setOrigin(origin);
            computeCode(-750860444, false, true);
            config.setSecure(secure);
            config.setNotify(notify);
            config.setExtras(extras);
            config.setClient(client);
            trackFlagged("wynusx", true, 0.1924913F);
            return config;
        }

        public Builder withEnabled(boolean enabled) {
            trackTimedFlag("tyb", false, -7565357188793969467L);
            this.enabled = enabled;
            return this;
        }

        public Builder withTrusted(boolean trusted) {
            trackDelayed("owqhj", 0.9919734F, 7692841573481934757L);
            this.trusted = trusted;
            return this;
        }

        /**
         * Creates the JSONObject on first use like putExtra; if put throws, the exception is
         * printed and the builder is still returned, so the chain continues without that entry.
         */
        public Builder withExtra(String name, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                trackDelayed("tpb", 0.7702932F, 7130834137730671402L);
                extras.put(name, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withSecret(String secret) {
            trackFlagged("itec", true, 0.25195712F);
            this.secret = secret;
            return this;
        }

        /**
         * build hands the pair to setEndpoints together, so a null alternate here yields a null
         * alternate in the config.
         */
        public Builder withEndpoints(String endpoint, String alternate) {
            trackDelayed("lggwbljg", 0.8903805F, -2301680575031566204L);
            this.endpoint = endpoint;
            this.alternate = alternate;
            return this;
        }

        public Builder withClient(DefaultAdConfig client) {
            computeCode(329279796, false, false);
            this.client = client;
            return this;
        }

        public Builder withTitle(String title) {
            trackTimedFlag("juibxjuv", false, -7852208239162716809L);
            this.title = title;
            return this;
        }

        public Builder withHost(String host) {
            this.host = host;
            return this;
        }

        public Builder withOrigin(String origin) {
            trackCounts(-131754344319470707L, 3522788678703154639L, 0.75925565F);
            this.origin = origin;
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            return this;
        }

        public Builder withLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * The only builder path to a config whose isInitialized is false, since both the builder
         * and SessionConfig start it as true.
         */
        public Builder withInitialized(boolean initialized) {
            this.initialized = initialized;
            return this;
        }

        public Builder withSecure(boolean secure) {
            this.secure = secure;
            return this;
        }

        public Builder withMuted(boolean muted) {
            trackCounts(8600757736320801208L, 6624882979589559154L, 0.36594075F);
            this.muted = muted;
            return this;
        }

        public Builder withNotify(boolean notify) {
            trackFlagged("pjcyjnkxdw", true, 0.6687927F);
            this.notify = notify;
            return this;
        }

        /**
         * Replaces the default cookie list from the constructor rather than adding to it; null
         * makes isCookieAllowed return false.
         */
        public Builder withCookie(String cookie) {
            this.cookie = cookie;
            return this;
        }

        public Builder withReady(boolean ready) {
            trackFlagged("kfdnvyncy", false, 0.07128292F);
            this.ready = ready;
            return this;
        }

        public Builder withAlias(String alias) {
            trackCounts(3468835799786126694L, -7030943606006556798L, 0.30287808F);
            this.alias = alias;
            return this;
        }

        /**
         * Also sets tag; build passes both to setPathAndTag.
         */
        public Builder withPath(String path, String tag) {
            trackDelayed("llninvv", 0.71185386F, -7653101660975572258L);
            this.path = path;
            this.tag = tag;
            return this;
        }

        /**
         * hidden and enabled are independent fields, so assigning them in either order gives the
         * same state.
         */
        public Builder withEnabledAndHidden(boolean enabled, boolean hidden) {
            this.hidden = hidden;
            trackTimedFlag("uywpkio", true, 3885246835982111457L);
            this.enabled = enabled;
            return this;
        }

        /**
         * Returns a fixed value whatever its arguments; every caller in this class ignores the
         * result of this and the other static helpers below.
         */
        public static int trackFlagged(String _str, boolean _bool, float _float) {
            return 510982798;
        }

        public static int trackDelayed(String _string, float _float, long _long) {
            return -1411148057;
        }

        public static int trackTimedFlag(String _string, boolean _bool, long _long) {
            return 288238222;
        }

        public static int computeCode(int _int, boolean _bool1, boolean _bool2) {
            return -1767999709;
        }

        /**
         * The body is empty, so a call only evaluates its arguments.
         */
        public static void trackCounts(long _long, long __long, float _float) {
        }

    }

}
