/*
 * Builds a user-center screen: a RecyclerView of menu items whose taps open pages, a feed ad and
 * an interstitial ad with cooldown timers, and a panel of up to two server-supplied task entries.
 * onCreateView inflates the subclass layout, reads the ad settings from saved state or arguments,
 * builds the adapter, then calls initViews, showAd and loadUserCenterTabs in that order. The menu
 * list comes from a subclass cache or from shared live data. Two boolean flags, reset by delayed
 * Handler callbacks, limit how often each ad loads. onDestroyView clears pending callbacks.
 */
package bratelin.eux2.jeasiy4.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import sdk.core.feature.permission.PermissionManageActivity;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import app.lib.core.http.HttpRequest;
import bratelin.eux2.jeasiy4.jsl9.vgcvr9.InfoViewHolder;
import app.client.core.R;
import app.ads.core.loader.FeedAdLoader;
import app.rewards.sdk.model.BannerItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.core.AppHelper;
import analytics.core.ServiceLocator;

import app.user.ApiUrls;
import app.user.ImageLoader;
import app.user.UserCenterViewModel;
import app.user.MenuItem;

import app.ui.helper.PageNavigator;

import ad.sdk.InterstitialAdLoader;

import control.AdManager3;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must supply the content layout, the cached menu items and initViews, and may override
 * the item layout, the per-item bind hook and the handler for unknown keys.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * findViewById searches only this view, so lookups return null until onCreateView has inflated
     * it.
     */
    private View contentView;

    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Starts empty so the adapter reports zero rows; later updates replace the reference rather
     * than adding to the list.
     */
    private List<MenuItem> items = new ArrayList<>();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run first, because every later step finds its views through contentView.
        this.contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Fills the ad gap times and codes before showAd reads them.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        showAd();
        loadUserCenterTabs();
        return this.contentView;
    }

    private void setupRecyclerView() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();

        // The subclass content layout must contain a RecyclerView with this id.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, final int position) {
                MenuItem item= items.get(position);

                holder.bindInfoWithDesc(item.title, item.iconRes, item.extra);

                // With no tip the arrow icon shows and the text is cleared; with a tip the arrow
                // hides and the tip text shows.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.tip) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.tip) ? "" : item.tip);

                holder.itemView.setOnClickListener(v -> {
                    UserCenterViewModel.OnMenuItemClickListener listener = viewModel.getClickListener();
                    // A listener that returns true consumes the tap, so the built-in routing below
                    // is skipped.
                    if (listener != null && listener.onMenuItemClick(position, item)) {
                        return;
                    }

                    switch (item.key) {
                        case "version":
                            // Seven quick taps on the version entry open the debug page
                            if ((System.currentTimeMillis() - lastClickTime) > 800) {
                                // A gap of more than 800 ms restarts the count at 1. Example: the
                                // first tap compares against lastClickTime 0 and sets 1; six more
                                // taps each within 800 ms raise it to 7, which opens the page and
                                // resets it to 0.
                                clickCount = 1;
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    AdManager3.getInstance().setDebugMode(getActivity(), true);
                                    PageNavigator.openDebugPage(getActivity());
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                            break;
                        // Both keys open the same cash-out list.
                        case "beanDetail":
                        case "withdraw":
                            PageNavigator.openCashOutList(getActivity());
                            break;
                        case "privacy":
                            PageNavigator.openPrivacyPolicyPage(getActivity());
                            break;
                        case "agreement":
                            PageNavigator.openProtocolPage(getActivity());
                            break;
                        case "feedback":
                            PageNavigator.openFeedback(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), UserSettingActivity.class));
                            break;
                        case "person":
                            PageNavigator.openPersonalInfo(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionManageActivity.class));
                            break;
                        default:
                            // Any key not listed above goes to the subclass hook, which does
                            // nothing by default.
                            onUnknownAction(item.key);
                            break;
                    }
                });

                // Runs after the default binding and listener are set, so a subclass can override
                // either.
                onBindItem(holder, item);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }
        };
        recyclerView.setAdapter(adapter);

        // A non-empty cache is shown directly and the live data is never observed; otherwise the
        // observer is tied to the view lifecycle.
        ArrayList<MenuItem> cachedItems = getCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            viewModel.getMenuItemsLiveData().observe(getViewLifecycleOwner(), this::updateItems);
        }
    }

    /**
     * Used only by the version-tap counter.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    private void updateItems(List<MenuItem> items) {
        // A null emission leaves the current list on screen.
        if (items == null) {
            return;
        }
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public void onBindItem(InfoViewHolder holder, MenuItem item) {}

    /**
     * True means the next showAd may load that ad; scheduling clears it and a timer restores it
     * after the gap.
     */
    private boolean feedAdEnabled = true;
    private boolean dialogAdEnabled = true;
    /**
     * The no-argument Handler posts to the looper of the thread that constructs the fragment.
     */
    private Handler handler = new Handler();

    /**
     * Milliseconds once onCreateView has run; the raw arguments are in seconds.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private String feedAdCode;
    private String interactionAdCode;

    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";

    /**
     * An overload called from onCreateView, not a lifecycle callback. Saved state already holds
     * milliseconds, so it returns without scaling again. Argument example: a feed gap of 30
     * becomes max(30, 60) * 1000 = 60000, and 120 becomes 120000.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            return;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
            // A missing dialog key yields -1, which disables the interstitial and keeps the gap
            // negative.
            dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
            feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
            interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
            if (dialogAdGapTime != -1) {
                dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
            } else {
                dialogAdEnabled = false;
            }
        } else {
            // Without arguments both gaps are 60 s and fixed ad codes are used.
            feedAdGapTime = 60 * 1000;
            dialogAdGapTime = 60 * 1000;
            feedAdCode = "usercenter_feed";
            interactionAdCode = "usercenter_interaction";
        }
    }

    /**
     * Each guard returns silently, and any exception thrown while loading is caught and printed.
     */
    private void showAd() {
        try {
            if (!isAdded()) {
                return;
            }

            if (contentView == null) {
                return;
            }

            // Without this container in the subclass layout neither ad loads, not even the
            // interstitial.
            if (findViewById(R.id.advertIv) == null) {
                return;
            }

            if (!ServiceLocator.getPrimary().isEnabled()) {
                return;
            }

            if (feedAdEnabled) {
                FrameLayout adContainer = (FrameLayout) findViewById(R.id.advertIv);
                adContainer.setVisibility(View.VISIBLE);
                FeedAdLoader.loadFullInteractionFeed(getActivity(), adContainer, feedAdCode, null);
                // Blocks further feed loads for feedAdGapTime, for example 60000 ms.
                scheduleFeedAd();
            }

            // isVisible is not declared here. The flag is cleared before loading so a second
            // visibility event during the load does not request another ad.
            if (isVisible && dialogAdEnabled) {
                dialogAdEnabled = false;
                // The 2 and true are passed through to FeedAdLoader unchanged.
                FeedAdLoader.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new InterstitialAdLoader.InterstitialAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        // Restarts the cooldown once the ad closes.
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed load also starts the cooldown rather than retrying immediately.
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        // Each time the fragment becomes visible it tries again, and the flags decide which ads
        // actually load.
        super.onFragmentVisible(visible);
        if (visible) {
            showAd();
        }
    }

    /**
     * Clears the flag now and sets it again after feedAdGapTime via the handler.
     */
    private void scheduleFeedAd() {

        feedAdEnabled = false;

        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {

        feedAdEnabled = true;
    }

    private void scheduleDialogAd() {
        // A negative gap, -1 when the arguments lacked the dialog key, returns with the flag still
        // false, so no further interstitials load.
        if (dialogAdGapTime < 0) {
            return;
        }

        dialogAdEnabled = false;

        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void enableDialogAd() {

        dialogAdEnabled = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (handler != null) {
            // Drops pending re-enable callbacks so they do not run after the view is gone; the
            // flags keep their current values.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * An empty id sends nothing. Otherwise it posts the id and event name, and the response body
     * is ignored.
     */
    private void sendStatistic(String statisticid, String eventName) {
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }

        JSONObject postData = new JSONObject();
        try {
            postData.put("statisticid", statisticid);
            postData.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request goes out even if a put failed, carrying whatever fields were added.
        HttpRequest.getOf(ApiUrls.getWebUrl(), "home/Recommend2Summary0602").setParams(postData).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject o) {
                super.onResponse(o);

            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {

        // Stores the millisecond values, which is why the restore path in onCreateView does not
        // scale them.
        bundle.putInt(FEED_AD_GAP_TIME_KEY, this.feedAdGapTime);
        bundle.putInt(DIALOG_AD_GAP_TIME_KEY, this.dialogAdGapTime);
        bundle.putString(FEED_AD_CODE_KEY, this.feedAdCode);
        bundle.putString(INTERACTION_AD_CODE_KEY, this.interactionAdCode);

        super.onSaveInstanceState(bundle);
    }

    public abstract ArrayList<MenuItem> getCachedItems();

    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void initViews();

    public void onUnknownAction(String key) {}

    /**
     * Requests the usercenter tabs, reads model.tabs.usercenter as a BannerItem list and fills
     * taskPnl with at most two entries. Nothing is requested when the primary service is disabled.
     */
    private void loadUserCenterTabs() {
        if (!ServiceLocator.getPrimary().isEnabled()) {
            return;
        }

        JSONObject postData = new JSONObject();
        try {
            postData.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.getOf(ApiUrls.getWebUrl(), "v1/OtherTabs").setParams(postData).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            // Action codes 4, 6 and 7 each open the link differently and other codes open nothing.
            // A null actionSetting returns before the statistic is sent.
            private void handleTaskClick(BannerItem bannerItem, int action, View v) {
                if (bannerItem.actionSetting == null) {
                    return;
                }
                switch (action) {
                    case 4:
                        AppHelper.openLink(getActivity(), bannerItem.actionSetting.url, bannerItem.actionSetting.name, "", "{}");
                        break;
                    case 6:
                        PageNavigator.openPageWithTitle(getActivity(), bannerItem.actionSetting.url, bannerItem.title);
                        break;
                    case 7:
                        AppHelper.openPage(1, bannerItem.actionSetting.url, null, getActivity());
                        break;
                }
                // For example, id 12 reports "usercenter_12" with an empty event name.
                sendStatistic("usercenter_" + bannerItem.id, "");
            }

            @Override
            public void onResponse(JSONObject o) {
                super.onResponse(o);

                try {
                    JSONObject tabObj = o != null ? o.optJSONObject("model").optJSONObject("tabs") : null;
                    if (tabObj != null && tabObj.has("usercenter")) {
                        ArrayList<BannerItem> bannerItems = (ArrayList<BannerItem>) QfqStringUtil.fromJson(tabObj.opt("usercenter").toString(), new TypeToken<ArrayList<BannerItem>>() {
                        }.getType());
                        // An empty or unparsable list returns before removeAllViews, so any
                        // existing entries stay.
                        if (bannerItems == null || bannerItems.isEmpty()) {
                            return;
                        }

                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // Clearing first keeps repeated responses from stacking entries.
                        taskPnl.removeAllViews();

                        for (BannerItem bannerItem : bannerItems) {
                            // Skipped items do not take a slot. Example: A (download, installed),
                            // B, C, D gives B and C.
                            if (taskPnl.getChildCount() >= 2) {
                                break;
                            }

                            int action = bannerItem.action;

                            // Skip download tasks whose app is already installed
                            if (action == 4 && bannerItem.actionSetting != null) {
                                boolean isInstalled = AppHelper.isPackageInstalled(getActivity(), bannerItem.actionSetting.packageName, "{}");
                                if (isInstalled) {
                                    continue;
                                }
                            }


                            // Inflated without a parent, so the root's layout params are not
                            // applied and the panel's defaults are used when added.
                            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);

                            TextView titleTv = itemView.findViewById(R.id.titleTv);
                            TextView descTv = itemView.findViewById(R.id.descTv);
                            titleTv.setText(bannerItem.title);
                            descTv.setText(bannerItem.desc);

                            TextView moreTv = itemView.findViewById(R.id.moreTv);
                            // Action 4 gets one label and every other action gets the other.
                            moreTv.setText(action == 4 ? "\u4e0b\u8f7d\u9886\u53d6": "\u7acb\u5373\u67e5\u770b");

                            ImageView imageIv = itemView.findViewById(R.id.imageIv);
                            ImageLoader.display(getActivity(), bannerItem.icon, imageIv);

                            itemView.setOnClickListener(v -> {
                                // Each listener captures its own item and action code.
                                handleTaskClick(bannerItem, action, v);
                            });

                            taskPnl.addView(itemView);
                        }
                    }
                } catch (Exception e) {
                    // A parse or view error stops the loop, and entries already added stay in the
                    // panel.
                    e.printStackTrace();
                }
            }
        });
    }
}
