/*
 * Binds a list of daily check-in entries to cells sized so five fit across the screen, styling
 * each cell as signed, unsigned, or today's pending claim. The host supplies the current day and
 * list through setData; the cell for that day, if not yet signed, pulses its claim text while
 * attached and starts the check-in request when that text is clicked. On success the entry is
 * marked signed and only that cell is restyled through a string payload. The feed reward is then
 * shown in a dialog and passed on to the weight and statistics calls and the listener.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chick.ChickApi;
import app.chick.ResultCallback;

import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import chicken.feed.WeightManager;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description: 签到
 */
public class SignAdapter extends RecyclerView.Adapter<SignAdapter.SignViewHolder> {
    private int checkinDay;//当前签到天数
    private List<MissionBean.CheckinBean.ListBean> checkinList;//签到列表
    private Context context;
    private int itemWidth;
    private SignListener listener;
    /**
     * Created on the first successful check-in and reused afterwards, so later successes show the
     * same dialog instance.
     */
    private FeedTipDialogFragment feedTipDialogFragment;
    private FragmentManager fragmentManager;


    public SignAdapter(Context context, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.context = context;
        // Leaves room for four 12dp gaps and 20dp of spacing, then splits the rest into five
        // cells; e.g. a 1080px screen at density 3 gives (1080 - 144 - 60) / 5 = 175px, with
        // integer division dropping the fraction.
        this.itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12) * 4 - SizeUtils.dp2px(20)) / 5;
    }

    public void empty() {

    }
    @Override
    public int getItemCount() {
        return checkinList == null ? 0 : checkinList.size();
    }

    /**
     * The cell width is forced before the null checks, so even a cell whose entry is missing keeps
     * the five-per-row width.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull SignAdapter.SignViewHolder holder, int position) {
        ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).width = itemWidth;
        if (checkinList == null) return;
        MissionBean.CheckinBean.ListBean listBean = checkinList.get(position);
        if (listBean == null) return;
        // checkinDay is one-based, so today's cell is at position checkinDay - 1; with checkinDay
        // 0 no position matches and every cell takes the other branch.
        if (position == checkinDay - 1) {
            holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
            if (listBean.isIscheckin()) {
                //签过到
                holder.signedIcon.setVisibility(View.VISIBLE);
                holder.feedIcon.setAlpha(0.6f);
                holder.signStatusText.setVisibility(View.VISIBLE);
                holder.feedText.setVisibility(View.INVISIBLE);
                holder.dayText.setAlpha(1.0f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
                holder.signStatusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.signStatusText.setTextSize(16);
                holder.signStatusText.setText(context.getResources().getString(R.string.has_brought));
            } else {
                //未签到
                holder.signedIcon.setVisibility(View.GONE);
                holder.feedIcon.setAlpha(1.0f);
                holder.dayText.setAlpha(0.7f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.signStatusText.setVisibility(View.GONE);
                holder.feedText.setVisibility(View.VISIBLE);
                holder.feedText.setText(String.format(context.getResources().getString(R.string.getNumberPart), listBean.getFeed()));
            }
        } else {
            // For any day other than today the claim text is hidden and the status text shows
            // either the signed label or the day's feed count in white at size 18.
            holder.feedText.setVisibility(View.INVISIBLE);
            holder.signStatusText.setVisibility(View.VISIBLE);
            holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
            if (listBean.isIscheckin()) {
                //签过到
                holder.signedIcon.setVisibility(View.VISIBLE);
                holder.feedIcon.setAlpha(0.6f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.dayText.setAlpha(1.0f);
                holder.signStatusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.signStatusText.setTextSize(16);
                holder.signStatusText.setText(context.getResources().getString(R.string.has_brought));
            } else {
                //未签到
                holder.signedIcon.setVisibility(View.GONE);
                holder.feedIcon.setAlpha(1.0f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.dayText.setAlpha(0.7f);
                holder.signStatusText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.signStatusText.setTextSize(18);
                holder.signStatusText.setText(String.format(context.getResources().getString(R.string.feedCount), listBean.getFeed()));
            }
        }
        // The click handler is bound on every bind, so it always carries the entry currently shown
        // in this holder.
        QfqFunctionUtil.setClickEvent(holder.feedText, () -> onItemClick(holder, listBean));
    }


    /**
     * Cancels and detaches any running animation so a recycled or re-attached view does not keep
     * pulsing.
     */
    public void resetAnimation(View view) {
        if (view == null) return;
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        }
        view.clearAnimation();
        view.setAnimation(null);
    }

    /**
     * 列表点击操作
     */
    private void onItemClick(SignViewHolder holder, MissionBean.CheckinBean.ListBean listBean) {
        signIn(holder, listBean);
    }

    /**
     * The day is always stored, but the list is replaced and the cells redrawn only when a
     * non-null list is given; a null list changes the day without a redraw.
     */
    public void setData(int day, List<MissionBean.CheckinBean.ListBean> checkinList) {
        this.checkinDay = day;
        if (checkinList != null) {
            this.checkinList = checkinList;
            notifyDataSetChanged();
        }
    }

    /**
     * A detached cell stops its pulse so the animation does not carry over when the holder is
     * recycled for another position.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull SignViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder == null) return;
        resetAnimation(holder.feedText);
    }

    @NonNull
    @NotNull
    @Override
    public SignAdapter.SignViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sign_item, parent, false);
        return new SignViewHolder(view);
    }

    /**
     * A non-empty payload only applies the signed style for the refresh string sent after a
     * successful check-in, skipping the full bind; other payload values leave the cell unchanged.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull SignAdapter.SignViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads != null && payloads.size() > 0) {
            if (checkinList == null) return;
            MissionBean.CheckinBean.ListBean listBean = checkinList.get(position);
            for (Object jsonObject : payloads) {
                if (jsonObject instanceof String) {
                    if (((String) jsonObject).equals("刷新签到信息")) {
                        //签过到
                        holder.signStatusText.setVisibility(View.VISIBLE);
                        holder.feedText.setVisibility(View.INVISIBLE);
                        holder.dayText.setText(String.format(context.getResources().getString(R.string.day), (1 + position)));
                        holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.dayText.setAlpha(1.0f);
                        holder.signStatusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.signStatusText.setTextSize(16);
                        holder.signStatusText.setText(context.getResources().getString(R.string.has_brought));
                        holder.signedIcon.setVisibility(View.VISIBLE);
                        holder.feedIcon.setAlpha(0.6f);
                    }
                }
            }
        } else {
            // With no payloads the base adapter falls back to the full two-argument bind.
            super.onBindViewHolder(holder, position, payloads);
        }

    }

    /**
     * The pulse is decided on attach rather than on bind, so it restarts each time today's cell
     * scrolls back into view.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull @NotNull SignAdapter.SignViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder == null) return;
        // Only today's unsigned cell pulses; every other cell, including today's once signed, has
        // its animation cleared.
        if (holder.getAdapterPosition() == checkinDay - 1) {
            MissionBean.CheckinBean.ListBean listBean = checkinList.get(holder.getAdapterPosition());
            if (listBean == null) return;
            if (!listBean.isIscheckin()) {
                playScaleAnimation(holder);
                return;
            }
        }
        resetAnimation(holder.feedText);
    }

    /**
     * 播放放大缩小动画
     */
    public void playScaleAnimation(SignViewHolder holder) {
        // The old animation is reset first so repeated attaches do not leave stacked animations on
        // the same view.
        if (holder.feedText == null) return;
        resetAnimation(holder.feedText);
        Animation scale = AnimationUtils.loadAnimation(context, R.anim.scale_12_to_10);
        // 动画重复模式
        scale.setRepeatMode(Animation.REVERSE);
        // 动画播放次数
        scale.setRepeatCount(Animation.INFINITE);
        // REVERSE with INFINITE repeats makes the loaded animation play forward then backward
        // without end, until resetAnimation cancels it.
        holder.feedText.startAnimation(scale);
    }


    /**
     * Looks up the cell's child views once per holder so binds only set their state.
     */
    public class SignViewHolder extends RecyclerView.ViewHolder {
        private ImageView bgImage;
        private ImageView feedIcon;
        private ImageView signedIcon;
        private TextView dayText;
        private TextView signStatusText;
        private TextView feedText;

        public SignViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_bg);
            feedIcon = itemView.findViewById(R.id.iv_feed_icon);
            signedIcon = itemView.findViewById(R.id.iv_signed);
            dayText = itemView.findViewById(R.id.tv_day);
            signStatusText = itemView.findViewById(R.id.tv_sign_status);
            feedText = itemView.findViewById(R.id.tv_get_feed);
        }
    }

    //签到
    private void signIn(SignViewHolder holder, MissionBean.CheckinBean.ListBean listBean) {
        // The result is handled in callbacks, so the holder may have moved; its adapter position
        // is read again at success time.
        ChickApi.getInstance().checkIn(new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                // The entry is marked before the refresh so a later full bind also shows it as
                // signed.
                listBean.setIscheckin(true);
                notifyItemChanged(holder.getAdapterPosition(), "刷新签到信息");
                resetAnimation(holder.feedText);
                if (feedTipDialogFragment == null) feedTipDialogFragment = new FeedTipDialogFragment();
                // Skipped if the dialog is already added or the fragment manager is null or
                // destroyed, which avoids adding it twice or showing it on a torn-down host.
                if (!feedTipDialogFragment.isAdded() && fragmentManager != null && !fragmentManager.isDestroyed())
                    feedTipDialogFragment.showWithCount(fragmentManager, "getFeedTipsDialogFragment", listBean.getFeed());
                // The claimed feed amount is passed to the weight update with true, and the same
                // amount is sent in the statistics event with the check-in source label.
                WeightManager.getInstance().updateWeight(listBean.getFeed(), true);
                QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", listBean.getFeed()).params("chicken_getfodder_source", "签到").send();
                if (listener != null) listener.onRefresh();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Failures only show the message as a toast when it is non-empty; the entry and
                // the cell stay unsigned, so the claim can be tried again.
                if (!StringUtils.isEmpty(msg)) ToastUtils.showShort(msg + "");
            }
        });
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    /**
     * onRefresh is called after each successful check-in so the host can reload its data.
     */
    public interface SignListener {
        void onRefresh();

        void onRectChanged(Rect rect, boolean direction);
    }
}
