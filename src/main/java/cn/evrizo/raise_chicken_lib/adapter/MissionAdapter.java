/*
 * Binds a list of daily feed-earning missions to RecyclerView rows. A tap on a row's button
 * becomes a direct claim, a rewarded ad followed by a claim, or a toast, depending on the
 * mission's type (1 to 6), its status (1 to 3) and its remaining freeze seconds. Full binds draw
 * the whole row and attach the tap handlers; the payload bind redraws only the button area after a
 * claim. Ad taps reach requestFeed through showAdForMission's success callback, which mutates the
 * shared list and reports through MissionActionListener.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedLoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.List;

import app.ads.callback.AdListeners;
import service.AdManager2;
import app.reward2.ApiCallback;
import org.greenrobot.eventbus.EventBus;
import app.chick.ChickApi;
import app.chick.ResultCallback;
import app.core.AdSelector;
import app.game.events.ShackAddedEvent;
import chicken.feed.WeightManager;
import app.ui.helper.SecureStore;
import app.reward.AdBuilder;
import app.util2.CountdownFormatter;
import app.util2.IdCardValidator;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 任务列表适配器
 */
public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionViewHolder> {

    /**
     * Used to inflate animations, read resources and build AdBuilder; the same Activity is passed
     * to SecureStore.loadVideo at construction.
     */
    private Activity activity;
    /**
     * Hosts both dialogs; when null, neither the loading dialog nor the feed tip dialog is shown,
     * though ads and claims still proceed.
     */
    private FragmentManager fragmentManager;
    /**
     * Created lazily by showLoadingDialog and reused for every ad; dismissed in the ad callback,
     * or straight away when AdManager2.getInstance() returns null.
     */
    private FeedLoadingDialogFragment loadingDialog;
    /**
     * Created on the first claim that yields feed and reused afterwards; it is only shown when not
     * already added, so a result arriving while it is open does not show it a second time.
     */
    private FeedTipDialogFragment feedTipDialog;
    /**
     * Held by reference from setMissions; requestFeed and both bind methods write status, freeze
     * seconds, title and button text back into these same objects, so the caller's list sees the
     * changes.
     */
    private List<MissionBean.DaymissionlistBean> missions;
    /**
     * May be null; every call through it is null-checked.
     */
    private MissionActionListener listener;
    /**
     * Set to true when a type 3 mission is tapped while the guide is on. requestFeed reads it and
     * clears it when preparing the feed dialog, so it only reaches the dialog that follows that
     * claim.
     */
    private boolean pendingAdShow = false;

    /**
     * Shared across all rows, so an ad pending for one mission also blocks ad taps on every other
     * row.
     */
    private boolean adLoading = false;
    /**
     * Changed only through setGuideEnabled; when true, taps on finished or frozen missions post a
     * LAST_GUIDE_END event, type 3 taps set pendingAdShow, and the value is forwarded to the feed
     * tip dialog.
     */
    private boolean guideEnabled = false;

    /**
     * Passes SecureStore.loadVideo the same scene code that type 3 missions fall back to when no
     * tag is supplied, before any row is bound.
     */
    public MissionAdapter(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        SecureStore.loadVideo(activity, "chicken_getfoddernow_reward");
    }

    /**
     * Checks run in a fixed order: status 3 first for every type, then a positive freeze
     * countdown, and only then the per-type switch, so a finished or frozen mission never reaches
     * a claim or an ad. Type values outside 1 to 6 match no case and do nothing.
     */
    private void onMissionClick(MissionBean.DaymissionlistBean mission, int position, MissionViewHolder holder) {
        if (mission.getStatus() == 3) {
            ToastUtils.showShort("今日已领完");
            // 如果处于课程引导状态，触发引导判断
            if (guideEnabled) {
                EventBus.getDefault().post(new ShackAddedEvent("LAST_GUIDE_END", null));
            }
            return;
        }
        if (mission.getFreezeseconds() > 0) {
            //处于课程引导状态，点击已处于冻结倒计时状态任务按钮时，触发重置初始引导状态逻辑
            if (guideEnabled) {
                EventBus.getDefault().post(new ShackAddedEvent("LAST_GUIDE_END", null));
            }
            // formatCountdown is the same formatter that draws the frozen button text; newline
            // characters are stripped before the string is used as a toast, and nothing is shown
            // when it returns an empty string.
            String minute = CountdownFormatter.formatCountdown(mission.getFreezeseconds());
            if (!StringUtils.isEmpty(minute)) {
                ToastUtils.showShort(minute.replaceAll("\n", ""));
            }
            return;
        }
        switch (mission.getType()) {
            // Types 1 and 2 claim without an ad: status 1 only notifies the listener, status 2
            // claims through claimMission, and any other status does nothing.
            case 1:
            case 2:
                if (mission.getStatus() == 1) {
                    if (listener != null) listener.onMissionReady();
                } else if (mission.getStatus() == 2) {
                    claimMission(position, mission, holder);
                }
                break;
            case 3:
                //如果处于课程引导状态，点击任务按钮时，拉起广告页，标记 pendingAdShow，广告播放完再启动引导。
                if (guideEnabled) {
                    pendingAdShow = true;
                }
                //处理领取广告奖励
                boolean firstRequest = MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true);
                //首次领取且有下发的广告位时，优先使用该广告位
                if (firstRequest) {
                    String ADCode = ApiCallback.getInstance().getTag();
                    // fullScreen is passed on as usedCache, which later selects counter slot 5
                    // instead of 4 and skips the reportRewardEcpm call.
                    boolean usedCache = ApiCallback.getInstance().fullScreen;
                    if (!StringUtils.isEmpty(ApiCallback.getInstance().getTag())) {
                        showAdForMission(position, mission, holder, ADCode, true, usedCache);
                        // Leaves the switch so the built-in scene below is not loaded as well;
                        // with an empty tag the code falls through to it.
                        break;
                    }
                }
                //无下发广告位的情况，会使用内置广告
                loadAdForScene(position, mission, holder, "chicken_getfoddernow_reward");
                break;
            case 4:
                // Type 4 claims directly with no ad and no status test beyond the status 3 and
                // freeze checks above.
                claimMission(position, mission, holder);
                break;
            case 5:
                // Declared inside case 5 but in scope for the whole switch body, which is why case
                // 6 can assign it without declaring it.
                String ADCode;
                if (mission.getStatus() == 2) {
                    ADCode = "chicken_getfodderafter_reward";
                    loadAdForScene(position, mission, holder, ADCode);
                } else if (mission.getStatus() == 1) {
                    if (mission.getData() != null) {
                        // Example: totalcount 5 and compeletcount 3 give res 2 and the toast
                        // "再喂2份即可领取哦"; when res is 0 or below no toast is shown.
                        int res = mission.getData().getTotalcount() - mission.getData().getCompeletcount();
                        if (res > 0) {
                            ToastUtils.showShort("再喂" + res + "份即可领取哦");
                        }
                    }
                }
                break;
            case 6:
                // Type 6 reaches this case only when not finished and not frozen, so every such
                // tap requests an ad.
                ADCode = "chicken_getfoddertime_reward";
                loadAdForScene(position, mission, holder, ADCode);
                break;
        }
    }

    /**
     * 常规广告播放
     */
    private void loadAdForScene(final int position,
                                final MissionBean.DaymissionlistBean mission,
                                final MissionViewHolder holder,
                                String ADCode) {
        // 传统广告加载逻辑
        showAdForMission(position, mission, holder, ADCode, false, false);
    }

    /**
     * 播放广告，成功后领取饲料
     */
    private void showAdForMission(final int position,
                                  final MissionBean.DaymissionlistBean mission,
                                  final MissionViewHolder holder,
                                  String ADCode,
                                  final boolean isFirstRequest,
                                  final boolean usedCache) {
        // An empty scene code returns before adLoading is set, so no dialog appears and the flag
        // stays clear.
        if (StringUtils.isEmpty(ADCode)) {
            return;
        }
        // The flag blocks a second ad while one is loading or playing. It is cleared in
        // onResponse, or at once when no ad manager exists, so a show that never calls back
        // leaves every later ad tap ignored.
        if (adLoading) {
            return;
        }
        adLoading = true;
        // showLoadingDialog does nothing when the fragment manager is null or destroyed; the
        // dismiss calls below check isAdded, so they are harmless in that case.
        showLoadingDialog();
        // When no AdManager2 instance exists, the flag is already set and the loading dialog is
        // already shown. The else branch below clears both of them.
        if (AdManager2.getInstance() != null) {
            AdBuilder adBuilder = new AdBuilder(activity);
            adBuilder.setAdId(ADCode);
            // setWrapContent receives usedCache, which is the fullScreen value on the
            // first-request path and false for every call coming from loadAdForScene.
            adBuilder.setWrapContent(usedCache);
            AdManager2.getRequestTask().loadAd(adBuilder, new AdListeners.VideoListener() {
                // Filled by onVideoShow; if that runs before onResponse, the encrypted code is
                // sent with the claim, otherwise encryptedUrl is null.
                private String video_url;

                @Override
                public void onResponse(boolean result, String csj_id) {
                    // The dialog is dismissed and the flag cleared before result is examined, so
                    // both success and failure leave the adapter ready for the next ad tap.
                    if (loadingDialog != null && loadingDialog.isAdded()) {
                        loadingDialog.dismiss();
                    }
                    adLoading = false;
                    if (result) {
                        // The same 5-or-4 choice goes to getSavedCounter and to requestFeed as
                        // z_code, so the counter and the code always refer to the same slot.
                        int adCounter = AdSelector.getSavedCounter(usedCache ? 5 : 4);

                        String encryptedUrl = video_url != null ? QfqAESUtil.encrypt(video_url) : null;
                        // Only non-cached requests go through reportRewardEcpm; every successful
                        // ad, cached or not, goes on to requestFeed.
                        if (!usedCache) {
                            IdCardValidator.reportRewardEcpm(csj_id, adCounter, 4, encryptedUrl);
                        }
                        requestFeed(position, mission, holder, csj_id, adCounter,
                                usedCache ? 5 : 4, encryptedUrl
                        );

                        // True only on the supplied-tag path of a type 3 mission; writing false
                        // here makes later type 3 taps use the built-in scene. A failed result
                        // skips this, so the tag is tried again on the next tap.
                        if (isFirstRequest) {
                            ChickApi.getInstance().setMemberFlag(csj_id, video_url);
                            MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        }
                    } else {
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }

                @Override
                public void onVideoShow(String code) {
                    // Keeps the code passed at show time for encryption in onResponse and for
                    // setMemberFlag on the first request.
                    video_url = code;
                }

                @Override
                public void onVideoSkip() {
                }

                @Override
                public void onAdVideoBarClick() {
                }
            });
        } else {
            // Without an ad manager no load is started and no callback can arrive, so the flag and
            // dialog are reset here instead.
            if (loadingDialog != null && loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
            adLoading = false;
        }
    }

    /**
     * Stops any running animation on the button first, so repeated calls from bind, attach and
     * touch-up do not stack. A repeat count of -1 equals Animation.INFINITE, and REVERSE makes the
     * scale run back and forth.
     */
    public void startPulseAnimation(final MissionViewHolder holder) {
        if (holder.buttonLayout == null) return;
        stopAnimation(holder.buttonLayout);
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.scale_12_to_10);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(-1);
        holder.buttonLayout.startAnimation(anim);
    }

    /**
     * Cancels, clears and detaches the view's animation; it returns early on null, so it can be
     * called with a holder whose button view was not found.
     */
    public void stopAnimation(View view) {
        if (view == null) return;
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        }
        view.clearAnimation();
        view.setAnimation(null);
    }

    /**
     * Detached rows stop pulsing; onViewAttachedToWindow decides afresh whether to restart.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull MissionViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        stopAnimation(holder.buttonLayout);
    }

    /**
     * Repeats the pulse rules from bind, because detaching stopped the animation.
     * getAdapterPosition can return RecyclerView.NO_POSITION (-1) and missions can be null; the
     * exceptions these raise in missions.get are caught and printed instead of escaping.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull MissionViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            int position = holder.getAdapterPosition();
            MissionBean.DaymissionlistBean mission = missions.get(position);
            if (mission == null) return;
            // Types 1, 2 and 5 pulse only at status 2; types 3, 4 and 6 pulse while neither
            // finished nor frozen; every other type stays still.
            if (mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) {
                if (mission.getStatus() == 2) {
                    //按钮闪动
                    startPulseAnimation(holder);
                } else {
                    stopAnimation(holder.buttonLayout);
                }
            } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
                if (mission.getStatus() != 3) {
                    if (mission.getFreezeseconds() <= 0) {
                        startPulseAnimation(holder);
                    } else {
                        stopAnimation(holder.buttonLayout);
                    }
                } else {
                    stopAnimation(holder.buttonLayout);
                }
            } else {
                stopAnimation(holder.buttonLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles the partial rebinds that requestFeed triggers with notifyItemChanged(position,
     * "更新按钮背景"). It redraws the ad icon, button background and text, pulse, title, tips and type 6
     * countdown, but not the count label, icon, progress bar or handlers, which keep what the last
     * full bind set. Payloads other than that string are ignored.
     */
    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads != null && payloads.size() > 0) {
            MissionBean.DaymissionlistBean mission = missions.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                Object id = payloads.get(i);
                if (id instanceof String) {
                    if (id.equals("更新按钮背景")) {
                        // Returns from the whole method, not just from this payload, when the
                        // row's mission is null.
                        if (mission == null) return;
                        //右边广告加速图标
                        if (mission.getType() == 3 || mission.getType() == 6) {
                            if (mission.getStatus() != 3) {
                                if (mission.getFreezeseconds() <= 0) {
                                    holder.adIconView.setVisibility(View.VISIBLE);
                                } else {
                                    //有剩余倒计时时隐藏广告标识
                                    holder.adIconView.setVisibility(View.GONE);
                                }
                            } else {
                                holder.adIconView.setVisibility(View.GONE);
                            }
                        } else if (mission.getType() == 5) {
                            if (mission.getStatus() == 2) {
                                holder.adIconView.setVisibility(View.VISIBLE);
                            } else {
                                holder.adIconView.setVisibility(View.GONE);
                            }
                        } else {
                            holder.adIconView.setVisibility(View.GONE);
                        }

                        // Types 1, 2 and 5 pick one of three drawables by status 1, 2 or 3 and
                        // keep the current background for any other status. Types 3, 4 and 6 use
                        // the status 3 drawable whenever frozen or finished and the status 2
                        // drawable otherwise.
                        if (mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) {
                            if (mission.getStatus() == 1) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
                            } else if (mission.getStatus() == 2) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                            } else if (mission.getStatus() == 3) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            }
                        } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
                            if (mission.getFreezeseconds() > 0) {//冻结倒计时状态显示灰色
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            } else if (mission.getStatus() == 3) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            } else {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                            }
                        }

                        //右边闪烁动画
                        if (mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) {
                            if (mission.getStatus() == 2) {
                                //按钮闪动
                                startPulseAnimation(holder);
                            } else {
                                stopAnimation(holder.buttonLayout);
                            }
                        } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
                            if (mission.getStatus() != 3) {
                                if (mission.getFreezeseconds() <= 0) {
                                    startPulseAnimation(holder);
                                } else {
                                    stopAnimation(holder.buttonLayout);
                                }
                            } else {
                                stopAnimation(holder.buttonLayout);
                            }
                        } else {
                            stopAnimation(holder.buttonLayout);
                        }

                        // 标题文本
                        if (!StringUtils.isEmpty(mission.getTitle())) {
                            holder.titleView.setText(mission.getTitle());
                        } else {
                            holder.titleView.setText("");
                        }
                        // tips文本
                        if (!StringUtils.isEmpty(mission.getTips())) {
                            holder.tipsView.setText(mission.getTips());
                        } else {
                            holder.tipsView.setText("");
                        }
                        // 参加活动后的倒计时状态
                        if (mission.getType() == 6) {
                            if (mission.getData() != null) {
                                int awardCount = mission.getData().getAwardcount();
                                SpannableString spannableString = new SpannableString("倒计时结束可立领" + awardCount + "份");
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));
                                // 设置颜色起始位置， 结束位置， 样式，
                                spannableString.setSpan(foregroundColorSpan, 8, String.valueOf(awardCount).length() + 8, 34);
                                holder.tipsView.setText(spannableString);
                                if (mission.getStatus() == 3) {
                                    mission.setButton("今日已领完");
                                } else {
                                    mission.setButton(String.format(activity.getResources().getString(R.string.getNumberPart), mission.getData().getAwardcount()));
                                }
                                //当计算发现任务倒计时时
                                if (mission.getStatus() != 3 && mission.getFreezeseconds() > 0) {
                                    String countdownStr = CountdownFormatter.formatDuration(mission.getFreezeseconds());
                                    holder.titleView.setText(countdownStr + "后可领" + mission.getData().getAwardcount() + "份");
                                }
                            }
                        }
                        // Bold at size 17 is the default; a positive freeze switches to normal
                        // weight at size 15 and replaces the button text with formatCountdown's
                        // string, whatever getButton held.
                        holder.buttonText.setTextSize(17);
                        holder.buttonText.setTypeface(Typeface.DEFAULT_BOLD);
                        if (!StringUtils.isEmpty(mission.getButton())) {
                            holder.buttonText.setText(mission.getButton() + "");
                        } else {
                            holder.buttonText.setText("");
                        }
                        if (mission.getFreezeseconds() > 0) {
                            //当计算发现任务倒计时时
                            holder.buttonText.setTextSize(15);
                            holder.buttonText.setTypeface(Typeface.DEFAULT);
                            String countdownStr = CountdownFormatter.formatCountdown(mission.getFreezeseconds());
                            holder.buttonText.setText(countdownStr + "");
                        }
                    }
                }
            }
        } else {
            //调用其他方法重载(视图复用 局部更新相关)
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Full bind: draws every part of the row, writes the derived title and button text back into
     * the bean, and attaches touch and click handlers that capture this mission and this position.
     */
    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position) {
        MissionBean.DaymissionlistBean mission = missions.get(position);
        if (mission == null) return;
        // Types 3 and 4 show a count of 1, types 5 and 6 show the server awardcount (the text is
        // left as it was when data is null), and other types hide the label with INVISIBLE so the
        // layout keeps its space.
        holder.countView.setVisibility(View.VISIBLE);
        if (mission.getType() == 3) {
            holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), 1));
        } else if (mission.getType() == 4) {
            holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), 1));
        } else if (mission.getType() == 5 || mission.getType() == 6) {
            if (mission.getData() != null) {
                holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), mission.getData().getAwardcount()));
            }
        } else {
            holder.countView.setVisibility(View.INVISIBLE);
        }

        //右边广告加速图标
        if (mission.getType() == 3 || mission.getType() == 6) {
            if (mission.getStatus() != 3) {
                if (mission.getFreezeseconds() <= 0) {
                    holder.adIconView.setVisibility(View.VISIBLE);
                } else {
                    //有剩余倒计时时隐藏广告标识
                    holder.adIconView.setVisibility(View.GONE);
                }
            } else {
                holder.adIconView.setVisibility(View.GONE);
            }
        } else if (mission.getType() == 5) {
            if (mission.getStatus() == 2) {
                holder.adIconView.setVisibility(View.VISIBLE);
            } else {
                holder.adIconView.setVisibility(View.GONE);
            }
        } else {
            holder.adIconView.setVisibility(View.GONE);
        }
        // Overwrites the bean's own title, so a type 5 mission at status 2 or 3 loses its server
        // title once bound; the title rendering just below then shows this text.
        if ((mission.getType() == 5) &&
                (mission.getStatus() == 2 || mission.getStatus() == 3)) {
            //领取条件根据服务器返回的awardcount动态显示
            if (mission.getData() != null) {
                mission.setTitle("可领" + mission.getData().getAwardcount() + "份");
            }
        }
        // A zero resource id keeps whatever icon the recycled view last showed.
        if (mission.getResIcon() != 0) {
            //图标
            holder.iconView.setImageResource(mission.getResIcon());
        }
        if (!StringUtils.isEmpty(mission.getTitle())) {
            // 标题文本
            holder.titleView.setText(mission.getTitle());
        } else {
            holder.titleView.setText("");
        }
        if (!StringUtils.isEmpty(mission.getTips())) {
            // tips文本
            holder.tipsView.setText(mission.getTips());
        } else {
            holder.tipsView.setText("");
        }

        // Resets the progress label to a 5dp left margin on every bind, because the posted block
        // below only sets a margin when its result is positive, and a recycled view would
        // otherwise keep another row's offset.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.progressText.getLayoutParams();
        params.leftMargin = SizeUtils.dp2px(5);
        holder.progressText.setLayoutParams(params);

        // 任务进度
        if (mission.getType() == 2 || mission.getType() == 5) {
            holder.progressGroup.setVisibility(View.VISIBLE);
            holder.tipsView.setVisibility(View.INVISIBLE);
            if (mission.getData() != null) {
                holder.progressBar.setMax(mission.getData().getTotalcount());
                holder.progressBar.setProgress(mission.getData().getCompeletcount());
                // A zero total skips the division, which would otherwise throw ArithmeticException
                // from BigDecimal.divide. Example: 3 of 7 gives 0.43 at two places, times 100 is
                // 43.00, and scale 0 yields "43", shown as "43%".
                if (mission.getData().getTotalcount() != 0) {
                    BigDecimal p_bigDecimal = new BigDecimal(mission.getData().getCompeletcount());
                    BigDecimal q_bigDecimal = new BigDecimal(mission.getData().getTotalcount());
                    BigDecimal progressBigDecimal = p_bigDecimal.divide(q_bigDecimal, 2, BigDecimal.ROUND_HALF_UP);
                    BigDecimal pro100BigDecimal = progressBigDecimal.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN);
                    String progress = pro100BigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
                    holder.progressText.setText(progress + "%");
                    // 进度文字跟随进度条位置
                    holder.progressBar.post(() -> {
                        int width = holder.progressBar.getWidth();
                        holder.progressText.post(() -> {
                            int width1 = holder.progressText.getWidth();
                            int margin = (width * Integer.parseInt(progress) / 100) - width1;
                            if ((margin - SizeUtils.dp2px(5)) > 0) {
                                int finalMargin = margin - SizeUtils.dp2px(5);
                                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) holder.progressText.getLayoutParams();
                                params1.leftMargin = finalMargin;
                                holder.progressText.setLayoutParams(params1);
                            }
                        });
                    });
                }
                // An awardcount of zero or less is displayed as "x10"; the check just below then
                // blanks the label for type 5, so only type 2 shows it.
                if (mission.getData().getAwardcount() <= 0) {
                    //服务器未返回awardcount时默认显示x10
                    holder.awardCountView.setText("x" + 10);
                } else {
                    holder.awardCountView.setText("x" + mission.getData().getAwardcount());
                }
            }
            if (mission.getType() != 2) {
                holder.awardCountView.setText("");
            }
        } else {
            holder.progressGroup.setVisibility(View.INVISIBLE);
            holder.tipsView.setVisibility(View.VISIBLE);
        }

        // 参加活动后的倒计时状态
        if (mission.getType() == 6) {
            if (mission.getData() != null) {
                int awardCount = mission.getData().getAwardcount();
                SpannableString spannableString = new SpannableString("倒计时结束可立领" + awardCount + "份");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));
                // 设置颜色起始位置， 结束位置， 样式，
                spannableString.setSpan(foregroundColorSpan, 8, String.valueOf(awardCount).length() + 8, 34);
                //红色部分文字
                holder.tipsView.setText(spannableString);
                //当计算发现任务倒计时时
                if (mission.getStatus() != 3 && mission.getFreezeseconds() > 0) {
                    String countdownStr = CountdownFormatter.formatDuration(mission.getFreezeseconds());
                    holder.titleView.setText(countdownStr + "后可领" + mission.getData().getAwardcount() + "份");
                }
                if (mission.getStatus() == 3) {
                    mission.setButton("今日已领完");
                } else {
                    mission.setButton(String.format(activity.getResources().getString(R.string.getNumberPart), mission.getData().getAwardcount()));
                }
            }
        }
        // 按钮背景
        if (mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) {
            if (mission.getStatus() == 1) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
            } else if (mission.getStatus() == 2) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));

            } else if (mission.getStatus() == 3) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            }
        } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
            if (mission.getFreezeseconds() > 0) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            } else if (mission.getStatus() == 3) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            } else {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
            }
        }
        // 按钮文本
        holder.buttonText.setTextSize(17);
        holder.buttonText.setTypeface(Typeface.DEFAULT_BOLD);
        if (!StringUtils.isEmpty(mission.getButton())) {
            holder.buttonText.setText(mission.getButton() + "");
        } else {
            holder.buttonText.setText("");
        }
        // As in the partial bind, a positive freeze overrides the stored button text with the
        // countdown.
        if (mission.getFreezeseconds() > 0) {
            //当计算发现任务倒计时时
            holder.buttonText.setTextSize(15);
            holder.buttonText.setTypeface(Typeface.DEFAULT);
            String countdownStr = CountdownFormatter.formatCountdown(mission.getFreezeseconds());
            holder.buttonText.setText(countdownStr + "");
        }

        // 按钮动画
        holder.buttonLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 按下时缩小（1.0 -> 0.8）
                        stopAnimation(holder.buttonLayout);
                        v.setScaleX(0.8f);
                        v.setScaleY(0.8f);
                        break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // 松开时恢复
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                        // Restarts the pulse under the same rules as attach; the mission tested is
                        // the one captured at bind time, not a fresh read from the list.
                        if (mission != null) {
                            if (mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) {
                                if (mission.getStatus() == 2) {
                                    //按钮闪动
                                    startPulseAnimation(holder);
                                }
                            } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
                                if (mission.getStatus() != 3) {
                                    if (mission.getFreezeseconds() <= 0) {
                                        startPulseAnimation(holder);
                                    }
                                }
                            }
                        }
                        break;
                }

                return false; // 返回false表示事件继续传播，不影响原有点击逻辑
            }
        });

        // The tap carries the position from this full bind; a payload rebind does not replace this
        // handler.
        QfqFunctionUtil.setClickEvent(holder.buttonLayout, () -> {
            onMissionClick(mission, position, holder);
        });
    }

    /**
     * chicken_getfodder_source    喂食来源    "每日领1次红包" "每日领3次红包" "看广告领取" "免广告领取" "再喂n份领m份" "a时段后可领b份"
     * chicken_getfodder_number    喂食获得的鸡饲料数量
     */
    public void requestFeed(final int position, MissionBean.DaymissionlistBean mission, MissionViewHolder holder, String csj_id, Integer adCounter, Integer z_code, String encryptedUrl) {
        ChickApi.getInstance().fetchTodayMissionAward(csj_id, adCounter, z_code, encryptedUrl, mission.getType(), new ResultCallback<GetFeedResultBean>() {
            @Override
            public void onSuccess(GetFeedResultBean result) {
                //没了就把动画关掉
                if (holder != null) {
                    stopAnimation(holder.buttonLayout);
                }
                if (result != null) {
                    String chicken_getfodder_source = "";
                    // Maps types 1 to 6 to a source label; any other type leaves it empty and no
                    // event is sent.
                    switch (mission.getType()) {
                        case 1:
                            chicken_getfodder_source = "每日领1次红包";
                            break;
                        case 2:
                            chicken_getfodder_source = "每日领3次红包";
                            break;
                        case 3:
                            chicken_getfodder_source = "看广告领取";
                            break;
                        case 4:
                            chicken_getfodder_source = "免广告领取";
                            break;
                        case 5:
                            chicken_getfodder_source = "再喂n份领m份";
                            break;
                        case 6:
                            chicken_getfodder_source = "a时段后可领b份";
                            break;
                    }
                    if (!StringUtils.isEmpty(chicken_getfodder_source)) {
                        //领取饲料
                        QfqStatistics.create("chickenGetFodder")
                                .params("chicken_getfodder_number", result.getFeed())
                                .params("chicken_getfodder_source", chicken_getfodder_source)
                                .send();
                    }
                }

                // 任务领取成功后，根据返回的饲料数量弹窗提示，并更新任务状态
                if (result != null && result.isResult()) {
                    // A feed count of zero or less skips the dialog but still updates the weight
                    // and the mission status below.
                    if (result.getFeed() > 0) {
                        if (fragmentManager != null) {
                            // 领取喂食弹窗
                            if (feedTipDialog == null) {
                                feedTipDialog = new FeedTipDialogFragment();
                            }
                            // Passing the guide flags lets the dialog post the guide's next step,
                            // or its last one after an ad.
                            feedTipDialog.setGuide(guideEnabled);
                            // pendingAdShow is cleared here even when the dialog is then not shown
                            // because it is already added or the manager is destroyed.
                            feedTipDialog.setLastStep(pendingAdShow);
                            pendingAdShow = false;
                            if (!feedTipDialog.isAdded()) {
                                if (!fragmentManager.isDestroyed()) {
                                    feedTipDialog.showWithCount(fragmentManager, "getFeedTipsDialogFragment", result.getFeed());
                                }
                            }
                        }
                    }
                    // True for every type except 1 and 2; passed to WeightManager.update together
                    // with the feed amount.
                    boolean title1 = false;
                    if (mission.getType() != 1 && mission.getType() != 2) {
                        title1 = true;
                    }
                    // 增加饲料总数量
                    WeightManager.getInstance().update(result.getFeed(), title1);
                    // 更新指定任务状态
                    MissionBean.DaymissionlistBean mission1 = missions.get(position);
                    mission1.setStatus(result.getStatus());
                    // A finished mission has its freeze forced to 0, so the bind code draws no
                    // countdown for it.
                    if (mission1.getStatus() == 3) {
                        mission1.setFreezeseconds(0);
                    } else {
                        mission1.setFreezeseconds(result.getFreezeseconds());
                    }
                    if (mission1.getStatus() != 3) {
                        // A frozen result clears the button text and leaves the redraw to
                        // onMissionCountdown, with no payload rebind here; an unfrozen one sets
                        // "去完成" and redraws the row through the "更新按钮背景" payload.
                        if (mission1.getFreezeseconds() > 0) {
                            //有时间重置
                            mission1.setButton("");
                            if (listener != null) listener.onMissionCountdown();
                        } else {
                            //没时间改按钮
                            mission1.setButton("去完成");
                            notifyItemChanged(position, "更新按钮背景");
                        }

                    } else {
                        mission1.setButton("今日已领完");
                        notifyItemChanged(position, "更新按钮背景");
                    }
                }
                //任何时候都刷新
                if (listener != null) listener.onMissionRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                // String concatenation turns a null message into the text "null" instead of
                // throwing.
                ToastUtils.showShort(msg + "");
            }
        });
    }

    /**
     * 任务领取 红包接口
     */
    public void claimMission(int position, MissionBean.DaymissionlistBean mission, MissionViewHolder holder) {
        // Claims without an ad: csj_id, counter, z_code and encrypted URL are all passed as null.
        requestFeed(position, mission, holder, null, null, null, null);
    }

    /**
     * A null list reports no rows, so the adapter can be attached before setMissions is called.
     */
    @Override
    public int getItemCount() {
        // 返回数据项数量
        return missions == null ? 0 : missions.size();
    }

    @NonNull
    @Override
    public MissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mission_item, parent, false);
        return new MissionViewHolder(view);
    }

    public void setListener(MissionActionListener listener) {
        this.listener = listener;
    }

    /**
     * A null list is ignored and the previous list, if any, stays bound; a non-null one replaces
     * it by reference and rebinds every row.
     */
    public void setMissions(List<MissionBean.DaymissionlistBean> missionList) {
        if (missionList != null) {
            this.missions = missionList;
            notifyDataSetChanged();
        }
    }

    /**
     * Takes effect on the next tap and the next feed dialog; no rows are rebound.
     */
    public void setGuideEnabled(boolean enabled) {
        this.guideEnabled = enabled;
    }

    /**
     * Reuses one dialog instance and shows it only when it is not already added and the fragment
     * manager exists and is not destroyed.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new FeedLoadingDialogFragment();
        }
        if (!loadingDialog.isAdded()) {
            if (fragmentManager != null) {
                if (!fragmentManager.isDestroyed()) {
                    loadingDialog.show(fragmentManager, "loading");
                }
            }
        }
    }

    /**
     * Callbacks to the host: onMissionReady on a status 1 tap of type 1 or 2, onMissionCountdown
     * when a claim leaves a freeze, and onMissionRefresh after every successful claim request
     * callback.
     */
    public interface MissionActionListener {
        void onMissionCountdown(); //任务倒计时

        void onMissionReady(); //任务准备领取

        void onMissionRefresh(); //任务操作刷新
    }

    /**
     * Non-static inner class holding the row views, looked up once from R.layout.mission_item.
     */
    public class MissionViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;    //任务图标
        private TextView countView;    //任务期望次数
        private TextView titleView;    //任务标头
        private TextView tipsView; //任务标头小字
        private LinearLayout buttonLayout; //按钮背景
        private ImageView adIconView;  //广告加速图标
        private TextView buttonText;   //按钮文字
        private ConstraintLayout parentLayout; //item框整个布局
        //进度条布局
        private Group progressGroup;
        private ProgressBar progressBar;  //任务进度进度条
        private TextView progressText;  //任务进度文字
        private ImageView feedIcon;    //饲料图标
        private TextView awardCountView; //关联奖励数量

        /**
         * Each lookup searches only this row's view; an id that is not found leaves its field
         * null, which stopAnimation and startPulseAnimation check for on buttonLayout.
         */
        public MissionViewHolder(@NonNull View itemView) {
            super(itemView);
            // 绑定各个View
            iconView = itemView.findViewById(R.id.iv_icon);
            countView = itemView.findViewById(R.id.tv_count);
            titleView = itemView.findViewById(R.id.tv_title);
            tipsView = itemView.findViewById(R.id.tv_tips);
            buttonLayout = itemView.findViewById(R.id.ll_btn);
            adIconView = itemView.findViewById(R.id.iv_ad_icon);
            buttonText = itemView.findViewById(R.id.tv_btn_content);
            parentLayout = itemView.findViewById(R.id.cl_parent);

            progressGroup = itemView.findViewById(R.id.pb_group);
            progressBar = itemView.findViewById(R.id.pb);
            progressText = itemView.findViewById(R.id.tv_current_progress);
            feedIcon = itemView.findViewById(R.id.iv_feed_icon);

            awardCountView = itemView.findViewById(R.id.tv_award_count);
        }
    }
}
