/*
 * Builds a bottom tab bar from a list of modules, one inflated tab view per module, and keeps each
 * tab's selected or normal look in step with whether its module reports itself showing. setData
 * resets the bar, takes the starting index and large-tab mode from ConfigHolder, and adds each tab
 * through addTab, getOrCreateTab and bindTab. TabHolder caches a tab's child views and a
 * ConstraintSet cloned from its root. Taps go through onTabTapped to selectTab, which notifies the
 * outgoing and incoming modules, rebinds both tabs, tells the listener, then clears or saves the
 * tab's dot state. Dot text, shape, animation and tip popups come from DotState entries looked up
 * by module URL and name, applied when the window gains focus and tracked per index in badges.
 */
package lib.ads.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import analytics.core.ServiceLocator;

import app.ui.TipPopup;

import app.ui.helper.ScreenUtils2;

import bratelin.eux2.jeasiy4.AppResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.tabs.ConfigHolder;
import app.tabs.DotState;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部菜单View
 */
public class ModuleTabBar extends LinearLayout {
    /**
     * Set from ConfigHolder in setData; makes updateTabHeight pick 72dp instead of 49dp.
     */
    private boolean largeTabs;
    /**
     * Index of the selected tab; setData seeds it from ConfigHolder and selectTab changes it only
     * after both old and new tabs are rebound.
     */
    private int curPosition = 0;
    private List<IQfqModule> modules;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Height in pixels that onMeasure forces on the bar.
     */
    private int tabHeight;

    /**
     * Tab holders keyed by module index; cleared in setData so holders are rebuilt for a new
     * module list.
     */
    private final SparseArray<TabHolder> tabViews;

    /**
     * Created lazily by updateBadge and never set back to null, so once any badge exists the
     * focus-driven dot rebind in onWindowFocusChanged stops running.
     */
    private SparseArray<TipPopup> badges;
    /**
     * Starts true and turns false once any module's ext map has clipChildren set to false; nothing
     * in this class sets it back. When false, tabs use the no-clip layout and bindTab enlarges the
     * selected tab.
     */
    private boolean clipChildren;

