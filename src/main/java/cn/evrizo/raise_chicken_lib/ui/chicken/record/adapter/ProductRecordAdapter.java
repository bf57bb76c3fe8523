/*
 * Binds a list of record cards, one per RecordItemBean, each with a name line, a survival count,
 * three tabs and a nested list of ChickenBreedRecord rows drawn by a FormItemAdapter. The bean's
 * tab position drives both the checked radio button and the nested adapter's record type, and
 * onTabChecked writes it back so a rebind restores it. Tapping a card's title looks for today's
 * record in the card's list or, failing that, in the database on an IO thread, then opens the
 * record screen with the card and row positions. The caller reports edits back through
 * updateRecordRow and updateSurvivalCount, which mutate the bean lists and notify the outer or
 * nested adapter of each change, with the LoadingCallback shown around background work.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackRecordActivity;
import cn.evrizo.raise_chicken_lib.view.SimpleDividerItemDecoration;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.annotation.Annotations.NonNull2;

import chicken.db.ChickenDatabaseHelper;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ProductRecordAdapter extends RecyclerView.Adapter<ProductRecordAdapter.RecordViewHolder> {

    /**
     * Null until replaceItems, addItems or addItemAtTop first runs, and getItemCount reports 0
     * while it is null; every bind and update method indexes it by adapter position.
     */
    private List<RecordItemBean> records;
    private Context context;
    /**
     * Optional; each use is null-checked, so with no listener the loading calls are simply
     * skipped.
     */
    private LoadingCallback listener;
    /**
     * Written by openRecordOfDay on each title click; an index of -1 means the card's list has no
     * row recorded today.
     */
    private ChickenBreedRecord todayRecord;
    private int todayRecordIndex;

    /**
     * Lets the host show and hide a progress indicator around the title-click lookup and around
     * the refill query in updateRecordRow.
     */
    public interface LoadingCallback {
        void showLoading();

        void hideLoading();
    }

    public ProductRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @NonNull
    @NonNull2
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_chicken_production_records, parent, false);
        return new RecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 RecordViewHolder holder, int position) {
        // A null bean returns early and leaves the holder showing whatever it was last bound to.
        RecordItemBean recordItem = records.get(position);
        if (recordItem == null) {
            return;
        }
        // With factoryId 1 the name is shown only when it equals the reference_template string,
        // plus an appended prompt; otherwise the title is formatted with an empty name.
        if (recordItem.getFactoryId() == 1) { // 模板饲养场名称；
            if (!StringUtils.isEmpty(recordItem.getName()) && recordItem.getName().equals(context.getResources().getString(R.string.reference_template))) {
                // 名称为参考模板时提示新进鸡群
                holder.getShackNameView().setText(String.format(context.getResources().getString(R.string.record_form_title), recordItem.getName() + "，请您新进鸡群"));
            } else {
                holder.getShackNameView().setText(String.format(context.getResources().getString(R.string.record_form_title), ""));
            }
        } else {
            // Concatenating with "" turns a null name into the text "null" rather than throwing.
            holder.getShackNameView().setText(String.format(context.getResources().getString(R.string.record_form_title), "" + recordItem.getName()));
        }

        holder.getAliveView().setText(String.format(context.getResources().getString(R.string.record_form_alive), recordItem.getSurvivalCount() + ""));
        // Set before the check() below, so a change of checked button runs onTabChecked and
        // restyles the card; if that button is already checked, RadioGroup skips the callback and
        // the style from the holder's previous bind stays.
        holder.getTabGroup().setOnCheckedChangeListener((group, checkedId) -> {
            onTabChecked(recordItem, holder, group, checkedId);
        });

        // The line group is only a visual indicator checked from applyTabStyle; setting this
        // listener replaces any left from an earlier bind.
        holder.getTabLineGroup().setOnCheckedChangeListener((group, checkedId) -> {
            // 不处理
        });

        // The default label falls through to case 0, so any tab position outside 0 to 2 shows the
        // first tab.
        switch (recordItem.getTabPosition()) {
            default:
            case 0:
                holder.getTabGroup().check(R.id.rb_tab_1);
                break;
            case 1:
                holder.getTabGroup().check(R.id.rb_tab_2);
                break;
            case 2:
                holder.getTabGroup().check(R.id.rb_tab_3);
                break;
        }

        // A null or empty row list shows the empty layout instead of the nested list.
        if (recordItem.getRecordList() == null || recordItem.getRecordList().size() <= 0) {
            holder.getEmptyView().setVisibility(View.VISIBLE);
            holder.getContentList().setVisibility(View.GONE);
        } else {
            holder.getEmptyView().setVisibility(View.GONE);
            holder.getContentList().setVisibility(View.VISIBLE);
        }
        // Layout manager and divider are added once per holder; the checks stop a recycled holder
        // from stacking a new divider on every rebind.
        if (holder.getContentList().getLayoutManager() == null) {
            holder.getContentList().setLayoutManager(new LinearLayoutManager(context));
        }
        if (holder.getContentList().getItemDecorationCount() == 0) {
            holder.getContentList().addItemDecoration(new SimpleDividerItemDecoration(context));
        }
        // A fresh nested adapter is made on each bind and given the bean's current tab position
        // and row list.
        FormItemAdapter formItemAdapter = new FormItemAdapter();
        formItemAdapter.updateRecords(recordItem.getTabPosition(), recordItem.getRecordList());
        holder.getContentList().setAdapter(formItemAdapter);
        QfqFunctionUtil.setClickEvent(holder.getRecordTitleView(), () -> {
            // The holder's current position is read at click time. It is passed to the record
            // screen as "itemPosition".
            openRecordOfDay(recordItem, holder.getAdapterPosition());
        });
    }


    /**
     * With no payloads, super falls back to the full two-argument bind. Otherwise only the string
     * payload sent by updateSurvivalCount refreshes the alive text, and any other payload leaves
     * the card untouched.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNull2 RecordViewHolder holder, int position, @NonNull @NonNull2 List<Object> payloads) {

        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // The bean is fetched once and reused for every payload in the loop.
            RecordItemBean recordItem = records.get(position);
            for (int j =0; j < payloads.size();j++){
                if(payloads.get(j) instanceof String){
                    String content = (String) payloads.get(j);
                    if(!StringUtils.isEmpty(content) && content.equals("更新存栏量")){
                        holder.getAliveView().setText(String.format(context.getResources().getString(R.string.record_form_alive), recordItem.getSurvivalCount() + ""));
                    }
                }
            }
        }
    }

    /**
     * Shows loading first; the success and failure paths below both hide it again.
     */
    private void openRecordOfDay(RecordItemBean recordItem, int position) {
        if (listener != null) {
            listener.showLoading();
        }
        // Records are compared by formatted day string, so two times on the same calendar day
        // match even when hours apart.
        String dateString = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
        // Reset on every click so a result from an earlier card cannot carry over.
        todayRecord = null;
        todayRecordIndex = -1;
        if (recordItem.getRecordList() != null) {
            // The first row dated today wins; later rows from the same day are ignored.
            for (int i = 0; i < recordItem.getRecordList().size(); i++) {
                ChickenBreedRecord findRecord = recordItem.getRecordList().get(i);
                if (findRecord != null && findRecord.getRecordTime() != null && dateString.equals(TimeUtils.millis2String(findRecord.getRecordTime(), "yyyy/MM/dd"))) {
                    todayRecord = findRecord;
                    todayRecordIndex = i;
                    break;
                }
            }
        }

        // 列表中没有今日记录时，异步查询今日对应的 breedRecord
        if (todayRecordIndex == -1) {
            // Not in memory, so the database is asked for this factory's record on today's date;
            // the result may be null and is passed on as is, while recordItemPosition stays -1.
            ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {
                @Override
                public ChickenBreedRecord doInBackground() throws Throwable {
                    // Parsing the day string back to millis yields the start of today, which is
                    // the day key handed to the query.
                    return ChickenDatabaseHelper.getInstance().findBreedRecordOnDay(recordItem.getFactoryId(), TimeUtils.string2Millis(dateString, "yyyy/MM/dd"));
                }

                // ThreadUtils delivers this on the main thread, so starting an activity here is
                // allowed.
                @Override
                public void onSuccess(ChickenBreedRecord result) {
                    if (listener != null) {
                        listener.hideLoading();
                    }
                    // These extra keys must match the ones the record screen reads.
                    Intent intent = new Intent(context, CreateChickenShackRecordActivity.class);
                    intent.putExtra("factoryId", recordItem.getFactoryId());
                    intent.putExtra("factoryName", recordItem.getName());
                    intent.putExtra("data", result);
                    intent.putExtra("itemPosition", position);
                    intent.putExtra("recordItemPosition", todayRecordIndex);
                    context.startActivity(intent);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {
                    // On failure a toast is shown, loading is hidden and no screen is opened.
                    ToastUtils.showShort("查询出错");
                    if (listener != null) {
                        listener.hideLoading();
                    }
                }
            });
        } else {
            // Found in memory: the screen is opened right away with the row and its index, and
            // loading is hidden after the start call.
            Intent intent = new Intent(context, CreateChickenShackRecordActivity.class);
            intent.putExtra("factoryId", recordItem.getFactoryId());
            intent.putExtra("factoryName", recordItem.getName());
            intent.putExtra("data", todayRecord);
            intent.putExtra("itemPosition", position);
            intent.putExtra("recordItemPosition", todayRecordIndex);
            context.startActivity(intent);
            if (listener != null) {
                listener.hideLoading();
            }
        }

    }


    /**
     * Maps the three radio ids to tab positions 0 to 2 and stores the value on the bean so the
     * next bind restores it; an unknown id leaves the stored position unchanged.
     */
    private void onTabChecked(RecordItemBean recordItem, RecordViewHolder holder, RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_tab_1) {
            recordItem.setTabPosition(0);
            applyTabStyle(holder, 0);
        } else if (checkedId == R.id.rb_tab_2) {
            recordItem.setTabPosition(1);
            applyTabStyle(holder, 1);
        } else if (checkedId == R.id.rb_tab_3) {
            recordItem.setTabPosition(2);
            applyTabStyle(holder, 2);
        }
        // The nested adapter is told the bean's tab position so its rows switch to the matching
        // record type.
        if (holder.getContentList().getAdapter() != null && holder.getContentList().getAdapter() instanceof FormItemAdapter) {
            ((FormItemAdapter) holder.getContentList().getAdapter()).setRecordType(recordItem.getTabPosition());
        }
    }

    /**
     * Looks up the card's child views once at creation so each bind only reads cached references.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {

        private TextView recordTitleView;

        private TextView shackNameView;
        private TextView aliveView;

        private RadioGroup tabGroup;
        private RadioGroup tabLineGroup;

        private TextView row1View;
        private TextView row2View;
        private TextView row3View;

        private RecyclerView contentList;

        /**
         * Its background is swapped per tab by applyTabStyle.
         */
        private LinearLayout contentLayout;

        private LinearLayout emptyView;

        public RecordViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            recordTitleView = itemView.findViewById(R.id.tv_record);

            shackNameView = itemView.findViewById(R.id.tv_shack_name);
            aliveView = itemView.findViewById(R.id.tv_alive);


            tabGroup = itemView.findViewById(R.id.rg_tab);
            tabLineGroup = itemView.findViewById(R.id.rg_tab_line);

            row1View = itemView.findViewById(R.id.tv_row1);
            row2View = itemView.findViewById(R.id.tv_row2);
            row3View = itemView.findViewById(R.id.tv_row3);

            contentList = itemView.findViewById(R.id.rv_content);

            contentLayout = itemView.findViewById(R.id.ll_content);
            emptyView = itemView.findViewById(R.id.empty_view);

        }

        public TextView getRecordTitleView() {
            return recordTitleView;
        }

        public TextView getShackNameView() {
            return shackNameView;
        }

        public TextView getAliveView() {
            return aliveView;
        }

        public RadioGroup getTabGroup() {
            return tabGroup;
        }

        public RadioGroup getTabLineGroup() {
            return tabLineGroup;
        }

        public TextView getRow2View() {
            return row2View;
        }

        public TextView getRow3View() {
            return row3View;
        }

        public RecyclerView getContentList() {
            return contentList;
        }

        public LinearLayout getContentLayout() {
            return contentLayout;
        }

        public LinearLayout getEmptyView() {
            return emptyView;
        }
    }

    /**
     * Moves the underline to the matching tab, picks the left, middle or right card background and
     * sets the header texts of rows 2 and 3; any other tab value changes nothing.
     */
    public void applyTabStyle(RecordViewHolder holder, int tabPosition) {
        if (tabPosition == 0) {
            holder.getTabLineGroup().check(R.id.rb_tab_line_1);
            holder.getContentLayout().setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_left);
            holder.getRow2View().setVisibility(View.VISIBLE);
            holder.getRow3View().setVisibility(View.VISIBLE);
            holder.getRow2View().setText(context.getString(R.string.total_unit_kg));
            holder.getRow3View().setText(context.getString(R.string.average_g));
        } else if (tabPosition == 1) {
            holder.getTabLineGroup().check(R.id.rb_tab_line_2);
            holder.getContentLayout().setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card);
            holder.getRow2View().setVisibility(View.VISIBLE);
            holder.getRow3View().setVisibility(View.VISIBLE);
            holder.getRow2View().setText(context.getString(R.string.total_unit_ge));
            holder.getRow3View().setText(context.getString(R.string.average_ge));
        } else if (tabPosition == 2) {
            holder.getTabLineGroup().check(R.id.rb_tab_line_3);
            holder.getContentLayout().setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_right);
            holder.getRow2View().setVisibility(View.VISIBLE);
            // The third tab has a single total column, so the average header is hidden.
            holder.getRow3View().setVisibility(View.GONE);
            holder.getRow2View().setText(context.getString(R.string.total_unit_single));
        }

    }

    public void setListener(LoadingCallback listener) {
        this.listener = listener;
    }

    /**
     * 全量数据绑定
     */
    public void replaceItems(List<RecordItemBean> data) {
        // Clears and notifies a full change before inserting, so a null data list leaves the
        // adapter empty. Because the list was just cleared, start is 0 and the count equals the
        // data size, e.g. 3 beans give an insert of range (0, 3).
        if (records == null) {
            records = new ArrayList<>();
        }
        records.clear();
        this.notifyDataSetChanged();
        if (data == null) {
            return;
        }
        int start = records.size();
        records.addAll(data);
        this.notifyItemRangeInserted(start, records.size());
    }

    /**
     * 增量更新
     */
    public void addItems(List<RecordItemBean> newRecords) {
        // A null list is ignored. New beans go after existing ones, e.g. 5 existing plus 2 new
        // notify range (5, 2).
        if (newRecords == null) {
            return;
        }
        if (records == null) {
            records = new ArrayList<>();
        }
        int start = records.size();
        records.addAll(newRecords);
        this.notifyItemRangeInserted(start, newRecords.size());
    }

    /**
     * 增加一行数据
     */
    public void addItemAtTop(RecordItemBean recordItem) {
        if (recordItem == null) {
            return;
        }
        if (records == null) {
            records = new ArrayList<>();
        }
        // Shifts every existing card down by one, so an itemPosition sent earlier to the record
        // screen now refers to the card below.
        records.add(0, recordItem);
        this.notifyItemInserted(0);
    }

    /**
     * Applies an edited record to the card bound to holder. recordPosition is the row's index in
     * the card's list, or -1 for a record not yet in it. The card is found by the holder's adapter
     * position, so the holder must still be bound.
     */
    public void updateRecordRow(RecordViewHolder holder, int recordPosition, ChickenBreedRecord record) {
        if (holder == null) {
            return;
        }
        // A null record is a no-op; an unhidden record makes the list visible before it is placed.
        if (record == null) {
            return;
        } else if (record.getHide() == 0) {
            // 未隐藏的记录显示列表，不显示空布局
            holder.getContentList().setVisibility(View.VISIBLE);
            holder.getEmptyView().setVisibility(View.GONE);
        }

        if (records != null) {
            // A missing row list is replaced by an empty one on the bean so the insert paths below
            // have a target.
            List<ChickenBreedRecord> recordList = records.get(holder.getAdapterPosition()).getRecordList();
            if (recordList == null) {
                recordList = new ArrayList<>();
                records.get(holder.getAdapterPosition()).setRecordList(recordList);
            }
            if (recordPosition != -1) {
                // A hidden record is removed from the card, but only while a nested adapter is
                // attached; if the list empties, the empty layout returns.
                if (record.getHide() == 1) {
                    // 隐藏的时候移除
                    if (holder.getContentList().getAdapter() != null) {
                        recordList.remove(recordPosition);
                        holder.getContentList().getAdapter().notifyItemRemoved(recordPosition);
                        if (recordList.isEmpty()) {
                            holder.getContentList().setVisibility(View.GONE);
                            holder.getEmptyView().setVisibility(View.VISIBLE);
                        }
                    }
                    // A size of 9 after a removal means the card had held 10 rows, the cap the
                    // insert paths keep, so one more row is loaded from the database to refill it.
                    if (recordList.size() == 9) {
                        // 需要补充一条数据
                        RecordItemBean recordItem = records.get(holder.getAdapterPosition());
                        if (recordItem != null) {
                            if (listener != null) {
                                listener.showLoading();
                            }
                            ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenBreedRecord>>() {
                                @Override
                                public List<ChickenBreedRecord> doInBackground() throws Throwable {
                                    return ChickenDatabaseHelper.getInstance().loadFactoryRecordList(recordItem.getFactoryId());
                                }

                                @Override
                                public void onSuccess(List<ChickenBreedRecord> result) {
                                    if (listener != null) {
                                        listener.hideLoading();
                                    }
                                    // Appends only when the database holds more rows than the
                                    // card.
                                    if (result != null && recordItem.getRecordList().size() < result.size()) {
                                        // The card captured before the load gets the row. The
                                        // holder's list is only notified while it still shows it.
                                        List<ChickenBreedRecord> selectList = recordItem.getRecordList();
                                        // E.g. card at 9 rows, database at 10: result.get(9) is
                                        // appended and position 9 is reported as inserted.
                                        selectList.add(result.get(result.size() - 1));
                                        int current = holder.getAdapterPosition();
                                        if (current != RecyclerView.NO_POSITION && current < records.size() && records.get(current) == recordItem && holder.getContentList().getAdapter() != null) {
                                            holder.getContentList().getAdapter().notifyItemInserted(selectList.size() - 1);
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onFail(Throwable t) {
                                    // On failure the card simply stays one row short.
                                    if (listener != null) {
                                        listener.hideLoading();
                                    }
                                }
                            });
                        }
                    }
                } else if (recordPosition >= 0 && holder.getContentList().getAdapter() != null) {
                    // An edited, unhidden row replaces the old one at the same index and only that
                    // row rebinds.
                    records.get(holder.getAdapterPosition()).getRecordList().set(recordPosition, record);
                    holder.getContentList().getAdapter().notifyItemChanged(recordPosition);
                }
            } else {
                // New records go into the list in time order, newest first; hidden new records
                // never enter it.
                if (record.getHide() == 1) {
                    // 隐藏的新记录不处理
                    return;
                }
                // With rows kept newest first, head holds the latest record time and tail the
                // earliest.
                int dataSize = recordList.size();
                if (dataSize > 0) {
                    // 获取记录列表，确定插入位置
                    Long head = recordList.get(0).getRecordTime();
                    Long tail = recordList.get(dataSize - 1).getRecordTime();
                    // 判断是否已有10条及以上记录
                    if (dataSize >= 10) {
                        // On a full list, a record not newer than tail falls outside the window
                        // and is dropped; one between tail and head is slotted in; one newer than
                        // head goes on top.
                        if (record.getRecordTime() <= head) {
                            if (record.getRecordTime() <= tail) {
                                // 超出列表数据，不处理
                            } else {
                                // Insert before the first older row, then drop the last row to
                                // keep the size. E.g. times 100 down to 10 in steps of 10, new
                                // record 55: index 5 holds 50, so it is inserted at 5 and index 10
                                // is removed.
                                int insertPosition = -1;
                                for (int i = 0; i < recordList.size(); i++) {
                                    ChickenBreedRecord temp = recordList.get(i);
                                    if (record.getRecordTime() > temp.getRecordTime()) {
                                        insertPosition = i;
                                        break;
                                    }
                                }
                                if (insertPosition != -1 && holder.getContentList().getAdapter() != null) {
                                    recordList.add(insertPosition, record);
                                    holder.getContentList().getAdapter().notifyItemInserted(insertPosition);
                                    int lastPosition = recordList.size() - 1;
                                    recordList.remove(lastPosition);
                                    holder.getContentList().getAdapter().notifyItemRemoved(lastPosition);
                                }
                            }
                        } else {
                            // 插入位置顶部
                            // 删除 最后一个
                            if (holder.getContentList().getAdapter() != null) {
                                // The oldest row is dropped before the new one goes on top,
                                // keeping the list at its previous size.
                                recordList.remove(dataSize - 1);
                                holder.getContentList().getAdapter().notifyItemRemoved(dataSize - 1);
                                recordList.add(0, record);
                                holder.getContentList().getAdapter().notifyItemInserted(0);
                            }
                        }
                    } else {
                        // 不足10条记录的时候
                        // 插入位置顶部
                        if (record.getRecordTime() > head) {
                            // With fewer than 10 rows there is room, so nothing is dropped in any
                            // branch: newer than head goes on top, between head and tail in order,
                            // otherwise at the end.
                            if (holder.getContentList().getAdapter() != null) {
                                recordList.add(0, record);
                                holder.getContentList().getAdapter().notifyItemInserted(0);
                            }
                        } else if (record.getRecordTime() > tail) {
                            // 判断插入位置
                            int index = -1;
                            // E.g. times 30, 20, 10 with a new record of 15: the first older row
                            // is at index 2, so it is inserted there.
                            for (int i = 0; i < recordList.size(); i++) {
                                ChickenBreedRecord temp = recordList.get(i);
                                if (record.getRecordTime() > temp.getRecordTime()) {
                                    index = i;
                                    break;
                                }
                            }
                            if (index != -1 && holder.getContentList().getAdapter() != null) {
                                recordList.add(index, record);
                                holder.getContentList().getAdapter().notifyItemInserted(index);
                            }
                        } else if (holder.getContentList().getAdapter() != null) {
                            // Not newer than tail, so it becomes the last row.
                            recordList.add(record);
                            holder.getContentList().getAdapter().notifyItemInserted(recordList.size() - 1);
                        }

                    }
                } else {
                    // 列表为空时，adapter 存在才插入第一条记录
                    if (holder.getContentList().getAdapter() != null && holder.getContentList().getAdapter() instanceof FormItemAdapter) {
                        // For an empty list the whole list is handed to the nested adapter instead
                        // of a single insert notice; with no FormItemAdapter attached the record
                        // is dropped.
                        recordList.add(0, record);
                        ((FormItemAdapter) holder.getContentList().getAdapter()).updateRecords(records.get(holder.getAdapterPosition()).getTabPosition(), recordList);
                    }
                }
            }
        }
    }

    /**
     * Sets the count on the bean and notifies with a payload, so only the alive text rebinds
     * through the payload bind instead of a full bind rebuilding the nested adapter; position must
     * be within the list.
     */
    public void updateSurvivalCount(int position, long surviveCount) {
        if (records != null) {
            records.get(position).setSurvivalCount(surviveCount);
            this.notifyItemChanged(position, "更新存栏量");
        }
    }

}
