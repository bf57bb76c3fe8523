/*
 * An activity shown as a dialog that fetches check-in and mission data through ChickApi, fills a
 * horizontal sign-in strip and a vertical mission list, and points a Lottie finger animation at
 * the one action the user should take next. Once data arrives, loadMissions filters and orders the
 * missions, starts a one-second countdown if any of them are frozen, and calls highlightTodaySign.
 * That method either points at today's unclaimed sign-in button (highlightType 0) or goes straight
 * to updateHighlight, which picks a mission row, scrolls to it, captures its button's screen rect
 * and places the finger there. The finger is placed again after every global layout pass, and
 * EventBus guide events can raise a GuideView over the video-reward row.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.adapter.MissionAdapter;
import cn.evrizo.raise_chicken_lib.adapter.SignAdapter;
import cn.evrizo.raise_chicken_lib.bean.GuideViewBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.decoration.SignDecoration;
import cn.evrizo.raise_chicken_lib.view.GuideView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import service.AdManager2;
import app.client.core.login.LoginManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.base.BaseActivity;

import app.chick.ChickApi;

import app.chick.ResultCallback;

import app.game.events.ShackAddedEvent;

import app.webview.WebViewConfig;

import app.annotation.Annotations.NonNull2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * desc   : 领饲料
 */
public class GetFeedActivityDialog extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {


    private RecyclerView signRecyclerView;
    private RecyclerView taskRecyclerView;
    private ConstraintLayout constraintParent;
    private RelativeLayout relativeParent;
    private LinearLayoutManager taskLayoutManager;
    private SignAdapter signAdapter;
    private MissionAdapter missionAdapter;
    /**
     * Latest non-null fetch result; highlightTodaySign reads its check-in day and list.
     */
    private MissionBean missionBean;

    private ImageView closeButton;

    /**
     * Global visible rect of the current target button; null makes updateFingerPosition hide the
     * finger and stop its animation.
     */
    private Rect visibleRect;

    private LottieAnimationView fingerAnimation;

    /**
     * Set in loadMissions when any kept mission has positive freeze seconds, which starts the
     * countdown.
     */
    private boolean hasFreezing = false;
    /**
     * Filtered and ordered missions handed to the adapter, so an index here is also an adapter
     * position; the countdown and updateHighlight index into it.
     */
    private List<MissionBean.DaymissionlistBean> activeMissions;
    /**
     * Intermediate list that holds every fetched mission, with type 4 rows moved to the front.
     */
    private List<MissionBean.DaymissionlistBean> allMissions;

    private int freeIndex = -1;
    /**
     * Position in activeMissions of the first type 3 row, or -1 when there is none.
     */
    private int adIndex = -1;

    /**
     * -1 means nothing to point at, 0 means today's sign-in button, and 3 to 6 mean that mission
     * type; highlightIndex is the matching activeMissions position.
     */
    public int highlightType = -1;
    public int highlightIndex = -1;

