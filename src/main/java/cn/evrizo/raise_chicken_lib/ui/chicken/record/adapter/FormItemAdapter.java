/*
 * Shows ChickenBreedRecord rows, each with a formatted date, a main value and a derived
 * per-survivor value, interpreted according to recordType (0 feeding, 1 eggs, 2 deaths, anything
 * else shown as zeros). updateRecords swaps in a new list and type, setRecordType re-renders the
 * same rows under another type, and appendRecords inserts rows at the top. All three share the
 * records list and the recordType field, which onBindViewHolder reads on every bind. The third
 * column is only visible for types 0 and 1.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;

public class FormItemAdapter extends RecyclerView.Adapter<FormItemAdapter.FormItemViewHolder> {
    /**
     * Holds the caller's list reference directly; appendRecords calls addAll on it, so a list
     * passed to updateRecords must support insertion.
     */
    private List<ChickenBreedRecord> records;
    /**
     * Selects the meaning of the value columns in onBindViewHolder: 0 feeding, 1 eggs, 2 deaths;
     * any other value renders both value columns as "0".
     */
    private int recordType;

    @Override
    public int getItemCount() {
        // records stays null until updateRecords or appendRecords first supplies a list.
        if (records == null) {
            return 0;
        }
        return records.size();
    }

    // 刷新列表
    public void updateRecords(int type, List<ChickenBreedRecord> newRecords) {
        // A null list is ignored and the previous list and type are kept; an empty list is
        // accepted and clears the display.
        if (newRecords == null) {
            return;
        }
        this.records = newRecords;
        this.recordType = type;
        this.notifyDataSetChanged();

    }

    // 设置当前显示的记录类型
    public void setRecordType(int newRecordType) {
        // Skips the full redraw when the type is unchanged.
        if (newRecordType == this.recordType) {
            return;
        }
        this.recordType = newRecordType;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FormItemViewHolder holder, int position) {
        // Visibility is set on every bind because a recycled holder may have been hidden or shown
        // under another type.
        if (this.recordType == 0 || this.recordType == 1) {
            holder.infoView3.setVisibility(View.VISIBLE);
        } else {
            holder.infoView3.setVisibility(View.GONE);
        }
        ChickenBreedRecord record = records.get(position);
        if (null != record) {
            // When recordTime is null, infoView1 is not touched and keeps whatever text the
            // recycled holder last showed.
            if (null != record.getRecordTime()) {
                String newStr = TimeUtils.millis2String(record.getRecordTime(), "yyyy/MM/dd");
                if (StringUtils.isEmpty(newStr)) {
                    holder.infoView1.setText("");
                } else {
                    holder.infoView1.setText(newStr);
                }
            }

            if (this.recordType == 0) {
                // FEEDING 投料
                if (null != record.getFeedAmount()) {
                    // Rounds the feed amount half-up to two decimals, e.g. 3.5 becomes "3.50".
                    BigDecimal bigDecimal = new BigDecimal(record.getFeedAmount());
                    String newStr = bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
                    holder.infoView2.setText(newStr + "");
                } else {
                    holder.infoView2.setText("0");
                }

                if (null != record.getFeedAmount() && null != record.getSurvivalCount()) {
                    // A zero or negative survival count shows "0" instead of dividing, since
                    // BigDecimal division by zero throws ArithmeticException.
                    if (record.getSurvivalCount() > 0) {
                        BigDecimal feedAmountBigDecimal = new BigDecimal(record.getFeedAmount());
                        BigDecimal survivalCount = new BigDecimal(record.getSurvivalCount());

                        // Feed is multiplied by 1000 (three factors of ten) and divided by the
                        // survival count to two decimals half-up, e.g. feed 12.5 and 50 survivors
                        // gives 12500 / 50 = "250.00".
                        String feedPerStr = feedAmountBigDecimal
                                .multiply(BigDecimal.TEN)
                                .multiply(BigDecimal.TEN)
                                .multiply(BigDecimal.TEN)
                                .divide(survivalCount, 2, RoundingMode.HALF_UP)
                                .setScale(2, RoundingMode.HALF_UP)
                                .toPlainString();

                        holder.infoView3.setText(feedPerStr + "");
                    } else {
                        holder.infoView3.setText("0");
                    }
                } else {
                    holder.infoView3.setText("0");
                }

            } else if (this.recordType == 1) {
                // EGG 集蛋数量， 集蛋因子
                holder.infoView2.setText(record.getEggCount() + "");


                // Eggs per surviving chicken is computed only when both counts are present and
                // survivors are positive; otherwise the cell shows "0".
                if (null != record.getEggCount() && null != record.getSurvivalCount()) {
                    // 每只鸡的蛋数=集蛋数量/存活量
                    if (record.getSurvivalCount() > 0) {
                        BigDecimal bigDecimalEggCount = new BigDecimal(record.getEggCount());
                        BigDecimal bigDecimalSurvivalCount = new BigDecimal(record.getSurvivalCount());
                        // Divides to three decimals half-up, e.g. 45 eggs over 50 survivors gives
                        // "0.900".
                        String countPerStr = bigDecimalEggCount
                                .divide(bigDecimalSurvivalCount, 3, RoundingMode.HALF_UP)
                                .toPlainString();
                        if (StringUtils.isEmpty(countPerStr)) {
                            holder.infoView3.setText("0");
                        } else {
                            holder.infoView3.setText(countPerStr);
                        }
                    } else {
                        holder.infoView3.setText("0");
                    }
                } else {
                    holder.infoView3.setText("0");
                }
            } else if (this.recordType == 2) {
                // Dead 死亡因子, 死亡数量
                if (null != record.getDeadCount()) {
                    // For deaths only infoView2 is written; infoView3 is hidden for this type and
                    // keeps its old text.
                    holder.infoView2.setText(record.getDeadCount() + "");
                } else {
                    holder.infoView2.setText("0");
                }
            } else {
                // 其它类型都当成未知的，显示 0
                holder.infoView2.setText("0");
                // infoView3 is also hidden for unknown types, so only the "0" in infoView2 is
                // visible.
                holder.infoView3.setText("0");
            }
        }
    }

    @NonNull
    @Override
    public FormItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chicken_production_records_list_item_info, parent, false);
        return new FormItemViewHolder(view);
    }


    /**
     * newRecordType is not used; rows are inserted under the current recordType. Notifying only
     * the inserted range shifts existing rows down without rebinding them, e.g. 3 existing plus 2
     * new gives new rows at 0–1 and old ones at 2–4.
     */
    public void appendRecords(int newRecordType, List<ChickenBreedRecord> newRecords) {
        if (newRecords == null) {
            return;
        }
        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        // 新记录插入到列表开头
        this.records.addAll(0, newRecords);
        this.notifyItemRangeInserted(0, newRecords.size());
    }


    /**
     * Caches the three text cells once per inflated row so binding avoids repeated findViewById
     * lookups.
     */
    public class FormItemViewHolder extends RecyclerView.ViewHolder {
        private TextView infoView1;
        private TextView infoView2;
        private TextView infoView3;

        public FormItemViewHolder(@NonNull View itemView) {
            super(itemView);
            infoView1 = itemView.findViewById(R.id.tv_info1);
            infoView2 = itemView.findViewById(R.id.tv_info2);
            infoView3 = itemView.findViewById(R.id.tv_info3);
        }
    }
}
