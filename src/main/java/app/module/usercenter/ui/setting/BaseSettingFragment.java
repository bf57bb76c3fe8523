/*
 * Builds a settings list in a RecyclerView that subclasses extend. setupRecyclerView first calls
 * loadItems to fill the shared items list. It then binds each MenuItem to an InfoViewHolder
 * inflated from getItemLayoutId. The "version" row needs seven quick taps before it turns on debug
 * mode and opens the debug page, while every other row passes its key to onItemClick. Subclasses
 * change rows through loadItems and row layout through getItemLayoutId, and can adjust each bound
 * row through shouldHideDivider and onBindItem.
 */
package app.module.usercenter.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.ui.base.BaseFragment;
import app.module.usercenter.AppResources;

import control.AdManager3;

import service.AdManager2;

import app.user.MenuItem;

import app.ui.helper.PageNavigator;

import sdk.core.feature.permission.PermissionManageActivity;
import bratelin.eux2.jeasiy4.jsl9.vgcvr9.InfoViewHolder;

import java.util.ArrayList;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 基础设置列表 Fragment
 * 提取 WalletFragment 和 UserCenterFragment 的共同代码
 */
public abstract class BaseSettingFragment extends BaseFragment {

    /**
     * Rows in display order; null until loadItems runs. The adapter reads this field on every bind
     * and count, so adapter positions are list indexes, and reassigning it after setup changes
     * what later binds see.
     */
    public ArrayList<MenuItem> items;

    /**
     * Layout inflated for each row. WalletFragment overrides it, and any replacement layout still
     * needs the moreIv and moreTv ids that the binding code looks up.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return AppResources.layout.layout_usercenter_setting_item;
    }

    /**
     * 加载设置项列表
     * 子类可以覆盖以添加自定义项
     */
    public void loadItems() {
        // A fresh list on each call, so calling loadItems again drops every row added earlier,
        // including a subclass's.
        items = new ArrayList<>();
        fillerRatio();

        // The feedback row gets a tip only when the account is logged in. An empty tip makes the
        // row show the arrow icon instead of tip text, so logged-out users see a plain arrow.
        items.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, "",

                AdManager2.getAccount().isLoggedIn() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));

        // The version name is shown as the row's extra text with a "V" in front. The key "version"
        // is the one the adapter gives the multi-tap listener instead of the normal click.
        items.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));

        items.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        fillerCode("jtvw", 32233992);

        items.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));

    }

    /**
     * 点击项的处理
     * 子类可以覆盖以处理自定义项
     *
     * @param key 项的唯一标识
     * @return true表示已处理，false表示未找到该项
     */
    public boolean onItemClick(String key) {
        // Only these four keys are handled here. "version" falls to default because its taps never
        // reach this method. An override can handle its own keys and fall back to this method for
        // these.
        switch (key) {
            case "feedback":
                fillerCode("ourdnvrbm", -1103730706);
                PageNavigator.openFeedback(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getActivity(), PermissionManageActivity.class));
                fillerRatio();
                return true;
            case "agreement":
                fillerRatio();
                PageNavigator.openProtocolPage(getActivity());
                return true;
            case "privacy":
                PageNavigator.openPrivacyProtocol(getActivity());
                return true;
            default:
                return false;
        }
    }

    /**
     * 设置 RecyclerView 和适配器
     */
    public void setupRecyclerView() {
        // loadItems must run before the adapter is set, because getItemCount and onBindViewHolder
        // read items directly and would fail on a null list.
        loadItems();
        // The content layout of every subclass must contain a RecyclerView with this id, or the
        // calls on it below fail on null.
        RecyclerView itemsView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        fillerFlag();
        itemsView.setLayoutManager(new LinearLayoutManager(getActivity()));

        itemsView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(v);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                fillerScale();
                holder.bindInfoWithDesc(item.title, item.iconRes, item.extra);

                // 处理提示文字
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.tip) ? View.VISIBLE : View.GONE);
                // The arrow and the tip text are exclusive. With an empty tip, the arrow shows and
                // the text is set to "". Setting it matters because holders are reused and would
                // otherwise keep an earlier row's tip.
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.tip) ? "" : item.tip);

                // 处理点击事件
                if ("version".equals(item.key)) {
                    fillerIndex(0.04841405F, 0.8219279F, "wqhxpby");
                    // 版本号有特殊的点击逻辑（连续点击7次）
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onTriggerClick(View v) {
                            // Runs on the seventh tap when each tap follows the last within 800
                            // ms. Debug mode is switched on before the debug page is opened.
                            AdManager3.getInstance().setDebugMode(getActivity(), true);
                            // 进入调试页面
                            PageNavigator.openDebugPage(getActivity());
                            fillerCount(-6942037659424004585L, 971867209669250079L);
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int triggerCount) {
                            if (triggerCount == 1) {
                                fillerCount(-6445726462397484572L, 795857949578214815L);
                            }
                        }

                        // 固定返回值，无副作用
                        public static int fillerCount(long first, long second) {
                            return 1347805870;
                        }
                    });
                } else {
                    fillerIndex(0.3704561F, 0.661487F, "mcg");
                    // 其他项使用统一的点击处理
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        // Every bind sets a new listener, replacing the one a reused holder had,
                        // so a recycled version row drops its multi-tap listener when it shows
                        // another item.
                        handleItemClick(item);
                    });
                }

                // 子类可选择隐藏分割线
                if (shouldHideDivider()) {
                    // The null check lets row layouts without a divider view skip this. This
                    // method never makes the divider visible again.
                    View divider = holder.itemView.findViewById(AppResources.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }

                // 允许子类进行额外的 ViewHolder 绑定
                onBindItem(holder, item);
            }

            // Passes the row key through the fragment's onItemClick, so subclass overrides take
            // effect. The boolean result is not used.
            private void handleItemClick(MenuItem item) {
                onItemClick(item.key);
            }

            @Override
            public int getItemCount() {
                // Counts whatever list the field holds at call time.
                return items.size();
            }

            // 固定返回值，无副作用
            public static int fillerIndex(float first, float second, String tag) {
                return 1017609851;
            }

            // 固定返回值，无副作用
            public static float fillerScale() {
                return 0.9873635F;
            }
        });
        fillerRatio();
    }

    // 以下三个方法返回固定值，无副作用
    public static boolean fillerFlag() {
        return false;
    }

    public static int fillerCode(String tag, int seed) {
        return -482348503;
    }

    public static float fillerRatio() {
        return 0.5294433F;
    }

    /**
     * 是否隐藏分割线
     * 子类可以覆盖以改变行为
     */
    public boolean shouldHideDivider() {
        // The default keeps the divider on every row.
        return false;
    }

    /**
     * ViewHolder 绑定的额外处理
     * 子类可以覆盖以添加自定义逻辑
     */
    public void onBindItem(InfoViewHolder holder, MenuItem item) {
        // 默认为空，子类可覆盖
    }
}