    public ModuleTabBar(Context context) {
        this(context, null);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        clipChildren = true;

        // Inflates the base layout into this view and sets the height for small tabs, since
        // largeTabs is still false here.
        inflate(context, AppResources.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Applies the DotState found for the module's URL and name: shows dot text, loads an optional
     * background drawable and animation by resource name, makes the dot square or wrapping, and
     * schedules the tip popup. Nothing happens unless a DotState exists and the config enables tab
     * dots.
     */
    private void bindTabInfo(int index, TabHolder holder) {
        final QfqModuleConfig config = modules.get(index).getConfig();
        final DotState dotState = ConfigHolder.getInstance().findTabConfig(config.getUrl(), config.getName());
        if(holder != null && holder.root != null) {
            // Elevation goes down with the index so earlier tabs draw over later ones, e.g. tab 0
            // at z 0 sits above tab 2 at z -2.
            holder.root.setZ(-index);
        }
        if (dotState != null && config.isShowTabDot()) {
            if (dotState.text != null) {
                holder.dot.setText(dotState.text);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                    // Child visibility is held in the cloned ConstraintSet, so the change shows
                    // only after applyTo on the root.
                    holder.constraintSet.applyTo((ConstraintLayout) holder.root);
                }

                if (!StringUtils.isEmpty(dotState.backgroundImg)) {
                    try {
                        // A resource id of 0 means no drawable by that name and is skipped; lookup
                        // or load errors are only printed.
                        final int bgId = QfqResourceUtil.getDrawableId(getContext(), dotState.backgroundImg);
                        if (bgId != 0) {
                            holder.dot.setBackground(getResources().getDrawable(bgId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(dotState.animName)) {
                    try {
                        // Same lookup rule as the background: id 0 skips the animation and errors
                        // are printed.
                        final int animId = QfqResourceUtil.getAnimId(getContext(), dotState.animName);
                        if (animId != 0) {
                            final Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (animation != null) {
                                holder.dot.startAnimation(animation);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (holder.constraintSet != null) {
                if (dotState.squareIcon) {
                    // The h,1:1 ratio with a match-constraint height of 0 makes the dot's height
                    // follow its width, giving a square dot; otherwise the ratio is cleared and
                    // the height wraps the text.
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "h,1:1");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
                }
                
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }

            if (!TextUtils.isEmpty(dotState.tip)) {
                // The tip popup is shown through updateBadge with show true, posted on the dot
                // view 500 ms later.
                holder.dot.postDelayed(() -> applyDotStateDelayed(index, dotState), 500);
            }
        }
    }

    /**
     * Converts the bar height to pixels: 72dp for large tabs, 49dp otherwise.
     */
    private void updateTabHeight() {
        if (largeTabs) {
            tabHeight = ScreenUtils2.dp2px(getContext(), 72);
        } else {
            tabHeight = ScreenUtils2.dp2px(getContext(), 49);
        }
    }

    /**
     * Returns the cached holder or inflates one, trying the protruding layout first, then the
     * clipping or no-clip layout by clipChildren; an index outside modules gives null. The view is
     * inflated unattached, so addTab adds it.
     */
    private TabHolder getOrCreateTab(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        final QfqModuleConfig config = modules.get(index).getConfig();
        TabHolder holder = tabViews.get(index);
        if (holder == null) {
            View itemView = null;
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                itemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
            } else {
                itemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
            }

            holder = new TabHolder(itemView);
            tabViews.append(index, holder);
        }
        return holder;
    }

    /**
     * Empty or unparsable strings give 0, which as a color is fully transparent.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    private void onContentClick(int i, View v) {
        onTabTapped(i);
    }

    /**
     * Only tabs that already have a holder are rebound; other indexes are ignored.
     */
    private void refreshTab(int i) {
        final TabHolder holder = tabViews.get(i);
        if (holder == null) {
            return;
        }
        bindTab(holder, i);
    }

    /**
     * A showing module gets the selected image and color, with the normal image as fallback;
     * otherwise the normal image and color. With tinting on, a selected tab is tinted only when it
     * has no selected image, and a normal tab is tinted with the normal color; without tinting any
     * tint is cleared.
     */
    private void bindTab(TabHolder holder, int i) {
        if (i < 0 || i >= modules.size()) {
            return;
        }
        final IQfqModule module = modules.get(i);
        QfqModuleConfig config = module.getConfig();
        boolean useTint = config.isUseIconTint();
        String img;
        if (module.isShowing()) {
            img = config.getSelectedImg();
            if (useTint && TextUtils.isEmpty(img)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(img)) {
                img = config.getNormalImg();
            }

            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            img = config.getNormalImg();
            holder.icon.setImageTintList(useTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }

        // Only the no-clip layout resizes tabs: selected is 66dp tall with 16dip text and a
        // 48x44dp icon, unselected wraps its height with 12dip text and a 32dp square icon.
        if (!clipChildren) {
            final ViewGroup.LayoutParams lp = holder.root.getLayoutParams();
            if (module.isShowing()) {
                lp.height = ScreenUtils2.dp2px(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), ScreenUtils2.dp2px(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), ScreenUtils2.dp2px(getContext(), 44));
                }

            } else {
                lp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int size = ScreenUtils2.dp2px(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), size);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), size);
                }
            }
            holder.root.setLayoutParams(lp);

            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }

        // Loads the chosen image, passing icon_default_tab as the default drawable.
        QfqImageUtil.load(holder.icon, img, 0, 0, 0, AppResources.drawable.icon_default_tab);
        // A protruding tab gets a transparent root and separate click targets on icon and title;
        // other tabs take clicks on the content view and get the bottom tab background only while
        // clipping is on.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(0);
            holder.icon.setOnClickListener(v -> onIconClick(i, v));
            holder.title.setOnClickListener(v -> onTitleClick(i, v));
        } else {
            if (clipChildren) {
                holder.root.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(i, v));
        }

        holder.title.setText(config.getTitle());
    }

    private void applyDotStateDelayed(int i, DotState dotState) {
            updateBadge(i, dotState, true);
    }

    private void onTitleClick(int i, View v) {
        onTabTapped(i);
    }

    /**
     * Every tab click ends here and selects with trigger true, which lets selectTab report
     * statistics.
     */
    private void onTabTapped(int toPosition) {
        selectTab(toPosition, true);
    }

    private void onIconClick(int i, View v) {
        onTabTapped(i);
    }

    /**
     * Runs after a tab becomes selected, only for an enabled DotState on a config that allows tab
     * dots: hides and clears the dot text, dismisses the tip popup, and for a persistent state
     * saves it as JSON under TAB_DOT_KEY_PREFIX_ plus its key, or its id when the key is empty.
     */
    private void persistDotState(int index, QfqModuleConfig config) {
        final DotState dotState = ConfigHolder.getInstance().findTabConfig(config.getUrl(), config.getName());
        if (dotState != null && dotState.enabled && config.isShowTabDot()) {
            if (dotState.text != null) {
                setDotState(index, View.GONE);
                // Clearing the text before saving means the stored JSON has no dot text.
                dotState.text = null;
            }

            if (!TextUtils.isEmpty(dotState.tip)) {
                updateBadge(index, dotState, false);
            }

            if (dotState.persistent) {
                String key;
                if (TextUtils.isEmpty(dotState.getKey())) {
                    key = dotState.id;
                } else {
                    key = dotState.getKey();
                }
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key,
                        QfqStringUtil.toJson(dotState));
            }
        }
    }

    /**
     * Precondition: index must be a valid position in modules, since it is read directly.
     */
    private void selectTab(int index, boolean trigger) {
        final IQfqModule toModule = modules.get(index);
        QfqModuleConfig config = toModule.getConfig();
        final boolean primaryEnable = ServiceLocator.getPrimary().isEnabled();
        // Config action 1 makes a tab act without becoming selected: the module gets selected
        // false, and the current tab, listener and dot state are left alone.
        if (1 == config.getAction()) {
            toModule.onModuleSelected(getContext(), false, trigger);
            // 上报选择
            if (trigger && primaryEnable) {
                toModule.statistics(true);
            }
            return;
        }

        // Tapping the already selected tab does nothing.
        if (curPosition == index) return;

        // The old module is deselected before its tab is rebound, because bindTab styles from the
        // module's isShowing state.
        modules.get(curPosition).onModuleSelected(getContext(), false, false);
        refreshTab(curPosition);

        toModule.onModuleSelected(getContext(), true, trigger);
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(index);
        }

        // 上报选择
        if (trigger && primaryEnable) {
            toModule.statistics(true);
        }

        refreshTab(index);
        // Updated only after both refreshes, so curPosition still named the old tab above.
        curPosition = index;

        persistDotState(index, config);
    }

