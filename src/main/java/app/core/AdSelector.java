/*
 * Picks the ad-unit ID, network channel and render style to serve for a placement code and a
 * numeric ad type, reading the remote configuration held by the AdManager2 singleton.
 * getAdWithFallback is the main chain. It tries the default media ad first, then a
 * switched-traffic platform entry, then the placement's united IDs or its weighted priority
 * channel. For a placement with no entry it tries the global united flags or the type-level
 * priority. Fields may hold several IDs joined by a separator, and pickAdId chooses one of them by
 * a per-channel-and-type counter read through AdConfigGate. Type-level ordered rotation keeps its
 * own persisted index in AdConfigGate, and MMKV holds separate counters for types 4 and 5.
 */
package app.core;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.sdk.core.net.model.AdConfig2;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.DefaultAdConfig;
import app.ads3.AdManager2;
import codec.StringDecoder;

/**
 * 广告选择器
 * 负责广告的选择逻辑，包括优先级匹配、轮询等
 */
public class AdSelector {

    /**
     * 获取指定位置的广告
     *
     * @param positionCode 位置代码
     * @param channel      渠道
     * @param type         广告类型
     * @return 广告信息
     */
    public static AdInfo getAdByPosition(String positionCode, String channel, int type) {

        // A null or empty channel returns null before the config is read, so no lookup is
        // attempted for an unnamed network.
        if (TextUtils.isEmpty(channel)) {
            return null;
        }

        // A config that has not loaded yet gives null rather than an exception further down.
        AdConfig2.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        AdConfig2.PositionBean positionBean = findPositionBean(adConfig.getPosition(), positionCode);

        // With a placement entry, the ID comes from that placement's own per-network field.
        // Without one, the channel's platform-wide entry for the type is used through
        // getPlatformAd.
        if (positionBean != null) {
            return getAdForChannel(positionBean, channel, type);
        }
        else {
            return getPlatformAd(channel, type);
        }
    }

    /**
     * 获取平台广告配置
     *
     * @param channel 渠道
     * @param type    广告类型
     * @return 广告信息
     */
    public static AdInfo getAdFromPlatform(int type, String channel) {

        // Unlike getPlatformAd, this returns the raw field string without pickAdId, so a multi-ID
        // field is passed through whole, and the style argument is always 0.
        AdConfig2.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        AdConfig2.PlatformBean platformBean = null;
        // The loop runs only when the config and its platform list are non-empty. The first entry
        // whose channel equals the argument wins, and a missing match leaves platformBean null, so
        // the method returns null.
        if (adConfig != null && AdManager2.getInstance().getAdConfig().getPlatform() != null
                && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0)
            for (AdConfig2.PlatformBean channelBean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (channelBean.getChannel().equals(channel)) {
                    platformBean = channelBean;
                    break;
                }
            }
        AdInfo adInfo = null;
        if (platformBean != null) {
            // Each case builds an AdInfo only when its field is non-empty. A type that is not
            // listed, such as 6, leaves adInfo null.
            switch (type) {
                case 2://横幅
                    if (!AppUtils.isEmptyString(platformBean.getBanner())) {
                        adInfo = new AdInfo(platformBean.getBanner(), channel,0);
                    }
                    break;
                case 1://开屏
                    if (!AppUtils.isEmptyString(platformBean.getSplash())) {
                        adInfo = new AdInfo(platformBean.getSplash(), channel,0);
                    }
                    break;
                case 3://插屏
                    if (!AppUtils.isEmptyString(platformBean.getInteraction())) {
                        adInfo = new AdInfo(platformBean.getInteraction(), channel,0);
                    }
                    break;
                case 5://全屏
                    if (!AppUtils.isEmptyString(platformBean.getFullscreen())) {
                        adInfo = new AdInfo(platformBean.getFullscreen(), channel,0);
                    }
                    break;
                case 4://激励
                    if (!AppUtils.isEmptyString(platformBean.getReward())) {
                        adInfo = new AdInfo(platformBean.getReward(), channel,0);
                    }
                    break;
                case 7://插全
                    if (!AppUtils.isEmptyString(platformBean.getInteractionfull())) {
                        adInfo = new AdInfo(platformBean.getInteractionfull(), channel,0);
                    }
                    break;
                case 0://信息流
                    if (!AppUtils.isEmptyString(platformBean.getFeed())) {
                        adInfo = new AdInfo(platformBean.getFeed(), channel,0);
                    }
            }
        }
        return adInfo;
    }

