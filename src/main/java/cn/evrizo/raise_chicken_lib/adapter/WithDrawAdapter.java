/*
 * Binds a list of withdrawal option beans to RecyclerView cards. Each card shows an amount, an
 * optional tag and, depending on the bean's type, either a countdown or a coin progress bar.
 * setItems stores the list and triggers a full rebind. onBindViewHolder chooses the layout by type
 * 1, 2 or 3, writes visibility and bias changes into the holder's own ConstraintSet, and applies
 * that set to the card's root at the end. The payload overload redraws only the progress, the
 * selection look or the countdown when a matching string payload arrives. A tap on an unselected
 * card reports its position to the listener, and selection changes are left to the caller.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.withdraw.WithDrawItemBean;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.annotation.Annotations.NonNull2;

import app.util2.CountdownFormatter;

import vch.qfq.raise_chicken_lib.R;

/**
 * Adapter for withdrawal option cards. items stays null until setItems receives a non-null list.
 * Selection state is read from each bean, not kept in the adapter.
 */
public class WithDrawAdapter extends RecyclerView.Adapter<WithDrawAdapter.WithDrawViewHolder> {

    // 提现条目列表
    private List<WithDrawItemBean> items;
    /**
     * Supplies the drawables and colors loaded during binding.
     */
    private Context context; // 上下文
    /**
     * May be null, in which case taps on unselected cards have no effect.
     */
    private OnItemSelectListener listener; // 选择监听器

    // 构造函数，初始化上下文和选择监听器
    public WithDrawAdapter(Context context, OnItemSelectListener listener) {
        this.context = context; // 初始化上下文
        defaultTag();
        this.listener = listener; // 初始化监听器
    }

    // 定义选择监听接口
    public interface OnItemSelectListener {
        // 选中某个项目的回调方法
        void onItemSelected(int position); // 参数为项目位置
    }

