/*
 * Shows ChickenFactoryRecord entries as a name plus a checkbox that mirrors each record's hide
 * flag. Tapping a checkbox writes the new hide value into that record and flips its change flag.
 * Because getShacks returns the same live list, callers can read these edits afterwards.
 * replaceShacks rebuilds the list from a copy of its input, and appendShacks adds records to the
 * end.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;

public class MyShackAdapter extends RecyclerView.Adapter<MyShackAdapter.MyShackViewHolder> {
    private List<ChickenFactoryRecord> shacks;

    public MyShackAdapter() {
    }

    @Override
    public int getItemCount() {
        if (shacks == null) {
            return 0;
        }
        return shacks.size();
    }

    /**
     * The input is copied before clear(), so passing the list returned by getShacks still works;
     * clearing that same list would otherwise also empty newShacks. A null input is ignored.
     */
    public void replaceShacks(List<ChickenFactoryRecord> newShacks) {
        if (newShacks == null) {
            return;
        }
        if (shacks == null) {
            shacks = new ArrayList<>();
        }
        List<ChickenFactoryRecord> incoming = new ArrayList<>(newShacks);
        // old shacks
        shacks.clear();
        this.notifyDataSetChanged();
        int curShackSize;
        // append new shacks
        curShackSize = shacks.size();
        shacks.addAll(incoming);
        // curShackSize is always 0 here because the list was just cleared.
        this.notifyItemRangeInserted(curShackSize, shacks.size());
    }

    /**
     * Returns the adapter's own list, so checkbox edits and later appends are visible through it,
     * and changes made by the caller bypass adapter notifications.
     */
    public List<ChickenFactoryRecord> getShacks() {
        return this.shacks;
    }

    /**
     * The records are copied into shacks by addAll, and only the appended range is notified, e.g.
     * 5 existing plus 3 new gives an insertion at position 5 with count 3.
     */
    public void appendShacks(List<ChickenFactoryRecord> records) {
        if (records == null) {
            return;
        }

        if (shacks == null) {
            shacks = new ArrayList<>();
        }
        // append new records
        int curShackSize = shacks.size();
        shacks.addAll(records);
        this.notifyItemRangeInserted(curShackSize, records.size());
    }

    @Override
    public void onBindViewHolder(@NonNull MyShackViewHolder holder, int position) {
        ChickenFactoryRecord factoryRecord = shacks.get(position);
        if (null != factoryRecord) {
            if (StringUtils.isEmpty(factoryRecord.getName())) {
                holder.nameView.setText("");
            } else {
                holder.nameView.setText(factoryRecord.getName());
            }

            // A hide value of 1 means checked; any other value shows unchecked.
            if (factoryRecord.getHide() == 1) {
                holder.hideCheckBox.setChecked(true);
            } else {
                holder.hideCheckBox.setChecked(false);
            }

            // Setting a new listener on every bind replaces the one from the holder's previous
            // row, so the captured factoryRecord is always the row currently shown.
            holder.hideCheckBox.setOnClickListener(view -> {
                // 切换是否已修改的标记
                if (factoryRecord.isChange()) {
                    factoryRecord.setChange(false);
                } else {
                    factoryRecord.setChange(true);
                }
                // CheckBox toggles its state before the click listener runs, so isChecked()
                // already reports the new state written to hide.
                final boolean checked = holder.hideCheckBox.isChecked();
                if (checked) {
                    factoryRecord.setHide((short) 1);
                } else {
                    factoryRecord.setHide((short) 0);
                }
            });
        }
    }

    @NonNull
    @Override
    public MyShackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_shack, parent, false);
        return new MyShackViewHolder(view);
    }

    public class MyShackViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private CheckBox hideCheckBox;


        public MyShackViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_shack_name);
            hideCheckBox = itemView.findViewById(R.id.cb_hide_shack);
        }
    }
}
