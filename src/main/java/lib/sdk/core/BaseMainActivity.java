/*
 * Base main screen that stacks a page container above a tab bar, registers an EXIT_APP receiver
 * that closes the activity, and starts the splash screen on a fresh launch. Once a subclass is
 * ready it calls showContent, which loads the module configuration, fills both views and links tab
 * selection to page switching. Hooks such as onPageCreate, initData, isReady and onTabShown let
 * subclasses take part at fixed points of this flow.
 */
package lib.sdk.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sdk.core.splash.SplashManager;

import java.util.List;

import app.tabs.ConfigHolder;

import lib.ads.core.widget.ModuleTabBar;
import lib.ads.core.widget.TabPagerView;

import vch.qqf.common.module.IQfqModule;

/**
 * 主页面基类: 启动时拉起开屏, 登录后由子类调用 showContent 按底部菜单配置显示各 module 页面
 */
public abstract class BaseMainActivity extends AppCompatActivity {
    public ModuleTabBar tabBar;
    public TabPagerView tabPager;
    private boolean timerEnabled = true;

    /**
     * 开屏拒绝隐私协议、防沉迷或青少年模式提示要求退出 App 时发出 EXIT_APP
     */
    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass layout is set first; the generated content is then added to the content
        // root after it, so it sits above that layout.
        setContentView(getLayoutId());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        tabPager = new TabPagerView(this);
        tabBar = new ModuleTabBar(this);
        // Zero height with weight 1 gives the pager all the space the tab bar leaves.
        content.addView(tabPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(tabBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((ViewGroup) findViewById(android.R.id.content)).addView(content);
        // onPageCreate and initData run before the receiver is registered and before the splash
        // starts.
        onPageCreate(savedInstanceState);
        initData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and up the receiver is not exported, so only this app's own broadcasts
            // reach it.
            registerReceiver(exitReceiver, new IntentFilter("EXIT_APP"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exitReceiver, new IntentFilter("EXIT_APP"));
        }
        // Skipped when the activity is restored from saved state, so recreation does not show the
        // splash again.
        if (savedInstanceState == null) {
            // 启动时开屏盖在主页面之上, 开屏结束后露出主页面
            String code = getIntent().getStringExtra("code");
            // A non-empty "code" extra overrides the splash code; a missing or empty one falls
            // back to the default.
            SplashManager.startSplash(this, TextUtils.isEmpty(code) ? SplashManager.SPLASH_CODE : code);
        }
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in onCreate; unregistering a receiver that is not
        // registered throws.
        unregisterReceiver(exitReceiver);
        super.onDestroy();
    }

    public void onPageCreate(@Nullable Bundle savedInstanceState) {
    }

    /**
     * 加载底部菜单的 module 并显示默认页
     */
    public void showContent() {
        if (!isReady()) {
            return;
        }
        ConfigHolder.getInstance().loadModules(this);
        List<IQfqModule> modules = ConfigHolder.getInstance().getModules();
        // With no modules, both views stay empty and onTabShown is not called.
        if (modules.isEmpty()) {
            return;
        }
        tabPager.setModules(getSupportFragmentManager(), modules);
        // The configured default tab, which setupTabs passes to both the bar and the pager.
        int index = ConfigHolder.getInstance().getSelectedIndex();
        setupTabs(index);
        // 子类可能已设置自己的监听, 切换页面后仍交给它
        final ModuleTabBar.OnTabSelectedListener listener = tabBar.getOnTabSelectedListener();
        // The wrapper switches the page first and then calls any listener that was set before.
        tabBar.setOnTabSelectedListener(position -> {
            tabPager.showPage(position);
            if (listener != null) {
                listener.onTabSelected(position);
            }
        });
        onTabShown(index);
    }

    public void setupTabs(int index) {
        tabBar.setData(ConfigHolder.getInstance().getModules());
        tabPager.showPage(index);
    }

    /**
     * 切换到名称为 tabId 的底部菜单页
     *
     * @return 有该页并已切换时为 true
     */
    public boolean navigateToPage(String tabId) {
        int index = tabBar.getTabIndex(tabId);
        // getTabIndex returns a negative value for an unknown tab id, and that case is reported as
        // false.
        if (index < 0) {
            return false;
        }
        tabBar.setCurPositionWithNotify(index, true);
        return true;
    }

    public void onTabShown(int position) {
    }

    public boolean canReportMember() {
        return false;
    }

    public abstract int getLayoutId();

    public void setTimerEnabled(boolean enabled) {
        timerEnabled = enabled;
    }

    public boolean needsBannerAd() {
        return false;
    }

    public boolean isReady() {
        return true;
    }

    public void initData() {
    }
}
