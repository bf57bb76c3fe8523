/*
 * Binds a list of IndexMissionData entries into RecyclerView rows, each with an icon, a text line,
 * an optional progress bar with a percentage label, and a status button. Type 1 entries show
 * progress toward a withdrawal, while type 2 entries show a quiz reward text and hide the progress
 * group. The status code (1 to 4) picks the button's text, background and tap action. setMissions
 * swaps in the list and triggers a full rebind, while a notify call carrying the payload string
 * "更新时间" refreshes only the button, so a countdown can tick without redrawing the rest of the row.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerAwardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRedPacketActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.annotation.Annotations.NonNull2;

import app.util2.CountdownFormatter;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexMissionNewAdapter extends RecyclerView.Adapter<IndexMissionNewAdapter.IndexMissionNewViewHolder> {
    private static final String logTag = IndexMissionNewAdapter.class.getSimpleName();

    /**
     * Used for resources on every bind and for starting the dialog activities from taps.
     */
    private Context context;
    /**
     * Null until setMissions is called; the adapter keeps the caller's list reference and reads it
     * on each bind.
     */
    private List<IndexMissionData> missions;

    public IndexMissionNewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setMissions without
        // binding anything.
        return missions == null ? 0 : missions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 IndexMissionNewViewHolder holder, int position, @NonNull @NonNull2 List<Object> payloads) {
        // An empty payload list means a full rebind. Any non-empty list is handled as partial
        // updates and the full bind is skipped, so the icon, text, progress and click action stay
        // as last bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            for (Object payload : payloads) {
                // 只刷新状态按钮
                if (payload instanceof String && payload.equals("更新时间")) {
                    IndexMissionData data = missions.get(position);
                    if (data.getStatus() == 1) { // 去提现、去领取
                        if (data.getType() == 1) {
                            holder.statusView.setText("去提现");
                        } else if (data.getType() == 2) {
                            holder.statusView.setText("去领钱");
                        }
                        holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffffb021_to_fffb8816_bg, null));
                    } else if (data.getStatus() == 2) { // 倒计时
                        if (data.getType() == 2) { // 答题才需要
                            // Recomputes the countdown text from the entry's current freeze
                            // seconds, so repeated payload notifications make the label tick.
                            String time = CountdownFormatter.formatClock(data.getFreezeseconds());
                            String tag = "当前剩余时间--->" + time;
                            holder.statusView.setText(time + "\n" + "后可领");
                            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg, null));
                        }
                    } else if (data.getStatus() == 3) { // 已完成
                        holder.statusView.setText("已完成");
                        holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg, null));
                    } else if (data.getStatus() == 4) { // 去提现
                        if (data.getType() == 1) {
                            holder.statusView.setText("立即提现");
                            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ff9e37_to_ff5721_bg, null));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 IndexMissionNewViewHolder holder, int position) {
        // Reads the entry at this position. The list must already be set, because getItemCount
        // returns 0 otherwise.
        IndexMissionData data = missions.get(position);
        holder.iconView.setImageResource(data.getIconRes());
        if (data.getType() == 1) {
            // Visibility is set on the holder's ConstraintSet rather than on the view, so it only
            // takes effect when the set is applied after the type branches.
            holder.constraintSet.setVisibility(holder.progressGroup.getId(), View.VISIBLE);
            String tag1 = "currentProgress--->" + data.getCurrentProgress();
            String tag2 = "totalProgress--->" + data.getTotalProgress();
            int currentPercent = (int) (data.getCurrentProgress() / data.getTotalProgress() * 100.0F);
            String tag3 = "currentPercent--->" + currentPercent;
            holder.contentView.setText("满100%必可提现");
            // At or beyond 100% the bar is filled to its max and the percentage is capped, so the
            // label never shows more than 100%.
            if (currentPercent >= 100) {
                holder.progressBar.setProgress(holder.progressBar.getMax());
                currentPercent = 100;
                // For non-chick entries the text is replaced with the withdrawable amount: total
                // progress divided by 10000, rounded half-up to two decimals, with one trailing
                // zero dropped. For example, a total of 15000 gives 1.50, then 1.5, and the text
                // 可提现1.5元.
                if (!data.isChickData()) {
                    String value = new BigDecimal(data.getTotalProgress())
                            .divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString();
                    if (!StringUtils.isEmpty(value)) {
                        if (value.endsWith("0")) {
                            value = value.substring(0, value.length() - 1);
                        }
                    }
                    String newContent = "可提现" + value + "元";
                    SpannableString spanString = new SpannableString(newContent);
                    if (!StringUtils.isEmpty(value)) {
                        // Colors only the amount. The span starts at index 3, right after the
                        // three-character prefix 可提现, and covers the value's length.
                        spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e)),
                                3, 3 + value.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    holder.contentView.setText(spanString);
                }
            } else {
                holder.progressBar.setProgress(currentPercent);
            }
            holder.percentView.setText(currentPercent + "%");

            // Positions the percent label along the bar: bias is the fraction minus 0.2, clamped
            // to 0..0.8. For example, 60% gives 0.4; 10% gives -0.1, which clamps to 0; and 100%
            // gives 0.8.
            float horizontalBias = currentPercent / 100f - 0.2f;
            horizontalBias = Math.max(horizontalBias, 0);
            horizontalBias = Math.min(horizontalBias, 0.8f);
            holder.constraintSet.setHorizontalBias(holder.percentView.getId(), horizontalBias);
        } else if (data.getType() == 2) {
            // The ConstraintSet is reused across binds of the same holder, so each type branch
            // sets the group's visibility explicitly.
            holder.constraintSet.setVisibility(holder.progressGroup.getId(), View.GONE);
            SpannableString contentSpanString = new SpannableString("答题领金币");
            // Indexes 3 to 5 color the last two characters, 金币.
            contentSpanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e)),
                    3, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.contentView.setText(contentSpanString);
        }
        // Pushes the edits made to the cloned set onto the real layout; without this call, the
        // visibility and bias changes above would not show.
        holder.constraintSet.applyTo(holder.itemLayout);

        // Status 1 is a ready action, 2 a countdown shown only for type 2, 3 finished, and 4
        // withdraw now shown only for type 1. Combinations not matched here leave statusView's
        // text and background as they were.
        if (data.getStatus() == 1) { // 去提现、去领取
            if (data.getType() == 1) {
                holder.statusView.setText("去提现");
            } else if (data.getType() == 2) {
                holder.statusView.setText("去领钱");
            }
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffffb021_to_fffb8816_bg, null));
        } else if (data.getStatus() == 2) { // 倒计时
            if (data.getType() == 2) { // 答题才需要
                String time1 = CountdownFormatter.formatClock(data.getFreezeseconds());
                holder.statusView.setText(time1 + "\n" + "后可领");
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg, null));
            }
        } else if (data.getStatus() == 3) { // 已完成
            holder.statusView.setText("已完成");
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg, null));
        } else if (data.getStatus() == 4) { // 去提现
            if (data.getType() == 1) {
                holder.statusView.setText("立即提现");
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ff9e37_to_ff5721_bg, null));
            }
        }

        // The listener captures this bind's data object and checks its status when tapped, so a
        // tap follows whatever status that object holds at that moment.
        QfqFunctionUtil.setClickEvent(holder.statusView, () -> {
            if (data.getStatus() == 3) { // 已完成
                ToastUtils.showShort("休息一下吧，明天可继续领");
            } else if (data.getStatus() == 1) { // 去提现、去领取
                if (data.getType() == 1) {
                    Intent newIntent = new Intent(context, ExtraRedPacketActivityDialog.class);
                    context.startActivity(newIntent);
                } else if (data.getType() == 2) {
                    Intent newIntent = new Intent(context, AnswerAwardActivityDialog.class);
                    context.startActivity(newIntent);
                }
            } else {
                // A countdown tap only shows a toast with the remaining time. Status 4 opens the
                // withdrawal dialog activity regardless of type.
                if (data.getStatus() == 2) { // 倒计时
                    String timeTip = CountdownFormatter.formatClock(data.getFreezeseconds());
                    ToastUtils.showShort(timeTip + "后可领");
                } else if (data.getStatus() == 4) { // 立即提现
                    Intent newIntent = new Intent(context, WithDrawActivityDialog.class);
                    context.startActivity(newIntent);
                }
            }
        });
    }

    /**
     * Stores the caller's list without copying it and redraws every row. Later changes to that
     * list need another notify call to show.
     */
    public void setMissions(List<IndexMissionData> missions) {
        this.missions = missions;
        notifyDataSetChanged();
    }

    @NonNull
    @NonNull2
    @Override
    public IndexMissionNewViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        // Inflates with the parent so the row gets the parent's layout params. attachToRoot is
        // false because RecyclerView attaches the view itself.
        IndexMissionNewViewHolder viewHolder = new IndexMissionNewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_mission, parent, false));
        return viewHolder;
    }

    // Constant helpers; not used by the adapter itself
    public static long defaultSeed() {
        return -1800122970814027248L;
    }

    /**
     * Returns the same constant regardless of the arguments passed.
     */
    public static float defaultRatio(String name, long seed, float ratio) {
        return 0.7075394F;
    }

    public static String defaultKey() {
        return "bwlgwknrhp";
    }

    /**
     * Holds the row's views, looked up by id once per holder, plus a per-holder ConstraintSet.
     */
    public class IndexMissionNewViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView contentView;
        public ProgressBar progressBar;
        public TextView percentView;
        public ImageView redPacketIcon;
        public Group progressGroup;
        public TextView statusView;
        public ConstraintLayout itemLayout;
        public ConstraintSet constraintSet;

        public IndexMissionNewViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            contentView = itemView.findViewById(R.id.tv_content);
            progressBar = itemView.findViewById(R.id.pb);
            percentView = itemView.findViewById(R.id.tv_percent);
            redPacketIcon = itemView.findViewById(R.id.iv_red_packet_icon);
            progressGroup = itemView.findViewById(R.id.pb_group);
            statusView = itemView.findViewById(R.id.tv_status);
            itemLayout = itemView.findViewById(R.id.cl_item);
            // Cloned once from the inflated layout. Binding then changes this copy and applies it,
            // so constraint edits carry over between binds of the same holder.
            constraintSet = new ConstraintSet();
            constraintSet.clone(itemLayout);
        }

        // Constant helpers; not used by the view holder itself
        public static int scaledCode(double value, boolean flag) {
            return 463599484;
        }

        /**
         * Returns the same constant regardless of the flag, strings or value passed.
         */
        public static String labelFor(boolean flag, String first, String second, double value) {
            return "cmfaoqwk";
        }

        public static int flagCode(boolean flag) {
            return 382270851;
        }

        public static int layoutCode() {
            return 1483237873;
        }

        public static int iconCode() {
            return -1660779659;
        }
    }
}
