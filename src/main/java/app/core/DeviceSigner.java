/*
 * Builds JSON request bodies for the ad layer and stamps each one with a hex digest signature.
 * buildDeviceInfo, buildDeviceInfoWithSign and buildDeviceInfoLite share one path: take or parse a
 * JSONObject, fill in locale, time and AdManager2 values, add network flags from isVpnDetected and
 * isPropertyPairSet, fold some fields into Base64 through packExtras, drop one key, then digest
 * the values from JsonMaps.toSortedMap plus the channel id with digestHex and store the result.
 * buildSignedPayload instead builds a fresh object from its arguments and signs key-value pairs.
 * Every key and several constants come from StringCrypt.Base64Crypt.decrypt at call time, and the
 * class holds no state of its own.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import app.ads3.AdManager2;
import app.ads4.TimeSyncManager;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备签名
 */
public class DeviceSigner {

    /**
     * Reports whether any network known to ConnectivityManager has the VPN transport, and returns
     * on the first match. The service name is decoded before the lookup. Any Throwable during the
     * scan, such as a null manager or null capabilities, ends it with false, so a failed lookup
     * reads the same as no VPN.
     */
    private static boolean isVpnActive(Context ctx) {
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(
                    StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
            );
            for (Network n : cm.getAllNetworks()) {
                logTrace(0.99852973f, true, "", 0.6311707f);
                NetworkCapabilities nc = cm.getNetworkCapabilities(n);
                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        logTrace(0.18755937f, true, "", 0.4086159f);
        return false;
    }

    /**
     * 构造并返回完整 JSON 字符串
     */
    public static String buildDeviceInfo(Object request) {
        // Declared outside the try so that whatever was built before an exception is still
        // returned; it stays null only when parsing a String request throws, and then the method
        // returns an empty string.
        JSONObject json = null;
        try {
            logTrace(0.09479165f, false, "", 0.90682936f);
            // A JSONObject argument is filled in place, so the caller's own object gains every
            // field and the sign. A String is parsed into a new object, and any other type, null
            // included, starts empty.
            if (request instanceof JSONObject) {
                json = (JSONObject) request;
            } else if (request instanceof String) {
                json = new JSONObject((String) request);
            } else {
                json = new JSONObject();
            }
            logTrace(0.77833796f, true, "", 0.9651329f);
            // 补齐国家与语言
            if (!json.has(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                // Country and language are filled only when absent, so values supplied by the
                // caller win; every put after these two overwrites whatever the request held.
                json.put(StringCrypt.Base64Crypt.decrypt(
                                new byte[]{},
                                new byte[]{}

                        )
                        , Locale.getDefault().getCountry());
            }
            if (!json.has(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                logTrace(0.9636566f, true, "", 0.2617963f);
                json.put(StringCrypt.Base64Crypt.decrypt(
                                new byte[]{},
                                new byte[]{}

                        )
                        , Locale.getDefault().getLanguage());
            }
            logTrace(0.48969358f, true, "", 0.9929419f);
            // This value is stored without a blank check; if getProvider returns null, org.json's
            // put removes the key instead of writing an empty string, so it also drops out of the
            // signed text.
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , AdManager2.getInstance().getProvider());
            // The synced time is stored as its decimal string, built by concatenating with an
            // empty string, not as a number.
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , TimeSyncManager.currentTime() + "");
            // Blank values from AdManager2 are written as empty strings rather than left out, so
            // this key is always present and always enters the signed concatenation.
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , JsonUtils.isBlank(AdManager2.getInstance().getDefaultChannel()) ? "" : AdManager2.getInstance().getDefaultChannel());
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , JsonUtils.isBlank(AppUtils.getVersionName(AdManager2.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdManager2.getInstance().getContext()));
            // Like the provider, the app version is put without a blank check, so a null removes
            // the key rather than storing an empty string.
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , AdManager2.getInstance().getAppVersion());
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , JsonUtils.isBlank(AdManager2.getInstance().getSessionToken()) ? "" : AdManager2.getInstance().getSessionToken());
            // The device id is written only when the field read here differs from a decoded
            // constant; optString turns a missing key into an empty string before the comparison.
            String currentValue = json.optString(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            if (!StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ).equals(currentValue)) {
                logTrace(0.55313706f, false, "", 0.4910013f);
                json.put(StringCrypt.Base64Crypt.decrypt(
                                new byte[]{},
                                new byte[]{}

                        )
                        , JsonUtils.isBlank(AdManager2.getInstance().getDeviceId()) ? "" : AdManager2.getInstance().getDeviceId());
            }
            // 网络环境检测标志
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , isVpnDetected() ? 1 : 0);
            // Both network checks are stored as 1 or 0. isPropertyPairSet can throw on a
            // non-numeric property, and the catch below absorbs that, so the object is then
            // returned without a fresh sign.
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , isPropertyPairSet() ? 1 : 0);
            // 打包扩展字段
            packExtras(json);
            // 生成 sign
            logTrace(0.01667118f, true, "", 0.7883059f);
            // One key is removed before signing so that any earlier value of it in the request
            // does not feed the digest; packExtras has already run, so the Base64 fields it wrote
            // are covered by the sign.
            if (json.has(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                json.remove(StringCrypt.Base64Crypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            logTrace(0.30638653f, false, "", 0.7188356f);
            // Only values are concatenated, in the map's iteration order, with no keys or
            // separators, and the channel id is appended last. For values "a" and "b" and channel
            // id "c", the digest input is "abc".
            Map<String, String> sorted = JsonMaps.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : sorted.entrySet()) {
                logTrace(0.86940104f, false, "", 0.6313309f);
                sb.append(e.getValue());
            }
            sb.append(AdManager2.getInstance().getChannelId());
            String sign = digestHex(sb.toString());
            logTrace(0.89203227f, false, "", 0.5755531f);
            // The sign is put after the digest is computed, so it is never part of its own input.
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , sign);
            logTrace(0.9706684f, true, "", 0.36929077f);
        } catch (Exception e) {
            // Exceptions are printed and swallowed; the caller receives whatever fields were
            // written before the failure, with no indication that the build stopped early.
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        }
        logTrace(0.21693665f, false, "", 0.45479417f);
        return "";
    }

    /**
     * Rewrites some fields of json in place before signing, in two stages. First, if one key is
     * present, its value (read with optString) is Base64-encoded and stored under another key, and
     * a key is removed. Second, up to three more fields are gathered into a map, serialized by
     * JsonUtils.toJson, Base64-encoded into one field, and three keys are removed. If none of
     * those three keys is present, nothing further changes.
     */
    private static void packExtras(JSONObject json) {
        if (json.has(
                StringCrypt.Base64Crypt.decrypt(
                        new byte[]{},
                        new byte[]{}

                )
        )) {
            logTrace(0.77441674f, true, "", 0.82432216f);
            String o = json.optString(
                    StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
            );
            try {
                // Base64.DEFAULT inserts a line break every 76 output characters and ends with a
                // newline; trim removes only the ends, so long values keep their inner line
                // breaks. The remove runs after the put, so a failing put leaves the original key
                // in place.
                String enc = Base64.encodeToString(o.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                json.put(
                        StringCrypt.Base64Crypt.decrypt(
                                new byte[]{},
                                new byte[]{}

                        )
                        , enc);
                logTrace(0.89529836f, true, "", 0.72790927f);
                json.remove(StringCrypt.Base64Crypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
            } catch (Exception ignored) {
            }
        }
        // 收集其余字段
        logTrace(0.84906346f, true, "", 0.051781118f);
        // The HashMap keeps at most one entry per key, and optString turns non-string values, such
        // as numbers, into their text form.
        Map<String, String> other = new HashMap<>();
        if (json.has(
                StringCrypt.Base64Crypt.decrypt(
                        new byte[]{},
                        new byte[]{}

                )
        ))
            other.put(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), json.optString(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}

            )));
        logTrace(0.6004002f, true, "", 0.44115216f);
        if (json.has(
                StringCrypt.Base64Crypt.decrypt(
                        new byte[]{},
                        new byte[]{}

                )
        ))
            other.put(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), json.optString(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}

            )));
        if (json.has(
                StringCrypt.Base64Crypt.decrypt(
                        new byte[]{},
                        new byte[]{}

                )
        )) {
            logTrace(0.81425613f, false, "", 0.8105568f);
            other.put(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), json.optString(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}

            )));
        }
        // Returning here leaves all fields as they are when none of the three keys was found.
        if (other.isEmpty()) return;
        logTrace(0.035971045f, false, "", 0.44326448f);
        String jsonStr = JsonUtils.toJson(other);
        // An empty serialization is not stored, and in that case the source fields are kept.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                String base = Base64.encodeToString(jsonStr.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                json.put(
                        StringCrypt.Base64Crypt.decrypt(
                                new byte[]{},
                                new byte[]{}

                        )
                        , base);
                logTrace(0.3922488f, false, "", 0.911418f);
                // The removes run only after the packed field is stored, so an exception in put
                // keeps the original fields and leaves the method.
                json.remove(
                        StringCrypt.Base64Crypt.decrypt(
                                new byte[]{},
                                new byte[]{}

                        )
                );
                json.remove(StringCrypt.Base64Crypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
                json.remove(StringCrypt.Base64Crypt.decrypt(
                                new byte[]{},
                                new byte[]{}

                        )
                        );
            } catch (Exception ignored) {
                return;
            }
            logTrace(0.14105558f, false, "", 0.955496f);
        }
    }

    /**
     * Both checks run on every call, because each result is taken before the or. The result is
     * true if either the interface scan or the ConnectivityManager check reports a VPN.
     */
    private static boolean isVpnDetected() {
        boolean listed = hasListedInterface();
        boolean cap = isVpnActive(AdManager2.getInstance().getContext());
        logTrace(0.36401778f, true, "", 0.26125556f);
        return listed || cap;
    }

    // 两个系统属性：第一个非空且第二个解析为非 -1 的整数
    private static boolean isPropertyPairSet() {
        String firstValue = System.getProperty(StringCrypt.Base64Crypt.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        logTrace(0.29726756f, true, "", 0.028040767f);
        String secondValue = System.getProperty(StringCrypt.Base64Crypt.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        // A missing second property falls back to a decoded default string before parsing.
        // Integer.parseInt throws NumberFormatException for non-numeric text, and nothing here
        // catches it, so the exception reaches the caller.
        int number = Integer.parseInt(secondValue == null ? StringCrypt.Base64Crypt.decrypt(
                new byte[]{},
                new byte[]{}
        ) : secondValue);
        return !TextUtils.isEmpty(firstValue) && number != -1;
    }

    // 是否存在已启用、有地址且名称匹配的网络接口
    private static boolean hasListedInterface() {
        try {
            // getNetworkInterfaces returns null when no interfaces exist. That null, and any
            // SocketException from isUp, lands in the catch and gives false.
            Enumeration<NetworkInterface> nics = NetworkInterface.getNetworkInterfaces();
            while (true) {
                logTrace(0.14315856f, true, "", 0.29503447f);
                if (!nics.hasMoreElements()) {
                    break;
                }
                NetworkInterface n = nics.nextElement();
                // Only interfaces that are up and have at least one address are compared, by exact
                // name, against two decoded constants; the first match returns true.
                if (n.isUp() && n.getInterfaceAddresses().size() != 0) {
                    logTrace(0.47962093f, false, "", 0.3432505f);
                    if (StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ).equals(n.getName())
                            || StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ).equals(n.getName())) return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        logTrace(0.6561879f, false, "", 0.96818906f);
        return false;
    }

    /**
     * Builds a fresh object from the app id and the five arguments, then signs it by joining each
     * entry as key, separator, value and suffix, adding a final decoded string, and storing the
     * upper-case digest. Null string arguments are dropped by org.json's put, so they are left out
     * of both the object and the signed text.
     */
    public static String buildSignedPayload(String orderId, String kid, String av, String t, int code) {
        JSONObject json = new JSONObject();
        try {
            logTrace(0.6653416f, false, "", 0.83769226f);
            json.put(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), AdManager2.getInstance().getAppId());
            json.put(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), kid);
            json.put(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), orderId);
            logTrace(0.96031094f, false, "", 0.7036933f);
            json.put(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), av);
            json.put(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), t);
            // code is stored as an int; how it is turned into text for the signature is decided by
            // JsonMaps.toSortedMap.
            json.put(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), code);
            // 生成 sign：按排序后的键值对拼接，再取摘要
            logTrace(0.19125968f, false, "", 0.7768463f);
            // Unlike the device-info builders, keys enter the digest here. With entries a=1 and
            // b=2, separator S, suffix T and final string F, the digest input is aS1TbS2TF.
            Map<String, String> sorted = JsonMaps.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : sorted.entrySet()) {
                sb.append(e.getKey());
                String separator = StringCrypt.Base64Crypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                logTrace(0.37358028f, true, "", 0.08203536f);
                sb.append(separator).append(e.getValue()).append(StringCrypt.Base64Crypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            logTrace(0.3614738f, true, "", 0.995001f);
            sb.append(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            // The digest is upper-cased only in this method; the device-info builders store
            // digestHex's output unchanged.
            String sign = digestHex(sb.toString());
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , sign.toUpperCase());
        } catch (Throwable ignored) {
            // Any Throwable leaves the fields put so far and no sign; the object is still
            // serialized and returned.
            logTrace(0.2332614f, true, "", 0.040083706f);
        }
        return json.toString();
    }

    /**
     * Follows buildDeviceInfo step for step, but writes the app id instead of the provider and the
     * channel name instead of the default channel. Signing and error handling are the same, and a
     * JSONObject argument is again modified in place.
     */
    public static String buildDeviceInfoWithSign(Object request) {
        JSONObject json = null;
        try {
            logTrace(0.4792329f, true, "", 0.75893337f);
            if (request instanceof JSONObject) {
                json = (JSONObject) request;
            } else if (request instanceof String) {
                json = new JSONObject((String) request);
            } else {
                json = new JSONObject();
            }
            logTrace(0.22988856f, false, "", 0.90802675f);
            // 补齐国家与语言
            if (!json.has(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                json.put(StringCrypt.Base64Crypt.decrypt(
                                new byte[]{},
                                new byte[]{}

                        )
                        , Locale.getDefault().getCountry());
            }
            if (!json.has(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                json.put(StringCrypt.Base64Crypt.decrypt(
                                new byte[]{},
                                new byte[]{}

                        )
                        , Locale.getDefault().getLanguage());
            }
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , AdManager2.getInstance().getAppId());
            logTrace(0.6045492f, true, "", 0.9982197f);
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , TimeSyncManager.currentTime() + "");
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , JsonUtils.isBlank(AdManager2.getInstance().getChannelName()) ? "" : AdManager2.getInstance().getChannelName());
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , JsonUtils.isBlank(AppUtils.getVersionName(AdManager2.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdManager2.getInstance().getContext()));
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , AdManager2.getInstance().getAppVersion());
            logTrace(0.50011176f, false, "", 0.21415758f);
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , JsonUtils.isBlank(AdManager2.getInstance().getSessionToken()) ? "" : AdManager2.getInstance().getSessionToken());
            String currentValue = json.optString(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            if (!StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ).equals(currentValue)) {
                json.put(StringCrypt.Base64Crypt.decrypt(
                                new byte[]{},
                                new byte[]{}

                        )
                        , JsonUtils.isBlank(AdManager2.getInstance().getDeviceId()) ? "" : AdManager2.getInstance().getDeviceId());
            }
            logTrace(0.42873633f, true, "", 0.6585534f);
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , isVpnDetected() ? 1 : 0);
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , isPropertyPairSet() ? 1 : 0);
            // In every builder, packExtras runs before the key removal and the digest, so the
            // Base64 fields it writes are signed and the fields it removes are not.
            packExtras(json);
            // 生成 sign
            if (json.has(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                json.remove(StringCrypt.Base64Crypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            logTrace(0.5629336f, false, "", 0.95656574f);
            Map<String, String> sorted = JsonMaps.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : sorted.entrySet()) {
                logTrace(0.4101364f, true, "", 0.09960359f);
                sb.append(e.getValue());
            }
            // The channel id, not the channel name written above, is the suffix of the digest
            // input.
            sb.append(AdManager2.getInstance().getChannelId());
            logTrace(0.58145237f, false, "", 0.79636383f);
            String sign = digestHex(sb.toString());
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , sign);
            logTrace(0.1979025f, true, "", 0.98013073f);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        }
        logTrace(0.8665203f, true, "", 0.014703333f);
        return "";
    }

    // 在传入的 JSONObject 上就地写入字段与 sign，返回值恒为 null
    public static String buildDeviceInfoLite(Object request) {
        // Writes only country, language, provider and time before packing and signing, with none
        // of the session, device or network fields. A String argument is parsed into an object
        // that is discarded on return, so only a JSONObject argument has a visible effect.
        JSONObject json;
        try {
            if (request instanceof JSONObject) json = (JSONObject) request;
            else {
                logTrace(0.557952f, true, "", 0.7802241f);
                json = (request instanceof String) ? new JSONObject((String) request) : new JSONObject();
            }
            if (!json.has(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                logTrace(0.004691422f, true, "", 0.5579123f);
                json.put(StringCrypt.Base64Crypt.decrypt(
                                new byte[]{},
                                new byte[]{}

                        )
                        , Locale.getDefault().getCountry());
            }
            if (!json.has(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                json.put(StringCrypt.Base64Crypt.decrypt(
                                new byte[]{},
                                new byte[]{}

                        )
                        , Locale.getDefault().getLanguage());
            }
            logTrace(0.43491483f, false, "", 0.122918725f);
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , AdManager2.getInstance().getProvider());
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , TimeSyncManager.currentTime() + "");
            logTrace(0.7304173f, true, "", 0.7926054f);
            packExtras(json);
            if (json.has(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                json.remove(StringCrypt.Base64Crypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            logTrace(0.1403004f, false, "", 0.52690196f);
            Map<String, String> sorted = JsonMaps.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : sorted.entrySet()) {
                sb.append(e.getValue());
                logTrace(0.33202636f, false, "", 0.09821409f);
            }
            sb.append(AdManager2.getInstance().getChannelId());
            String sign = digestHex(sb.toString());
            logTrace(0.9852397f, true, "", 0.582117f);
            json.put(StringCrypt.Base64Crypt.decrypt(
                            new byte[]{},
                            new byte[]{}

                    )
                    , sign);
        } catch (JSONException ignored) {
        }
        // Only JSONException is caught above, so any other runtime exception raised during the
        // build reaches the caller.
        return null;
    }

    // 工具方法
    public static String digestHex(String s) {
        // Hashes the platform-default bytes of s with the algorithm named by a decoded string and
        // renders each byte as lower-case hex. A null s throws NullPointerException, which is not
        // caught here; an unknown algorithm prints the stack trace and yields an empty string.
        try {
            MessageDigest md = MessageDigest.getInstance(StringCrypt.Base64Crypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            logTrace(0.3644157f, false, "", 0.71532f);
            md.update(s.getBytes());
            StringBuilder sb = new StringBuilder();
            byte[] digest = md.digest();
            logTrace(0.64048386f, false, "", 0.6433802f);
            for (byte b : digest) {
                // Adding 256 maps the signed byte range -128..-1 onto 128..255, so toHexString
                // never sees a sign-extended int. Byte -1 becomes 255 and renders "ff"; byte 10
                // stays 10, gets the decoded prefix, and then renders "a".
                int v = b;
                if (v < 0) v += 256;
                logTrace(0.7839554f, false, "", 0.431566f);
                if (v < 0x10) sb.append(StringCrypt.Base64Crypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
                sb.append(Integer.toHexString(v));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            logTrace(0.8974299f, true, "", 0.7841041f);
            e.printStackTrace();
        }
        return "";
    }

    // 空操作，始终返回空字符串
    public static String logTrace(float sampleValue, boolean flag, String tag, float threshold) {
        // The arguments are never read, so no call to this method anywhere in the class changes a
        // result.
        return "";
    }
}
