/*
 * Shows a mission list as a dialog-style activity, with a native feed ad above or beside it.
 * onViewReady runs three steps in order: it builds the views and the adapter, wires the close
 * button, then fetches missions from ChickApi. Only missions of type 1 and 2 reach the
 * MissionAdapter. The close button is revealed 2 seconds after setup through the inherited
 * handler. The back key is swallowed, so the dialog can be left only through the close button or
 * when the adapter reports a ready mission, which opens a web view and finishes.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chick.ChickApi;
import app.chick.ResultCallback;
import app.ui.base.BaseActivity;
import app.webview.WebViewConfig;

import cn.evrizo.raise_chicken_lib.adapter.MissionAdapter;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import lib.ads.core.widget.NativeFeedAdView;
import app.client.core.login.LoginManager;

import java.util.ArrayList;
import java.util.List;

import service.AdManager2;

import app.annotation.Annotations.Nullable2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 任务列表弹窗
 */
public class RedPacketFeedActivityDialog extends BaseActivity {

    // UI组件
    private ConstraintLayout contentLayout;
    private RecyclerView recyclerView;
    /**
     * Created in initViews before the request starts, so the success callback normally finds it
     * set; the callback still checks it for null.
     */
    private MissionAdapter adapter;
    private ImageView closeButton;
    private NativeFeedAdView nativeAdView;
    /**
     * Cloned once from contentLayout and kept so showCloseButton can change visibility through it.
     */
    private ConstraintSet constraintSet;

    // 数据
    private List<MissionBean.DaymissionlistBean> missions;
    /**
     * Created lazily on first show and reused for later shows.
     */
    private LoadingDialogFragment loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_activity_red_packet_feed;
    }

    @Override
    public void onViewReady(@Nullable @Nullable2 Bundle savedInstanceState) {
        // initViews must run first, because initListeners needs closeButton and the fetch callback
        // in initData fills the adapter.
        initViews();
        initListeners();
        initData();
    }

    private void initViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeButton = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.rv_content);
        nativeAdView = findViewById(R.id.native_feed_ad);

        // 初始化原生广告
        nativeAdView.loadAd();

        // 初始化 RecyclerView
        adapter = new MissionAdapter(this, getSupportFragmentManager());
        // The refresh and countdown callbacks are empty, so only onMissionReady acts on adapter
        // events.
        adapter.setListener(new MissionAdapter.MissionActionListener() {
            @Override
            public void onMissionRefresh() {
            }

            @Override
            public void onMissionCountdown() {
            }

            @Override
            public void onMissionReady() {
                WebViewConfig webViewConfig = new WebViewConfig();
                webViewConfig.setHasRefresh(false);
                // The test environment flag from the login config picks the beta host; both URLs
                // carry the same query, so only the scheme and host differ.
                String url = LoginManager.getInstance().getSessionConfig().isActive() ?
                        "http://beta.web.example/luckygroup/chat/list?type=4&title=本地红包群" :
                        "https://web.example/luckygroup/chat/list?type=4&title=本地红包群";
                webViewConfig.setUrl(url);
                // The dialog finishes right after the web view opens, so it does not stay behind
                // the page.
                AdManager2.getInstance().openWebView(RedPacketFeedActivityDialog.this, webViewConfig);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Converts 10 dp to pixels for the decoration, e.g. 30 px at a density of 3.
        recyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(10), 1, false));

        // 初始化 ConstraintSet
        constraintSet = new ConstraintSet();
        // Captures the layout's current constraints, including the close button's starting
        // visibility from the XML.
        constraintSet.clone(contentLayout);

        // 延迟显示关闭按钮
        if (handler != null) {
            // The handler is inherited from BaseActivity; if it is null the close button keeps
            // whatever visibility the layout gives it.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
    }

    private void initData() {
        loadMissionList();
    }

    // 显示关闭按钮
    private void showCloseButton() {
        // Going through the cloned set keeps its stored visibility in step with the view, so a
        // later applyTo of the same set would not hide the button again.
        if (constraintSet != null) {
            constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
            constraintSet.applyTo(contentLayout);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    private void onCloseClicked() {
        finish();
    }

    // 显示加载弹窗
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }

        // isAdded stops a second show of the same fragment, and isDestroyed stops a show once the
        // activity's fragment manager is torn down.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    // 加载任务列表
    private void loadMissionList() {
        // Both callbacks below hide this dialog, so it never outlives the request's result.
        showLoadingDialog();

        ChickApi.getInstance().fetchHongBaoMission(new ResultCallback<MissionBean>() {
            @Override
            public void onSuccess(MissionBean data) {
                hideLoadingDialog();

                // If data or its list is null, the previous missions and the adapter stay as they
                // were.
                if (data != null && data.getDaymissionlist() != null) {
                    if (missions == null) {
                        missions = new ArrayList<>();
                    }
                    // The same list is cleared and refilled, so each load replaces the missions
                    // rather than appending to them.
                    missions.clear();
                    // 只添加 type 为 1 和 2 的任务
                    for (MissionBean.DaymissionlistBean mission : data.getDaymissionlist()) {
                        int type = mission.getType();
                        // For example, incoming types [1, 3, 2] leave two missions, the type 1 and
                        // the type 2.
                        if (type == 1 || type == 2) {
                            missions.add(mission);
                        }
                    }
                    if (adapter != null) {
                        // If every mission is filtered out, an empty list is still passed, which
                        // replaces any earlier content.
                        adapter.setMissions(missions);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                hideLoadingDialog();
                // With an empty or null message the loading dialog is still hidden, but no toast
                // is shown.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
            }
        });
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * Left empty so that a back press does nothing.
     */
    @Override
    public void onBackPressed() {
        // 不处理返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 不处理返回按键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming KEYCODE_BACK here blocks the default back handling; other keys still reach
            // the base class.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