    public int getCurPageIndex() {
        return curPosition;
    }

    public ModuleTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Builds an EXACTLY spec from tabHeight, ignoring the parent's height spec; e.g. 49dp at
        // density 3 gives a 147px bar.
        super.onMeasure(widthMeasureSpec, MeasureSpec.EXACTLY | tabHeight);

    }
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Each focus gain rebinds dot info for the cached tabs, until the first badge has been
        // created.
        if (hasWindowFocus) {
            if (badges == null) {
                for (int i = 0; i < tabViews.size(); i++) {
                    final TabHolder holder = tabViews.get(i);
                    bindTabInfo(i, holder);
                }
            }
        }
    }

    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    /**
     * A null or empty list is ignored and the current tabs stay. Otherwise large-tab mode and the
     * start index are read from ConfigHolder, cached holders and child views are dropped, and each
     * module is checked for the clip flag, selected if it is the start index, and added.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            return;
        }

        largeTabs = ConfigHolder.getInstance().isProtruding();
        curPosition = ConfigHolder.getInstance().getSelectedIndex();
        updateTabHeight();

        this.modules = modules;
        tabViews.clear();
        removeAllViews();

        for (int i = 0; i < modules.size(); i++) {
            if (clipChildren) {
                final Map<String, Object> map = modules.get(i).getConfig().getExt();
                if (map != null) {
                    // The ext value is cast to Boolean; on false the parent also stops clipping so
                    // enlarged tabs can draw outside the bar, and an optional backgroundColor
                    // string is parsed and applied.
                    final Boolean clip = (Boolean) map.get("clipChildren");
                    if (clip != null && !clip) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        if (map.get("backgroundColor") != null) {
                            final String backgroundColor = String.valueOf(map.get("backgroundColor"));
                            setBackgroundColor(Color.parseColor(backgroundColor));
                        }
                    }
                }
            }

            // The start module is marked selected before addTab binds it, so it is drawn selected;
            // statistics get false here, where a tap passes true.
            if (curPosition == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getPrimary().isEnabled()) {
                    module.statistics(false);
                }
            }

            // Stores each module's list position in its config.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any visibility other than VISIBLE is treated as GONE, and a running dot animation is
     * cancelled first; indexes without a holder are ignored.
     */
    public void setDotState(int i, int visibility) {
        final TabHolder holder = tabViews.get(i);
        if (holder != null) {
            if (visibility != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }

            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    public void addTab(int index) {
        final TabHolder holder = getOrCreateTab(index);
        if (holder != null) {
            bindTab(holder, index);
            addView(holder.root);
        }
    }

    /**
     * Keeps at most one TipPopup per tab index, built from the DotState's style and tip on first
     * use, so an existing popup keeps its first text. show true anchors it to the tab root; show
     * false dismisses it and removes it, so a later show builds a new one.
     */
    public void updateBadge(int i, DotState dotState, boolean show) {
        final TabHolder holder = tabViews.get(i);
        if (holder == null) {
            return;
        }

        if (badges == null) {
            badges = new SparseArray<>();
        }

        TipPopup tipPopup = badges.get(i);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), dotState.tipStyle)
                    .setText(dotState.tip);
            badges.put(i, tipPopup);
        }

        if (show) {
            tipPopup.show2(holder.root);
        } else {
            tipPopup.dismiss();
            badges.remove(i);
        }
    }

    public void setCurPositionWithNotify(int index, boolean notify) {
        selectTab(index, notify);
    }

    /**
     * Finds the tab's child views once; constraintSet exists only when the root is a
     * ConstraintLayout, so each constraint change is guarded and takes effect only through
     * applyTo.
     */
    public static class TabHolder {
        public View root;
        public View content;
        public ImageView icon;
        public TextView dot;
        public TextView title;
        public ConstraintSet constraintSet;

        public TabHolder(View itemView) {
            this.root = itemView;
            icon = itemView.findViewById(AppResources.id.iv_icon);
            title = itemView.findViewById(AppResources.id.tv_name);
            content = itemView.findViewById(AppResources.id.content);
            dot = itemView.findViewById(AppResources.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) root);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Linear search for the first module whose config name equals name; an empty name or no match
     * gives null, and modules with a null config are skipped.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
        }

        return null;
    }

    /**
     * With no match, null goes to indexOf, which gives -1 while the list holds no null entries.
     */
    public int getTabIndex(String name) {
        return modules.indexOf(getModuleByName(name));
    }

    /**
     * Returns null for an empty list or an index outside 0 to size minus 1.
     */
    public IQfqModule getModule(int index) {
        if(modules != null && modules.size() > 0
                && index < modules.size()
                && index > -1) {

            return modules.get(index);
        }
        return null;
    }
}