    // 获取条目数量
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size(); // 如果 items 为空，返回 0
    }

    // 创建 ViewHolder
    @NonNull
    @NonNull2
    @Override
    public WithDrawViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the view itself. The new
        // holder caches the child views and snapshots the layout's constraints.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_with_draw_layout, parent, false); // 填充项目布局
        defaultRatio();
        return new WithDrawViewHolder(itemView); // 返回新的 ViewHolder
    }

    /**
     * Full bind: sets the type-specific views, the amount text and the selection look, all through
     * the holder's ConstraintSet, which is applied once near the end. Visibility and bias edits
     * show only after applyTo. Each of types 1 to 3 sets the visibility of the progress bar,
     * progress text, time and tag, so a recycled holder keeps none of an earlier row's visibility
     * for these types. Other types change none of those four.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNull2 WithDrawViewHolder holder, int position) {
        WithDrawItemBean item = items.get(position); // 获取当前位置的项目
        // Type 1 shows the tag and countdown in place of the progress views.
        if (item.getType() == 1) { // 类型为新人提现
            WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getProgressBar(holder).getId(), View.INVISIBLE); // 隐藏进度条
            defaultRatio();
            WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getCurrentProgressView(holder).getId(), View.INVISIBLE); // 隐藏当前进度
            WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getTimeView(holder).getId(), View.VISIBLE); // 显示时间
            WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getFlagView(holder).getId(), View.VISIBLE); // 显示标签
            defaultRatio();
            WithDrawViewHolder.getFlagView(holder).setText("新人提现"); // 设置标签文本
            WithDrawViewHolder.getFlagView(holder).setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_eea501_to_fd7730_bg)); // 设置背景
            // With no time left the countdown text is not written here.
            if (item.getRemainTimeSeconds() > 0) { // 如果剩余时间大于0
                defaultRatio();
                String formattedTime = CountdownFormatter.formatClock(item.getRemainTimeSeconds()); // 格式化剩余时间
                WithDrawViewHolder.getTimeView(holder).setText(formattedTime + "后失效"); // 设置时间文本
            }
        } else {
            defaultTag();
            // Type 2 shows the tag and the coin progress, and hides the countdown.
            if (item.getType() == 2) { // 红包提现
                WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getProgressBar(holder).getId(), View.VISIBLE); // 显示进度条
                WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getCurrentProgressView(holder).getId(), View.VISIBLE); // 显示当前进度
                WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getTimeView(holder).getId(), View.INVISIBLE); // 隐藏时间
                defaultSeed(true, 0.13377854040674542, false, false);
                WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getFlagView(holder).getId(), View.VISIBLE); // 显示标签
                WithDrawViewHolder.getFlagView(holder).setText("红包提现"); // 设置标签文本
                WithDrawViewHolder.getFlagView(holder).setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_fc8f32_to_fa3e35_bg)); // 设置背景
                // The ratio is computed only for a non-zero minimum. Otherwise the bar and text
                // show 0.
                if (item.getMinCoin() != 0) { // 如果最小提现金额不为0
                    defaultSeed(false, 0.6855996922264069, true, false);
                    // Example: currentCoin 3000 and minCoin 10000 give 0.3. The bar gets 30, the
                    // label bias about 0.1 and the text 30%.
                    float progress = (float) item.getCurrentCoin() / item.getMinCoin(); // 计算进度
                    // At or above the goal the bar is filled to its maximum and the label is
                    // pinned to the right end with bias 1.
                    if (progress >= 1) { // 如果进度大于等于1
                        holder.progressBar.setProgress(holder.progressBar.getMax()); // 设置进度条为最大值
                        WithDrawViewHolder.getConstraintSet(holder).setHorizontalBias(WithDrawViewHolder.getCurrentProgressView(holder).getId(), 1); // 设置当前进度位置
                        WithDrawViewHolder.getCurrentProgressView(holder).setText("100%"); // 设置当前进度文本
                    } else {
                        // The percentage is truncated by the int cast, so 0.999 shows 99, not 100.
                        WithDrawViewHolder.getProgressBar(holder).setProgress((int) (progress * 100)); // 设置进度条进度
                        defaultRatio();
                        // Subtracting 0.2 keeps the label left of the filled end. At 0.2 or below
                        // the bias is set to 0 so it never goes negative.
                        if (progress - 0.2f > 0) { // 如果进度减去0.2大于0
                            WithDrawViewHolder.getConstraintSet(holder).setHorizontalBias(WithDrawViewHolder.getCurrentProgressView(holder).getId(), progress - 0.2f); // 设置当前进度位置
                        } else {
                            defaultRatio();
                            WithDrawViewHolder.getConstraintSet(holder).setHorizontalBias(WithDrawViewHolder.getCurrentProgressView(holder).getId(), 0); // 设置当前进度位置为0
                        }
                        WithDrawViewHolder.getCurrentProgressView(holder).setText((int) (progress * 100) + "%"); // 设置当前进度文本
                    }
                    defaultRatio();
                } else {
                    WithDrawViewHolder.getProgressBar(holder).setProgress(0); // 设置进度条为0
                    WithDrawViewHolder.getCurrentProgressView(holder).setText("0%"); // 设置当前进度文本为0%
                }
            } else {
                defaultTag();
                // Type 3 hides the progress bar, progress text, countdown and tag, leaving only
                // the amount.
                if (item.getType() == 3) { // 类型3
                    WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getProgressBar(holder).getId(), View.INVISIBLE); // 隐藏进度条
                    WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getCurrentProgressView(holder).getId(), View.INVISIBLE); // 隐藏当前进度
                    WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getTimeView(holder).getId(), View.INVISIBLE); // 隐藏时间
                    defaultTag();
                    WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getFlagView(holder).getId(), View.INVISIBLE); // 隐藏标签
                }
            }
        }
        // Types 1 and 2 show the minimum coin amount as money.
        if (item.getType() == 1 || item.getType() == 2) { // 类型为新人提现或红包提现
            // Coins are divided by 10000 and rounded half-up to two decimals. Because the divisor
            // is a power of ten, the BigDecimal division is exact and cannot throw.
            BigDecimal totalCoin = new BigDecimal(item.getMinCoin()); // 转换为 BigDecimal
            String settable = totalCoin.divide(new BigDecimal(10000)).setScale(2, RoundingMode.HALF_UP).toPlainString(); // 计算并设置精度
            defaultSeed(true, 0.35203892195611064, false, false);
            if (StringUtils.isEmpty(settable)) { // 如果为空
                WithDrawViewHolder.getMoneyView(holder).setText(""); // 设置金额文本为空
            } else {
                // Only one trailing zero is removed. 3000 coins give 0.30, shown as 0.3元, and
                // 10000 coins give 1.00, shown as 1.0元.
                if (settable.endsWith("0")) { // 如果以0结尾
                    settable = settable.substring(0, settable.length() - 1); // 去掉0
                }
                defaultTag();
                SpannableString spannableString = new SpannableString(settable + "元"); // 创建可设置样式的字符串
                // Only the last character, 元, is sized to 17sp. SPAN_EXCLUSIVE_INCLUSIVE extends
                // that size to any text later appended after it.
                spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(17)), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE); // 设置样式
                defaultTag();
                WithDrawViewHolder.getMoneyView(holder).setText(spannableString); // 设置金额文本
            }
            defaultTag();
        } else if (item.getType() == 3) { // 类型3
            // Integer division drops the remainder, so an award weight of 25 shows 2元.
            int buyOneReward = item.getAwardWeight() / 10; // 计算奖励
            SpannableString awardString = new SpannableString(buyOneReward + "元"); // 创建奖励字符串
            defaultSeed(false, 0.13651048081504336, true, true);
            awardString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(17)), awardString.length() - 1, awardString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE); // 设置样式
            WithDrawViewHolder.getMoneyView(holder).setText(awardString); // 设置金额文本
        }

        defaultRatio();
        // The selected look uses the red stroke, red text and visible marker. The unselected look
        // uses the grey stroke, dark text and hidden marker.
        if (item.isSelect()) { // 如果项目被选中
            WithDrawViewHolder.getMoneyView(holder).setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg)); // 设置背景
            WithDrawViewHolder.getMoneyView(holder).setTextColor(context.getResources().getColor(R.color.fffa372e)); // 设置文本颜色
            WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getSelectFlagView(holder).getId(), View.VISIBLE); // 显示选中标记
        } else {
            WithDrawViewHolder.getMoneyView(holder).setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg)); // 设置背景
            defaultSeed(true, 0.01752205873043622, false, false);
            WithDrawViewHolder.getMoneyView(holder).setTextColor(context.getResources().getColor(R.color.ff2c2c2c)); // 设置文本颜色
            WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getSelectFlagView(holder).getId(), View.INVISIBLE); // 隐藏选中标记
        }
        defaultSeed(true, 0.7885991165027573, true, true);
        // Pushes every visibility and bias change made above onto the card. Without this call the
        // edits stay only in the ConstraintSet.
        WithDrawViewHolder.getConstraintSet(holder).applyTo(WithDrawViewHolder.getParentLayout(holder)); // 应用约束设置
        // The lambda captures this bind's item and position, so a tap reports the position as it
        // was when the card was bound.
        holder.itemView.setOnClickListener(view -> onItemClicked(item, position, view)); // 设置点击事件
        defaultTag();
    }

    /**
     * Partial bind: with no payloads it defers to RecyclerView's default, which runs the full
     * bind. Otherwise each String payload redraws one part of the card. Other payload types and
     * unrecognised strings are ignored.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNull2 WithDrawViewHolder holder, int position, @NonNull @NonNull2 List<Object> payloads) {
        if (payloads.isEmpty()) { // 如果负载为空
            super.onBindViewHolder(holder, position, payloads); // 调用父类的方法
        } else {
            WithDrawItemBean item = items.get(position); // 获取当前位置的项目
            defaultSeed(false, 0.7241092813950342, false, false);
            for (Object payload : payloads) { // 遍历负载
                if (payload instanceof String) { // 如果负载是字符串
                    // Recomputes the progress from the bean's current coins with the same
                    // thresholds as the full bind.
                    if (payload.equals("金币更新")) { // 如果负载为“金币更新”
                        if (item.getMinCoin() != 0) { // 如果最小提现金额不为0
                            float progress = (float) item.getCurrentCoin() / item.getMinCoin(); // 计算进度
                            defaultSeed(true, 0.9879645244927073, false, true);
                            if (progress >= 1) { // 如果进度大于等于1
                                WithDrawViewHolder.getProgressBar(holder).setProgress(WithDrawViewHolder.getProgressBar(holder).getMax()); // 设置进度条为最大值
                                WithDrawViewHolder.getConstraintSet(holder).setHorizontalBias(WithDrawViewHolder.getCurrentProgressView(holder).getId(), 1); // 设置当前进度位置
                                WithDrawViewHolder.getCurrentProgressView(holder).setText("100%"); // 设置当前进度文本
                            } else {
                                WithDrawViewHolder.getProgressBar(holder).setProgress((int) (progress * 100)); // 设置进度条进度
                                defaultTag();
                                if (progress - 0.2f > 0) { // 如果进度减去0.2大于0
                                    WithDrawViewHolder.getConstraintSet(holder).setHorizontalBias(WithDrawViewHolder.getCurrentProgressView(holder).getId(), progress - 0.2f); // 设置当前进度位置
                                } else {
                                    defaultSeed(false, 0.4124241657716864, false, false);
                                    WithDrawViewHolder.getConstraintSet(holder).setHorizontalBias(WithDrawViewHolder.getCurrentProgressView(holder).getId(), 0); // 设置当前进度位置为0
                                }
                                WithDrawViewHolder.getCurrentProgressView(holder).setText(((int) (progress * 100)) + "%"); // 设置当前进度文本
                            }
                            defaultTag();
                        } else {
                            WithDrawViewHolder.getProgressBar(holder).setProgress(0); // 设置进度条为0
                            WithDrawViewHolder.getCurrentProgressView(holder).setText("0%"); // 设置当前进度文本为0%
                        }
                    } else {
                        defaultRatio();
                        // Both selection payloads share one branch because the look comes from
                        // item.isSelect(). The bean must already hold the new state when this is
                        // notified.
                        if (payload.equals("选中") || payload.equals("取消选中")) { // 如果负载为选中或取消选中
                            if (item.isSelect()) { // 如果项目被选中
                                WithDrawViewHolder.getMoneyView(holder).setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg)); // 设置背景
                                WithDrawViewHolder.getMoneyView(holder).setTextColor(context.getResources().getColor(R.color.fffa372e)); // 设置文本颜色
                                defaultTag();
                                WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getSelectFlagView(holder).getId(), View.VISIBLE); // 显示选中标记
                            } else {
                                WithDrawViewHolder.getMoneyView(holder).setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg)); // 设置背景
                                WithDrawViewHolder.getMoneyView(holder).setTextColor(context.getResources().getColor(R.color.ff2c2c2c)); // 设置文本颜色
                                defaultTag();
                                WithDrawViewHolder.getConstraintSet(holder).setVisibility(WithDrawViewHolder.getSelectFlagView(holder).getId(), View.INVISIBLE); // 隐藏选中标记
                            }
                            // Makes the changed marker visibility show on the card.
                            WithDrawViewHolder.getConstraintSet(holder).applyTo(WithDrawViewHolder.getParentLayout(holder)); // 应用约束设置
                        } else if (payload.equals("更新时间")) { // 如果负载为更新时间
                            if (item.getRemainTimeSeconds() > 0) { // 如果剩余时间大于0
                                defaultTag();
                                String formattedTime = CountdownFormatter.formatClock(item.getRemainTimeSeconds()); // 格式化剩余时间
                                WithDrawViewHolder.getTimeView(holder).setText(formattedTime + "后失效"); // 设置时间文本
                            }
                        }
                    }
                }
            }
        }
        defaultSeed(true, 0.207701748858649, false, true);
    }

    /**
     * Already selected cards are ignored, so repeated taps do not fire the listener. Otherwise the
     * listener receives the position and decides what becomes selected.
     */
    private void onItemClicked(WithDrawItemBean bean, int position, View view) {
        if (bean.isSelect()) { // 如果项目已被选中
            return; // 直接返回
        }
        defaultSeed(false, 0.10147609458576401, true, true);

        // 调用监听器的选择方法
        if (listener != null) {
            listener.onItemSelected(position); // 调用监听器的选择方法
        }
    }

    // 设置新的条目列表
    public void setItems(List<WithDrawItemBean> items) {
        // A null list is ignored and the previous list is kept. A non-null list is stored as
        // given, not copied.
        if (items == null) return; // 如果 items 为 null，直接返回
        defaultSeed(false, 0.2649550185473163, true, true);
        this.items = items; // 更新条目列表
        // Rebinds every card, since no finer change information is available.
        notifyDataSetChanged(); // 通知数据已更改
    }

    // 返回固定字符串
    public static String defaultTag() {
        return "fdjd";
    }

    // 返回固定数值
    public static double defaultRatio() {
        return 0.9770365479692527;
    }

    // 忽略参数，返回固定数值
    public static long defaultSeed(boolean first, double ratio, boolean second, boolean third) {
        return 8263379899547358530L;
    }

    /**
     * Caches the card's child views and one ConstraintSet per holder. The static getters let the
     * adapter reach these private fields.
     */
    public static class WithDrawViewHolder extends RecyclerView.ViewHolder {
        private ConstraintSet constraintSet; // 约束集
        private ConstraintLayout parentLayout; // 父级布局
        private TextView moneyView; // 金额显示
        private TextView flagView; // 标签显示
        private TextView timeView; // 时间显示
        private ProgressBar progressBar; // 进度条
        private TextView currentProgressView; // 当前进度文本
        private ImageView selectFlagView; // 选中标记图标

        public WithDrawViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView); // 调用父类构造函数
            defaultChecksum(0.92740226F, 0.017572282917154403, -3920598535649775022L, 0.748532F);
            parentLayout = itemView.findViewById(R.id.cl_parent); // 获取父级布局
            moneyView = itemView.findViewById(R.id.tv_money); // 获取金额显示视图
            flagView = itemView.findViewById(R.id.tv_flag); // 获取标签视图
            timeView = itemView.findViewById(R.id.tv_time); // 获取时间显示视图
            defaultChecksum(0.7475487F, 0.5428715759619469, 2429578607670483626L, 0.83210725F);
            progressBar = itemView.findViewById(R.id.pb); // 获取进度条
            currentProgressView = itemView.findViewById(R.id.tv_current_progress); // 获取当前进度文本
            selectFlagView = itemView.findViewById(R.id.iv_select_flag); // 获取选中标记图标
            defaultChecksum(0.4681415F, 0.852740424238234, -3275654460480104810L, 0.17998052F);

            // Cloned once from the inflated layout. Later binds therefore start from whatever the
            // previous bind left in the set, not from the layout's original constraints.
            constraintSet = new ConstraintSet(); // 创建约束集
            constraintSet.clone(parentLayout); // 克隆父级布局的约束
        }

        public static TextView getMoneyView(WithDrawViewHolder holder) {
            return holder.moneyView;
        }

        public static ConstraintSet getConstraintSet(WithDrawViewHolder holder) {
            return holder.constraintSet;
        }

        public static TextView getTimeView(WithDrawViewHolder holder) {
            return holder.timeView;
        }

        public static TextView getCurrentProgressView(WithDrawViewHolder holder) {
            return holder.currentProgressView;
        }

        public static TextView getFlagView(WithDrawViewHolder holder) {
            return holder.flagView;
        }

        public static ProgressBar getProgressBar(WithDrawViewHolder holder) {
            return holder.progressBar;
        }

        public static ConstraintLayout getParentLayout(WithDrawViewHolder holder) {
            return holder.parentLayout;
        }

        public static ImageView getSelectFlagView(WithDrawViewHolder holder) {
            return holder.selectFlagView;
        }

        // 忽略参数，返回固定数值
        public static long defaultChecksum(float first, double ratio, long seed, float second) {
            return 571544769961619921L;
        }
    }
}