    // 根据ID查找广告位配置
    private static AdConfig2.PositionBean findPositionBean(List<AdConfig2.PositionBean> positions, String id) {
        // A linear scan that returns the first entry whose code equals id. A null or empty list,
        // or no match, gives null.
        if (positions != null && positions.size() > 0) {
            for (AdConfig2.PositionBean positionBean : positions) {
                if (positionBean.getCode().equals(id)) {
                    return positionBean;
                }
            }
        }
        return null;
    }

    /**
     * 获取默认广告
     *
     * @param type 广告类型
     * @return 默认广告信息
     */
    public static AdInfo getDefaultAd(int type) {
        // Without media info nothing is returned, and callers then move on to the configured
        // sources.
        DefaultAdConfig defaultAdConfig = AdManager2.getInstance().getMediaInfo();
        if (defaultAdConfig == null) {
            return null;
        }
        AdInfo adInfo = null;
        // Only splash (1) and reward (4) produce a result, and the type itself is passed as the
        // style argument. The field value is not checked for emptiness here, so getAdWithFallback
        // returns this AdInfo whenever media info exists for these two types.
        switch (type) {
            case 1://开屏
                adInfo = new AdInfo(defaultAdConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4://激励
                adInfo = new AdInfo(defaultAdConfig.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
        }
        if (adInfo != null) {
            return adInfo;
        }
        return null;
    }

    // 按渠道获取广告位配置的广告
    private static AdInfo getAdForChannel(AdConfig2.PositionBean positionBean, String channel, int type) {
        AdInfo adInfo = null;
        String adId = null;
        int style = 0;
        // The channel is compared against six decoded network names in turn, and each branch reads
        // that network's ID field and render type from the placement. The third branch reads no
        // render type, so its style stays 0. A channel matching none leaves adId null and the
        // method returns null.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getCsj(), type);
            style = positionBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getGdt(), type);
            style = positionBean.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getDk(), type);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getOfficial(), type);
            style = positionBean.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getKs(), type);
            style = positionBean.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getOw(), type);
            style = positionBean.getOwRenderType();
        }
        // Board name, board token and description are copied from the placement only when each is
        // non-empty, so an empty config value never overwrites the AdInfo default.
        if (adId != null) {
            adInfo = new AdInfo(adId, channel, style);
            if (!AppUtils.isEmptyString(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isEmptyString(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isEmptyString(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    /*
        获取顶级联运广告
     */
    public static AdInfo getTopUnAd(String adPositionId, int type) {
        // Only feed ads (type 0) are served here, and the placement's own configured type must
        // also be 0, otherwise the result is null.
        if (type != 0) {
            return null;
        }

        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }

        AdConfig2.PositionBean adPositionBean = findPositionBean(AdManager2.getInstance().getAdConfig().getPosition(), adPositionId);
        if (adPositionBean != null) {
            if (adPositionBean.getType() != type) {
                return null;
            }
        }
        else {
            return null;
        }

        // Delegates with one fixed decoded channel name, so only the first branch of getUnitedAd's
        // channel test can apply.
        return getUnitedAd(adPositionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /*
        获取联运广告
     */
    public static AdInfo getUnitedAd(AdConfig2.PositionBean adPositionBean, String channel) {
        // Two recognised channel names map to the placement's top_un or csj_un ID, and any other
        // channel leaves id null, giving null. The style is always 0. The placement is
        // dereferenced only after a channel match, and callers here pass non-null beans.
        if (AppUtils.isEmptyString(channel)) {
            return null;
        }
        String id = null;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            id = adPositionBean.getTop_un();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            id = adPositionBean.getCsj_un();

        }
        AdInfo adInfo = null;
        if (!AppUtils.isEmptyString(id)) {
            adInfo = new AdInfo(id, channel,0);
            if (!AppUtils.isEmptyString(adPositionBean.getBoardName())) {
                adInfo.setAdModuleName(adPositionBean.getBoardName());
            }
            if (!AppUtils.isEmptyString(adPositionBean.getBoardToken())) {
                adInfo.setAdModule(adPositionBean.getBoardToken());
            }
            if (!AppUtils.isEmptyString(adPositionBean.getDesc())) {
                adInfo.setDesc(adPositionBean.getDesc());
            }
        }
        return adInfo;
    }

    /*
        获取平台ID
     */
    public static String getPlatformId(String channel) {
        // Returns the id of the first platform entry whose channel matches, or null when the
        // config or platform list is missing or nothing matches.
        String id = null;
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0)
            for (AdConfig2.PlatformBean bean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    id = bean.getId();
                    break;
                }
            }
        return id;
    }

    /*
        获取除指定渠道外的平台列表
     */
    private static List<String> getOtherChannels(String thisChannel) {
        // Skips the caller's own channel and keeps only entries equal to one of three decoded
        // names, in platform-list order. A channel listed twice is added twice, which doubles its
        // chance in pickRandomItem.
        List<String> mChannelList = new ArrayList<>();
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0)
            for (AdConfig2.PlatformBean bean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(thisChannel)) {
                    continue;
                }
                if (bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mChannelList.add(bean.getChannel());
                }
                else if (bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mChannelList.add(bean.getChannel());
                }
            }
        return mChannelList;
    }

    /*
        随机获取一个渠道
     */
    public static String getRandomOtherChannel(String thisChannel) {
        if (AppUtils.isEmptyString(thisChannel)) {
            return null;
        }

        List<String> channels = getOtherChannels(thisChannel);
        // No alternative channel gives null, and this check keeps pickRandomItem from being called
        // with an empty list.
        if (channels.size() == 0) {
            return null;
        }
        return pickRandomItem(channels);
    }

    /**
     * Expects a non-empty list. One element is returned directly, and otherwise an index is drawn
     * uniformly from 0 to size−1, so each entry has chance 1/size.
     */
    private static String pickRandomItem(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }
        Random random = new Random();
        int codeNum = random.nextInt(list.size());
        if (codeNum < list.size()) {
            return list.get(codeNum);
        }
        return null;
    }

    /*
        获取广告（依次尝试默认、切量、联运与优先级广告）
     */
    public static AdInfo getAdWithFallback(String positionCode, int adType) {
        //获取默认广告
        AdInfo adInfo = getDefaultAd(adType);
        // A default media ad short-circuits everything, including switched traffic and placement
        // settings.
        if (adInfo != null) {
            return adInfo;
        }
        AdConfig2.AdConfigModel adConfigWrap = AdManager2.getInstance().getAdConfig();
        if (adConfigWrap == null) {
            return null;
        }
        //获取切量广告
        if (adConfigWrap.getSwitchTo() == 1) {
            // Switched traffic applies only when switchTo is exactly 1. A null from getSwitchedAd
            // falls through to the placement logic, and a hit has its source overwritten here with
            // another decoded tag.
            adInfo = AdSelector.getSwitchedAd(adType);
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adInfo;
            }
        }
        // Top united takes precedence over csj united when both are enabled, and priority
        // weighting is used only when neither is. A null from a united branch is returned as is,
        // without trying priority.
        AdConfig2.PositionBean positionBean = findPositionBean(AdManager2.getInstance().getAdConfig().getPosition(), positionCode);
        //获取广告位顶级联运配置
        if (positionBean != null) {
            if (positionBean.getTop_unEnable() > 0) {
                adInfo = AdSelector.getUnitedAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                //获取广告位csj联运配置
                adInfo = AdSelector.getUnitedAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                //获取广告位平台配置与优先级
                adInfo = AdSelector.getPriorityAd(positionBean, adType);
            }
        } else {
            // For a placement with no entry, the global top_unEnable object is consulted first.
            // csj_unEnable is read only when that object is null, so a present top object with the
            // type disabled does not fall through to csj.
            if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfig2.UnitedEnable unitedEnable = AdManager2.getInstance().getAdConfig().getTop_unEnable();
                if (isUnitedEnabled(adType, unitedEnable)) {
                    adInfo = getAdFromPlatform(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                AdConfig2.UnitedEnable unitedEnable = AdManager2.getInstance().getAdConfig().getCsj_unEnable();
                if (isUnitedEnabled(adType, unitedEnable)) {
                    adInfo = getAdFromPlatform(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // The type-level priority list is the last resort, reached only when neither global
            // united flag produced an ad.
            if (adInfo == null) {
                adInfo = getPriorityFallbackAd(adType);
            }
        }
        return adInfo;
    }

    /**
     * 增加广告计数
     *
     * @param adType 广告类型
     */
    public static void incrementAdCounter(int adType) {
        // Only fullscreen (5) and reward (4) are counted, under a key made of a decoded prefix
        // followed by the type digits. The first call finds no stored value, MMKV's decodeInt
        // gives 0, and 1 is written. A stored negative value is written back unchanged.
        if (adType == 5 || adType == 4) {
            String countName = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int count = getSavedCounter(adType);
            if (count >= 0) {
                count++;
            }
            MMKV.defaultMMKV().encode(countName, count);
        }
    }


    /*
        获取切量广告
     */
    public static AdInfo getSwitchedAd(int type) {
        // The decoded source name serves as both the AdInfo channel and the pickAdId counter key,
        // so rotation among multiple IDs here is tracked under that name.
        String source= StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfig2.AdConfigModel adConfigWrap = AdManager2.getInstance().getAdConfig();
        AdInfo adInfo = null;
        if (adConfigWrap != null && adConfigWrap.getPlatform() != null && !adConfigWrap.getPlatform().isEmpty()) {
            for (AdConfig2.PlatformBean adPlatformPo : adConfigWrap.getPlatform()) {
                // Only the first platform entry whose channel equals one decoded name is used, and
                // the outer break stops the scan after it. Unlisted types leave adInfo null.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adPlatformPo.getChannel())) {
                    switch (type) {
                        case 1://开屏
                            adInfo = new AdInfo(pickAdId(source, adPlatformPo.getSplash(), type), source, adPlatformPo.getSplashRenderType());
                            break;
                        case 2://横幅
                            adInfo = new AdInfo(pickAdId(source, adPlatformPo.getBanner(), type), source, adPlatformPo.getBannerRenderType());
                            break;
                        case 3://插屏
                            adInfo = new AdInfo(pickAdId(source, adPlatformPo.getInteraction(), type), source, adPlatformPo.getInteractionRenderType());
                            break;
                        case 5://全屏
                            adInfo = new AdInfo(pickAdId(source, adPlatformPo.getFullscreen(), type), source, adPlatformPo.getFullscreenRenderType());
                            break;
                        case 4://激励
                            adInfo = new AdInfo(pickAdId(source, adPlatformPo.getReward(), type), source, adPlatformPo.getRewardRenderType());
                            break;
                        case 7://插全
                            adInfo = new AdInfo(pickAdId(source, adPlatformPo.getInteractionfull(), type), source, adPlatformPo.getInteractionfullRenderType());
                            break;
                        case 0://信息流
                            adInfo = new AdInfo(pickAdId(source, adPlatformPo.getFeed(), type), source, adPlatformPo.getFeedRenderType());
                            break;
                    }
                    break;
                }
            }
        }
        // An AdInfo whose ID came out null or empty, for example from an empty field, is discarded
        // so that getAdWithFallback tries the placement path next.
        if (adInfo != null && AppUtils.isEmptyString(adInfo.getAdId())) {
            return null;
        }
        if (adInfo != null) {
            adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /*
        获取广告位优先级广告
     */
    private static AdInfo getPriorityAd(AdConfig2.PositionBean positionBean, int type) {
        // The placement's priority2020 weights are turned into a weighted random channel pick.
        // Five channel names have their own ID and style branches. A name from the weight map that
        // matches none of them, such as one of the other two weighted networks, leaves adId null
        // and falls to getPlatformAd.
        AdInfo adInfo;
        AdConfig2.PriorityBean priority2020 = positionBean.getPriority2020();
        if (priority2020 != null) {
            //按权重随机选渠道
            String channel = pickWeightedKey(buildPriorityMap(priority2020));
            String adId = null;
            int style = 0;
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(channel, positionBean.getCsj(), type);
                    style = positionBean.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(channel, positionBean.getGdt(), type);
                    style = positionBean.getGdtRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOfficialRenderType();
                    adId = pickAdId(channel, positionBean.getOfficial(), type);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getKsRenderType();
                    adId = pickAdId(channel, positionBean.getKs(), type);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOwRenderType();
                    adId = pickAdId(channel, positionBean.getOw(), type);
                }
            }
            // For two particular channel names an AdInfo is built even when adId is null. For the
            // rest, a null ID defers to the channel's platform-wide configuration.
            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adInfo = new AdInfo(adId, channel, style);
            } else if (adId == null) {
                //广告位未配置ID时使用平台配置
                adInfo = getPlatformAd(channel, type);
            } else {
                adInfo = new AdInfo(adId, channel, style);
            }
        } else {
            // Without placement-level weights, the type-level priority list decides the channel.
            adInfo = getPriorityFallbackAd(type);
        }
        // Token and description are nested under the board-name check, unlike getAdForChannel
        // where each field is copied on its own. An empty board name therefore leaves all three
        // unset.
        if (!AppUtils.isEmptyString(positionBean.getBoardName()) && adInfo != null) {
            adInfo.setAdModuleName(positionBean.getBoardName());
            if (!AppUtils.isEmptyString(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isEmptyString(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    /*
        获取优先级广告
     */
    private static AdInfo getPriorityFallbackAd(int type) {
        AdInfo adInfo = null;
        String channel = null;
        // Dereferences the config directly, so callers must have checked it is non-null, as both
        // callers in getAdWithFallback do.
        AdConfig2.PriorityBean priorityPo = findPriorityByType(AdManager2.getInstance().getAdConfig().getPriority(), type);
        if (priorityPo != null) {
            //循环并赋值
            String flag=StringDecoder.decode(new byte[]{}, new byte[]{});
            // Ordered rotation comes first, stored under a decoded flag followed by the type. Once
            // the rotation is exhausted it returns null and the weighted random pick takes over.
            channel = nextPriorityChannel(priorityPo, flag + type);
            if (channel == null) {
                //随机
                Map<String, String> channelMap = buildPriorityMap(priorityPo);
                channel = pickWeightedKey(channelMap);
            }
            // Both null and an empty name end the lookup with null instead of searching the
            // platform list.
            if (channel == null || channel.equals("")) {
                return null;
            }
            adInfo = getPlatformAd(channel, type);
        }
        return adInfo;
    }

    private static String nextPriorityChannel(AdConfig2.PriorityBean priorityPo, String idx) {
        String channel = null;
        // Reads the stored position i and, while i is below the array length, maps newPriority[i]
        // to a channel name and stores i+1. Example with {1,2}: the first call uses code 1, the
        // second uses code 2, and the third sees 2≥2 and returns null every time after. Nothing
        // here resets the index.
        if (priorityPo.getNewPriority() != null && priorityPo.getNewPriority().length > 0) {
            int adTypeCode = 0;
            int keyCount = priorityPo.getNewPriority().length;
            int i = AdConfigGate.getInt(idx);
            if (i < keyCount) {
                adTypeCode = priorityPo.getNewPriority()[i];
                //通过循环类型获取渠道
                channel = typeToChannelName(adTypeCode);
                // The index advances even when typeToChannelName gives null for an unknown code,
                // so that call alone falls back to the weighted pick and the next call moves on.
                AdConfigGate.putInt(idx,i + 1);
            }
        }
        return channel;
    }

    /**
     * Seven integer codes (1, 2, 3, 4, 5, 8 and 10) map to decoded channel names, and every other
     * code gives null.
     */
    private static String typeToChannelName(int type) {
        switch (type) {
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    private static Map<String, String> buildPriorityMap(AdConfig2.PriorityBean priorityPo) {
        Map<String, String> channelMap = new HashMap<>();
        // If any of the seven weights is positive, only the positive ones are included, each as a
        // decimal string. Example: csj 3, gdt 1 and the rest 0 give two keys with odds 3/4 and 1/4
        // in pickWeightedKey.
        if (priorityPo.getCsj() > 0 || priorityPo.getGdt() > 0 || priorityPo.getDk() > 0 || priorityPo.getOfficial() > 0 || priorityPo.getTo() > 0 || priorityPo.getKs() > 0 || priorityPo.getOw() > 0) {
            if (priorityPo.getCsj() > 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityPo.getCsj() + "");
            }
            if (priorityPo.getGdt() > 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityPo.getGdt() + "");
            }
            if (priorityPo.getDk() > 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityPo.getDk() + "");
            }
            if (priorityPo.getOfficial() > 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityPo.getOfficial() + "");
            }
            if (priorityPo.getTo() > 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityPo.getTo() + "");
            }
            if (priorityPo.getKs() > 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityPo.getKs() + "");
            }
            if (priorityPo.getOw() > 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityPo.getOw() + "");
            }
        } else {
            //未配置权重时使用默认权重
            if (priorityPo.getCsj() >= 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityPo.getGdt() >= 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityPo.getDk() >= 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityPo.getOfficial() >= 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityPo.getTo() >= 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityPo.getKs() >= 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityPo.getOw() >= 0) {
                channelMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return channelMap;
    }

    /**
     * Returns the first priority entry whose type matches, or null for a null or empty list.
     */
    private static AdConfig2.PriorityBean findPriorityByType(List<AdConfig2.PriorityBean> priorities, int type) {
        AdConfig2.PriorityBean priorityBean = null;
        if (priorities != null && priorities.size() > 0) {
            for (AdConfig2.PriorityBean priority : priorities) {
                if (priority.getType() == type) {
                    priorityBean = priority;
                    break;
                }
            }
        }
        return priorityBean;
    }

    /**
     * Requires a loaded config. The ID goes through pickAdId, so multi-ID fields are rotated, and
     * the style comes from the per-type render type. No matching entry or an unlisted type gives
     * null. An empty field still yields an AdInfo, but with a null ID.
     */
    private static AdInfo getPlatformAd(String channel, int type) {
        AdInfo adInfo = null;
        List<AdConfig2.PlatformBean> platformFlow = AdManager2.getInstance().getAdConfig().getPlatform();
        AdConfig2.PlatformBean platformBean = null;
        if (platformFlow != null && platformFlow.size() > 0) {
            for (AdConfig2.PlatformBean channelBean : platformFlow) {
                if (channelBean.getChannel().equals(channel)) {
                    platformBean = channelBean;
                    break;
                }
            }
            if (platformBean != null) {
                switch (type) {
                    case 2://横幅
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getBanner(), type), channel, platformBean.getBannerRenderType());
                        break;
                    case 1://开屏
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getSplash(), type), channel,  platformBean.getSplashRenderType());
                        break;
                    case 3://插屏
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getInteraction(), type), channel,  platformBean.getInteractionRenderType());
                        break;
                    case 5://全屏
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getFullscreen(), type), channel, platformBean.getFullscreenRenderType());
                        break;
                    case 4://激励
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getReward(), type), channel,  platformBean.getRewardRenderType());
                        break;
                    case 7://插全
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getInteractionfull(), type), channel,  platformBean.getInteractionfullRenderType());
                        break;
                    case 0://信息流
                        adInfo = new AdInfo(pickAdId(channel, platformBean.getFeed(), type), channel,  platformBean.getFeedRenderType());
                        break;
                }
            }
        }
        return adInfo;
    }

    /**
     * An empty field gives null, and a field without the decoded separator is returned whole.
     */
    private static String pickAdId(String channel, String adIds, int type) {
        if (AppUtils.isEmptyString(adIds)) {
            return null;
        }
        String code = null;
        if (!adIds.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return adIds;
        }
        // Splits on the separator and indexes by the rotation counter, clamped at both ends. With
        // three IDs, counter 1 picks the second, 5 picks the last and −2 picks the first. An empty
        // split result gives null.
        List<String> ids = Arrays.asList(adIds.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (ids.size() > 0) {
            int codeNum = computeRotationIndex(channel, type);
            if (codeNum < 0) {
                codeNum = 0;
            }
            if (codeNum < ids.size()) {
                code = ids.get(codeNum);
            } else {
                code = ids.get(ids.size() - 1);
            }
        }
        return code;
    }

    /**
     * 计算轮询索引
     *
     * @param channelCounter 渠道
     * @param type           广告类型
     * @return 轮询索引
     */
    private static int computeRotationIndex(String channelCounter, int type) {
        // An empty channel skips the store and uses index 0. Otherwise the key is a decoded prefix
        // plus channel plus type, and the value is only read here, never advanced.
        if (AppUtils.isEmptyString(channelCounter)) {
            return 0;
        }
        String counterKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + channelCounter + type;
        int counter = AdConfigGate.getInt(counterKey);

        return counter;
    }

    /**
     * 获取保存的计数器
     *
     * @param adType 广告类型
     * @return 计数
     */
    public static int getSavedCounter(int adType) {
        // −1 marks an untracked type, and only types 5 and 4 read the MMKV counter written by
        // incrementAdCounter.
        if (adType == 5 || adType == 4) {
            String countName = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            return MMKV.defaultMMKV().decodeInt(countName);
        }
        return -1;
    }

    /**
     * The adId argument is matched against placement codes. When the placement exists and the
     * channel is non-null, that channel's originality style and percentage are read, and
     * getOriginalities() is dereferenced at that point.
     */
    public static int getOriginalityStyle(String adId, String channel) {
        int style = 0;
        int radio = 0;
        AdConfig2.PositionBean positionBean = findPositionBean(AdManager2.getInstance().getAdConfig().getPosition(), adId);
        if (positionBean != null && channel != null) {
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getCsjStyle();
                radio = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getGdtStyle();
                radio = positionBean.getOriginalities().getGdt();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getDkStyle();
                radio = positionBean.getOriginalities().getDk();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOfficialStyle();
                radio = positionBean.getOriginalities().getOfficial();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getToStyle();
                radio = positionBean.getOriginalities().getTo();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getKsStyle();
                radio = positionBean.getOriginalities().getKs();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOwStyle();
                radio = positionBean.getOriginalities().getOw();
            }
            // The style is kept only when the percentage beats a draw of 0–99. A value of 30 keeps
            // it for draws 0–29, about 30% of calls. A value of 0, or a channel matching none of
            // the seven names, always resets the style to 0.
            if (radio > 0 && radio > (int) (Math.random() * 100)) {
                // 命中比例，保留样式
            } else {
                style = 0;
            }
        }
        return style;
    }

    private static boolean isUnitedEnabled(int adType, AdConfig2.UnitedEnable unitedEnable) {
        boolean flag = true;
        // Each listed type reads its own enable flag, and only a value above 0 counts as enabled.
        // Unlisted types are treated as disabled.
        switch (adType) {
            case 2://横幅
                flag = unitedEnable.getBannerEnable() > 0;
                break;
            case 1://开屏
                flag = unitedEnable.getSplashEnable() > 0;
                break;
            case 3://插屏
                flag = unitedEnable.getInteractionEnable() > 0;
                break;
            case 5://全屏
                flag = unitedEnable.getFullscreenEnable() > 0;
                break;
            case 4://激励
                flag = unitedEnable.getRewardEnable() > 0;
                break;
            case 7://插全
                flag = unitedEnable.getInteractionfullEnable() > 0;
                break;
            case 0://信息流
                flag = unitedEnable.getFeedEnable() > 0;
                break;
            default:
                flag = false;
                break;
        }
        return flag;
    }
    /**
     * Each key is repeated weight times in a list, then one list slot is drawn uniformly. Example:
     * "3" and "1" give a list of 4, so the first key wins 75% of the time. A non-numeric weight
     * throws NumberFormatException. When every weight is zero or less the list stays empty, and
     * Random.nextInt(0) throws IllegalArgumentException.
     */
    public static String pickWeightedKey(Map<String, String> weights) {
        if (weights.size() > 0) {
            Set<String> strings = weights.keySet();
            List<String> keysList = new ArrayList();
            for (String key : strings) {
                int weight = Integer.parseInt(Objects.requireNonNull(weights.get(key)));
                for (int i = 0; i < weight; i++) {
                    keysList.add(key);
                }
            }
            Random random = new Random();
            int index = random.nextInt(keysList.size());
            return keysList.get(index);
        }
        return null;
    }

    // 恒返回 true
    public static boolean alwaysTrue() {
        return true;
    }

    // 恒返回固定值
    public static int fixedValue(int number, String text, double value, boolean flag) {
        // Ignores all four arguments and returns the same negative constant on every call.
        return -890525872;
    }
}