    /**
     * Keeps startCountdown from creating a second timer while one is running.
     */
    private boolean timerRunning = false;
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_get_feed;
    }

    public GetFeedActivityDialog() {
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        signRecyclerView = findViewById(R.id.rv_sign);
        taskRecyclerView = findViewById(R.id.rv_task);
        constraintParent = findViewById(R.id.cl_parent);
        relativeParent = findViewById(R.id.rl_parent);
        fingerAnimation = findViewById(R.id.sign_finger);
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);

        // The sign-in strip scrolls horizontally, with a 12dp spacing decoration.
        signRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        signRecyclerView.addItemDecoration(new SignDecoration(this, SizeUtils.dp2px(12)));
        signAdapter = new SignAdapter(this, getSupportFragmentManager());
        signAdapter.setListener(new SignAdapter.SignListener() {
            @Override
            public void onRefresh() {
                // A sign-in change may alter which target should be highlighted, so the whole
                // highlight choice is rerun.
                highlightTodaySign();
            }

            @Override
            public void onRectChanged(Rect rect, boolean signedToday) {
            }
        });

        signRecyclerView.setAdapter(signAdapter);

        // Listening on the finger view's tree repositions the finger after each layout pass;
        // onDestroy removes this listener.
        ViewTreeObserver viewTreeObserver = fingerAnimation.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(this);

        taskLayoutManager = new LinearLayoutManager(this);
        taskRecyclerView.setLayoutManager(taskLayoutManager);
        missionAdapter = new MissionAdapter(this, getSupportFragmentManager());
        missionAdapter.setListener(new MissionAdapter.MissionActionListener() {
            @Override
            public void onMissionCountdown() {
                // A mission entering cooldown needs the ticking timer; the timerRunning guard
                // makes repeated calls harmless.
                startCountdown();
            }

            @Override
            public void onMissionReady() {
                // Picks one of two web addresses by whether the login session config is active,
                // opens it through AdManager2, then closes this screen.
                WebViewConfig config = new WebViewConfig();
                config.setUrl(LoginManager.getInstance().getSessionConfig().isActive()
                        ? "http://beta.app.example/luckygroup/chat/list?type=4&title=本地红包群"
                        : "https://app.example/luckygroup/chat/list?type=4&title=本地红包群");
                AdManager2.getInstance().openWebView(GetFeedActivityDialog.this, config);
                finish();
            }

            @Override
            public void onMissionRefresh() {
                highlightTodaySign();
            }
        });
        taskRecyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(10), 1, false));
        taskRecyclerView.setAdapter(missionAdapter);

        // The fetch starts only after both adapters exist, because its callback writes into them.
        loadMissions();
    }

    /**
     * Fetches missions asynchronously; all list building, countdown start and highlighting happen
     * in the success callback.
     */
    public void loadMissions() {
        ChickApi.getInstance().fetchMission(new ResultCallback<MissionBean>() {
            @Override
            public void onSuccess(MissionBean missionBean) {
                if (missionBean == null) {
                    return;
                }

                GetFeedActivityDialog.this.missionBean = missionBean;

                // The sign strip is filled only when both the check-in object and its list are
                // present.
                if (missionBean.getCheckin() != null && missionBean.getCheckin().getList() != null) {
                    if (signAdapter != null) {
                        signAdapter.setData(missionBean.getCheckin().getDay(), missionBean.getCheckin().getList());
                    }
                }

                // Without a mission list the method returns before touching the lists, so earlier
                // missions stay on screen.
                if (missionBean.getDaymissionlist() == null) {
                    return;
                }

                // The lists are reused and cleared, so repeated loads do not pile up old rows.
                if (activeMissions == null) {
                    activeMissions = new ArrayList<>();
                }
                activeMissions.clear();

                if (allMissions == null) {
                    allMissions = new ArrayList<>();
                }
                allMissions.clear();

                // Type 4 rows go to the front, so their order reverses: fetched types [3,4a,5,4b]
                // become [4b,4a,3,5].
                for (int i = 0; i < missionBean.getDaymissionlist().size(); i++) {
                    MissionBean.DaymissionlistBean listBean = missionBean.getDaymissionlist().get(i);

                    if (listBean.getType() == 4) {
                        allMissions.add(0,listBean);
                    } else {
                        allMissions.add(listBean);
                    }

                }

                // Walks backwards and keeps only types 3 to 6. A row with status 3 is appended;
                // any other is inserted at index 0, which restores the original order. For types
                // [4,3,5,6] with statuses [1,3,1,3] the result is [4,5,6,3]: unfinished rows lead
                // in order, and the status 3 rows trail in reverse.
                for (int i = allMissions.size() - 1; i >= 0; i--) {
                    MissionBean.DaymissionlistBean listBean = allMissions.get(i);

                    if (listBean.getType() != 3 && listBean.getType() != 4 && listBean.getType() != 5 && listBean.getType() != 6) {
                        continue;
                    }

                    if (listBean == null) {
                        continue;
                    }

                    // Each kept type gets its own local icon resource.
                    switch (listBean.getType()) {
                        case 3: {
                            listBean.setResIcon(R.drawable.mission_type_3);
                            break;
                        }
                        case 4: {
                            listBean.setResIcon(R.drawable.mission_type_4);
                            break;
                        }
                        case 5: {
                            listBean.setResIcon(R.drawable.mission_type_5);
                            break;
                        }
                        case 6: {
                            listBean.setResIcon(R.drawable.mission_type_6);
                            break;
                        }
                    }


                    if (listBean.getStatus() == 3) {
                        activeMissions.add(listBean);
                    } else {
                        activeMissions.add(0, listBean);
                    }

                    if (listBean.getFreezeseconds() > 0) {
                        hasFreezing = true;
                    }
                }

                // The video-reward row (type 3) is where guide step 7 points.
                adIndex = -1;
                // The first matching row wins.
                for (int i = 0; i < activeMissions.size(); i++) {
                    if (activeMissions.get(i).getType() == 3) {
                        adIndex = i;
                        break;
                    }
                }

                // Frozen missions need a per-second countdown to unlock them.
                if (hasFreezing) {
                    startCountdown();
                }

                missionAdapter.setMissions(activeMissions);

                // Picks the finger target only once the adapter holds the new rows.
                highlightTodaySign();
            }

            @Override
            public void onError(int code, String msg) {
                // Errors are shown as a toast only when the message is non-empty; otherwise they
                // are silent.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg + "");
                }
            }
        });

    }

    /**
     * Records the sign-in button's on-screen rect and marks highlightType 0. updateHighlight then
     * places the finger there unless a ready type 4 mission overrides it.
     */
    private void captureSignRect(TextView tvGetFeed) {
        visibleRect = new Rect();
        tvGetFeed.getGlobalVisibleRect(visibleRect);
        highlightType = 0;
        updateHighlight();
    }

    /**
     * Records the mission button's on-screen rect and moves the finger onto it at once.
     */
    private void captureTargetRect(LinearLayout llBtn) {
        visibleRect = new Rect();
        llBtn.getGlobalVisibleRect(visibleRect);
        updateFingerPosition();
    }

    /**
     * Works only if the sign item is already laid out; this method does not scroll the strip. The
     * rect is read in a post so it reflects a finished layout.
     */
    private void scrollToSignGuide(final int position) {
        View itemView = signRecyclerView.getLayoutManager().findViewByPosition(position);
        if (itemView == null) {
            return;
        }

        SignAdapter.SignViewHolder holder = (SignAdapter.SignViewHolder) signRecyclerView.getChildViewHolder(itemView);
        TextView tvGetFeed = holder.itemView.findViewById(R.id.tv_get_feed);
        if (tvGetFeed == null) {
            return;
        }

        tvGetFeed.post(new Runnable() {
            @Override
            public void run() {
                captureSignRect(tvGetFeed);
            }
        });

    }

    /**
     * A row counts as visible between the first completely visible and the last visible position.
     * Otherwise it scrolls there and checks once more after layout, and shows nothing if the row
     * is still off screen.
     */
    private void scrollAndShowGuide(int position) {
        int first = taskLayoutManager.findFirstCompletelyVisibleItemPosition();
        int last = taskLayoutManager.findLastVisibleItemPosition();

        if (position >= first && position <= last) {
            String guideText = null;
            // The label depends on whether the row is the free row or the video row.
            if (position == freeIndex) {
                guideText = "点击免费领1份";
            } else if (position == adIndex) {
                guideText = "点击看视频领1份";
            }
            showGuide(position, guideText);
        } else {
            if (position < taskRecyclerView.getAdapter().getItemCount()) {
                taskRecyclerView.scrollToPosition(position);
                taskRecyclerView.post(() -> showGuideIfVisible(position));
            }
        }
    }

    private void showGuideIfVisible(int position) {
        int first = taskLayoutManager.findFirstCompletelyVisibleItemPosition();
        int last = taskLayoutManager.findLastVisibleItemPosition();

        if (position >= first && position <= last) {
            String guideText = null;
            if (position == freeIndex) {
                guideText = "点击免费领1份";
            } else if (position == adIndex) {
                guideText = "点击看视频领1份";
            }
            showGuide(position, guideText);
        }
    }

    /**
     * Builds a non-cancelable GuideView aimed at the row's button, with the text on the right and
     * dp offsets, and shows it over the activity content root. The row and its button are passed
     * as the two highlight entries.
     */
    private void showGuide(int position, String guideText) {

        View itemView = taskLayoutManager.findViewByPosition(position);

        if (itemView == null) {
            dismissGuide();
            return;
        }

        MissionAdapter.MissionViewHolder holder = (MissionAdapter.MissionViewHolder) taskRecyclerView.getChildViewHolder(itemView);
        if (holder == null) {
            dismissGuide();
            return;
        }

        GuideView guideView = new GuideView(this);
        guideView.setTargetView(holder.itemView.findViewById(R.id.ll_btn))
                .setText(guideText + "")
                .setHighlightView(holder.itemView.findViewById(R.id.ll_btn))
                .setCancelable(false)
                .setOffsetX(-SizeUtils.dp2px(34))
                .setContentLocation(GuideView.ContentLocation.RIGHT)
                .setOffsetY(-SizeUtils.dp2px(6))
                .setMargin(-SizeUtils.dp2px(10));

        List<GuideViewBean> list = new ArrayList<>();
        list.add(new GuideViewBean(itemView, false, SizeUtils.dp2px(10), new Rect()));
        list.add(new GuideViewBean(holder.itemView.findViewById(R.id.ll_btn), false, 0, new Rect()));
        guideView.show((ViewGroup) GetFeedActivityDialog.this.findViewById(android.R.id.content), list);
    }

    public void dismissGuide() {
    }

    /**
     * Returns quietly if called before initViews has created the list. The work is posted so it
     * runs after any pending layout.
     */
    public void scrollToTask(int position) {
        if (taskRecyclerView == null || taskLayoutManager == null) {
            return;
        }

        taskRecyclerView.post(() -> scrollToTaskGuide(position));
    }

    /**
     * The same visibility rule as scrollAndShowGuide, but it ends at showTaskGuide, which moves
     * the finger instead of showing a GuideView.
     */
    private void scrollToTaskGuide(final int position) {
        int first = taskLayoutManager.findFirstCompletelyVisibleItemPosition();
        int last = taskLayoutManager.findLastVisibleItemPosition();

        if (position >= first && position <= last) {
            showTaskGuide(position);
        } else {
            if (position < taskRecyclerView.getAdapter().getItemCount()) {
                taskRecyclerView.scrollToPosition(position);
                taskRecyclerView.post(() -> showTaskGuideIfVisible(position));
            }
        }
    }

    private void showTaskGuideIfVisible(int position) {
        int first = taskLayoutManager.findFirstCompletelyVisibleItemPosition();
        int last = taskLayoutManager.findLastVisibleItemPosition();

        if (position >= first && position <= last) {
            showTaskGuide(position);
        }
    }

    /**
     * Skips rows that are not laid out. The button rect is captured in a post on the button so its
     * position is final.
     */
    public void showTaskGuide(final int position) {
        View itemView = taskLayoutManager.findViewByPosition(position);
        if (itemView == null) {
            return;
        }

        MissionAdapter.MissionViewHolder holder = (MissionAdapter.MissionViewHolder) taskRecyclerView.getChildViewHolder(itemView);
        if (holder != null) {
            LinearLayout llBtn = holder.itemView.findViewById(R.id.ll_btn);
            if (llBtn != null) {
                llBtn.post(() -> captureTargetRect(llBtn));
            }
        }
    }

    /**
     * Centres the finger on the rect, shifted 20px left. For a rect spanning 100–300 horizontally
     * and 500–580 vertically, with a 60×60 finger: top = 580 − 40 − 30 = 510 and left = 300 − 100
     * − 30 − 20 = 150, giving 150–210 by 510–570.
     */
    public void updateFingerPosition() {
        if (visibleRect == null) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            if (fingerAnimation.isAnimating()) {
                fingerAnimation.cancelAnimation();
            }
            return;
        }

        int fingerWidth = fingerAnimation.getMeasuredWidth();
        int fingerHeight = fingerAnimation.getMeasuredHeight();

        // Setting bounds directly lasts only until the next layout pass, which is why
        // onGlobalLayout calls this method again.
        fingerAnimation.setTop(visibleRect.bottom - visibleRect.height() / 2 - fingerHeight / 2);
        fingerAnimation.setLeft(visibleRect.right - visibleRect.width() / 2 - fingerWidth / 2 - 20);
        fingerAnimation.setRight(fingerAnimation.getLeft() + fingerWidth);
        fingerAnimation.setBottom(fingerAnimation.getTop() + fingerHeight);
        fingerAnimation.setVisibility(View.VISIBLE);

        // The animation starts only when not already playing, so repeated calls do not restart it.
        if (!fingerAnimation.isAnimating()) {
            fingerAnimation.playAnimation();
        }
    }

    /**
     * Entry point for choosing the finger target; it resets the choice to nothing first.
     */
    private void highlightTodaySign() {
        highlightType = -1;
        highlightIndex = -1;

        if (missionBean == null) {
            return;
        }

        if (missionBean.getCheckin() == null) {
            return;
        }

        if (missionBean.getCheckin().getList() == null) {
            return;
        }

        int day = missionBean.getCheckin().getDay();
        // The check-in day is 1-based: day 3 maps to list index 2. Out-of-range days leave the
        // finger state untouched.
        int index = day - 1;
        if (index < 0 || index >= missionBean.getCheckin().getList().size()) {
            return;
        }

        MissionBean.CheckinBean.ListBean checkInBean = missionBean.getCheckin().getList().get(index);
        // If today is already signed, or its entry is null, the target comes from the missions
        // alone; otherwise the sign item is scrolled to and captured, and that path runs
        // updateHighlight.
        if (checkInBean == null || checkInBean.isIscheckin()) {
            updateHighlight();
            return;
        }

        if (signRecyclerView != null) {
            signRecyclerView.post(() -> {
                scrollToSignGuide(index);
            });
        }
    }

    /**
     * Runs a tick every second, effectively without end, until cancelled in onDestroy.
     */
    public void startCountdown() {
        if (timerRunning) {
            return;
        }
        timerRunning = true;

        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (activeMissions == null || activeMissions.isEmpty()) {
                    return;
                }

                // Each frozen row loses one second per tick. At zero it becomes status 2, gets
                // button text for its type and reruns the highlight choice.
                for (int i = 0; i < activeMissions.size(); i++) {

                    MissionBean.DaymissionlistBean listBean = activeMissions.get(i);
                    if (listBean.getFreezeseconds() > 0) {
                        listBean.setFreezeseconds(listBean.getFreezeseconds() - 1);
                        if (listBean.getFreezeseconds() <= 0) {
                            listBean.setStatus(2);
                            if (listBean.getType() == 3) {
                                listBean.setButton("领1份");
                            } else if (listBean.getType() == 4) {
                                listBean.setButton("领1份");
                            } else if (listBean.getType() == 6) {
                                if (listBean.getData() != null) {
                                    // Type 6 text is formatted from a string resource with the
                                    // award count, and is only set when data exists.
                                    listBean.setButton(String.format(getResources().getString(R.string.getNumberPart), listBean.getData().getAwardcount()));
                                }
                            } else {
                                listBean.setButton("");
                            }
                            highlightTodaySign();
                        }
                        // Every row still counting down this tick is refreshed with a payload, so
                        // the adapter can do a partial rebind.
                        missionAdapter.notifyItemChanged(i, "更新按钮背景");
                    }

                }


            }

            @Override
            public void onFinish() {
                // Clears the guard so a later startCountdown can create a new timer.
                timerRunning = false;
            }
        };


        // A failed start is only logged, and timerRunning stays true.
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans every row, and later rows of the same type win. Priority is 4 over 0 over 6 over 5
     * over 3, and a ready type 4 always overrides. For example, rows [ready 3, ready 6, type 5
     * with status 2] starting from -1 end on type 6 at index 1.
     */
    public void updateHighlight() {

        if (activeMissions == null) {
            return;
        }

        for (int i = 0; i < activeMissions.size(); i++) {
            MissionBean.DaymissionlistBean listBean = activeMissions.get(i);

            // Types 4, 6 and 3 count as ready when not status 3 and no longer frozen; type 5
            // counts only with status 2.
            if (listBean.getType() == 4 && listBean.getStatus() != 3 && listBean.getFreezeseconds() <= 0) {
                highlightType = 4;
                highlightIndex = i;
            } else if (listBean.getType() == 6 && listBean.getStatus() != 3 && listBean.getFreezeseconds() <= 0) {
                if (!(highlightType == 4 || highlightType == 0)) {
                    highlightType = 6;
                    highlightIndex = i;
                }
            } else if (listBean.getType() == 5 && listBean.getStatus() == 2) {
                if (!(highlightType == 4 || highlightType == 0 || highlightType == 6)) {
                    highlightType = 5;
                    highlightIndex = i;
                }
            } else if (listBean.getType() == 3 && listBean.getStatus() != 3 && listBean.getFreezeseconds() <= 0) {
                if (!(highlightType == 4 || highlightType == 0 || highlightType == 6 || highlightType == 5)) {
                    highlightType = 3;
                    highlightIndex = i;
                }
            }
        }

        // Nothing to point at: clear the rect so the finger is hidden.
        if (highlightType == -1) {
            visibleRect = null;
            updateFingerPosition();
            return;
        }

        // The sign-in rect was already captured by captureSignRect, so only the finger placement
        // remains.
        if (highlightType == 0) {
            updateFingerPosition();
            return;
        }

        // A mission target: scroll to it, then capture its button rect.
        if (highlightIndex != -1) {
            scrollToTask(highlightIndex);
        }
    }

    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Views are built when the base activity reports its layout is ready.
        initViews();
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void onGlobalLayout() {
        // Runs after every layout pass of the finger's tree, undoing any layout that moved the
        // finger.
        updateFingerPosition();
    }

    /**
     * Posted so the row lookup runs after pending layout.
     */
    public void requestGuide(int position) {
        taskRecyclerView.post(() -> {
            scrollAndShowGuide(position);
        });
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * The back key is consumed, so the close button is the only shown way to leave.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Registers for events only once, even if onCreate runs again on the same instance.
     */
    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread because it touches views. A step 7 NEXT_GUIDE_STEP event with an
     * Integer payload shows the guide at the video row; LAST_GUIDE_END calls dismissGuide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(ShackAddedEvent shackAddedEvent) {
        if (shackAddedEvent == null || StringUtils.isEmpty(shackAddedEvent.type)) {
            return;
        }

        if (shackAddedEvent.type.equals("NEXT_GUIDE_STEP")) {
            Object payload = shackAddedEvent.data;
            if (payload instanceof Integer) {
                int step = (int) payload;
                if (step == 7) {
                    requestGuide(adIndex);
                    return;
                }
            }
        }

        if (shackAddedEvent.type.equals("LAST_GUIDE_END")) {
            dismissGuide();
        }
    }

    /**
     * Stops the timer, unregisters from events and removes the layout listener before the base
     * class tears down, so no callback reaches a destroyed activity.
     */
    @Override
    public void onDestroy() {
        timerRunning = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (fingerAnimation != null) {
            fingerAnimation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        super.onDestroy();
    }
}
