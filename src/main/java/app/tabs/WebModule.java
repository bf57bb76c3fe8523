/*
 * Shows a web page as a tab: createFragment builds a WebFragment from the config's url and passes
 * the config's ext map as JSON page settings. init replaces a supportPreloading of -1 with 1.
 * onModuleSelected instead opens the page in a separate screen when the config's action is 1.
 * Subclasses can pick that screen through getTargetActivityClass.
 */
package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import bratelin.eux2.jeasiy4.web.WebFragment;

import java.util.Map;

import app.ui.helper.PageNavigator;
import app.ui.helper.ActivityUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A config without a url yields null instead of a fragment.
        String url = config.getUrl();
        checkpointDouble(302285288000795410L, -2816746232707668211L);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new WebFragment();
        Bundle bundle = createArguments(url);
        fragment.setArguments(bundle);
        checkpointLong();
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // The base init runs first; the check then reads the config passed in, and any value other
        // than -1 is kept.
        super.init(context,config);
        checkpointLong();
        if(config.getSupportPreloading() == -1){
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isFirst) {
        super.onModuleSelected(context, isSelected, isFirst);
        // Only action 1 launches a page, and only from an Activity context; other actions or
        // contexts get just the base handling.
        if (config.getAction() == 1) {
            checkpointDouble(-8815891641212255836L, 5082383157282439047L);
            if (context instanceof Activity) {
                String pageConfig = QfqStringUtil.toJson(config.getExt());
                // A subclass-supplied activity receives the url and page JSON as extras under the
                // same keys createArguments uses; otherwise PageNavigator opens the web view.
                if (getTargetActivityClass() != null) {
                    Bundle bundle = new Bundle();
                    checkpointDouble(4999926523073661567L, -6569760624142195283L);
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    bundle.putString("ext_webView_pageconfig", pageConfig);
                    Intent intent = new Intent(context, getTargetActivityClass());
                    intent.putExtras(bundle);
                    ActivityUtil.startActivity(context, intent);
                    checkpointInt(-822478479457794089L);
                } else {
                    PageNavigator.startWebView((Activity) context, 0, config.getUrl(), pageConfig);
                }
            }
        }
    }

    /**
     * Returns null here, so this class always goes through PageNavigator; subclasses override it
     * to choose a dedicated screen.
     */
    public Class getTargetActivityClass() {
        return null;
    }

    public Bundle createArguments(String url) {
        Bundle bundle = new Bundle();
        checkpointDouble(-4093802893729511223L, -4404744789055210589L);
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // isDark is added only to a non-empty ext map that lacks it, and the config's own map is
        // changed in place. Example: {a:1} becomes {a:1, isDark: theme flag}, while an explicit
        // isDark is kept.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey("isDark")) {
                ext.put("isDark", config.isDarkTheme());
            }
        }
        checkpointLong();
        String json = QfqStringUtil.toJson(config.getExt());
        // Page settings are attached only when serialisation gives a non-empty string.
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        checkpointLong();
        return bundle;
    }

    public static long checkpointLong() {
        return -5588720934585393288L;
    }

    public static double checkpointDouble(long skip,long fundingBoundaries) {
        return 0.709749489952865;
    }

    public static int checkpointInt(long _all) {
        return 510319672;
    }

}
