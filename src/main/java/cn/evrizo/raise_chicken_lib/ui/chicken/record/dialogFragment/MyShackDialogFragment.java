/*
 * Shows a centered dialog that lists chicken factory records, loaded ten at a time from
 * ChickenDatabaseHelper on an IO thread, with the results applied on success. The first page
 * replaces the list or, when empty, swaps in the empty view, and later pages are appended. Each
 * loaded record has its change flag cleared, so only edits made after loading count. On the
 * confirm click, every record whose flag is set is written back with updateFactory. After a
 * successful write the callback gets true and the dialog closes.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.dialogFragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.MyShackAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import u130e.u27f_2;


import u3d4a.u39bd;

import chicken.db.ChickenDatabaseHelper;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The two odd-named overrides below are the paging hooks that the refresh layout is given in
 * initViews; both end in loadData.
 */
public class MyShackDialogFragment extends BaseDialogFragment implements u39bd {

    private SmartRefreshLayout refreshLayout;
    private TextView sureView;
    private RecyclerView recyclerView;
    private TextView emptyView;

    private MyShackAdapter adapter;
    /**
     * Page counter, starting at 1, shared by the two paging hooks and loadData; the background
     * query reads it only when doInBackground runs.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Reused buffer: it is cleared on each confirm and then read from the IO thread in
     * deleteRecords.
     */
    private List<ChickenFactoryRecord> records;
    /**
     * May stay null; it is only told true, and only after every changed record has been written.
     */
    private ResultCallback callback;

    public interface ResultCallback {
        void onResult(boolean refreshed);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.eighty_alpha_000000);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                // Width leaves 30dp on each side, e.g. a 1080px screen at density 3 gives 1080 -
                // 180 = 900px.
                attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Makes the window's own background transparent, so only the layout is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    public void  initViews(View view) {
        refreshLayout = view.findViewById(R.id.smart_refresh);
        sureView = view.findViewById(R.id.tv_sure);
        recyclerView = view.findViewById(R.id.rv_content);
        emptyView = view.findViewById(R.id.tv_empty);
        // The layout manager and adapter must be set before loadData, because its result handler
        // fills the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyShackAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.ᇅ(false);
        refreshLayout.ඨ(this);
        loadData();
        // Nothing is saved until this click; edits only set flags on the adapter's records.
        QfqFunctionUtil.setClickEvent(sureView, () -> collectChangedRecords());
    }

    // load more: fetch the next page
    @Override
    public void സ(@NonNull u27f_2 refreshLayout) {
        // The counter moves forward before the query, so the query asks for the next page.
        page ++;
        loadData();
    }

    // refresh: start again from the first page
    @Override
    public void ᄷ(@NonNull u27f_2 refreshLayout) {
        page = 1;
        loadData();
    }
    private void loadData() {
        // The query runs on an IO thread, and onSuccess or onFail then handles the result.
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenFactoryRecord>>() {
            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                return ChickenDatabaseHelper.getInstance().loadFactoryPage(page, pageSize);
            }

            @Override
            public void onSuccess(List<ChickenFactoryRecord> result) {
                if (refreshLayout != null) {
                    refreshLayout.ᗊ();
                    refreshLayout.ᄷ();
                }
                // Resetting the flag marks freshly loaded rows as unchanged, so confirm without
                // edits writes nothing.
                if (result != null) {
                    for (ChickenFactoryRecord record: result) {
                        record.setChange(false);
                    }
                }
                refreshLayout.ᇅ(true);
                // Only page 1 toggles the empty view; an empty later page leaves the list and
                // views as they are.
                if (page == 1) {
                    if (result != null && result.size() > 0) {
                        if (adapter != null) {
                            adapter.replaceShacks(result);
                        }
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // A null later page is ignored rather than clearing what is already shown.
                    if (result != null && adapter != null) {
                        adapter.appendShacks(result);
                    }
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                if (refreshLayout != null) {
                    refreshLayout.ᗊ();
                    refreshLayout.ᄷ();
                }
                // The page counter is not changed here, so after a failed next page the following
                // attempt asks for the page after it.
                if (t != null) {
                    Log.e("TAG", "" + t.getMessage());
                }
                ToastUtils.showShort("查询失败，请稍后重试！");
            }
        });
    }

    // gathers the records marked as changed; saves them if any, otherwise just closes
    private void collectChangedRecords() {
        // Created on first use and then reused for each confirm.
        if (records == null) {
            records = new ArrayList<>();
        }
        records.clear();
        if (adapter != null) {
            List<ChickenFactoryRecord> shacks = adapter.getShacks();
            // Collects from every record the adapter currently holds, across all pages loaded so
            // far.
            for (ChickenFactoryRecord record: shacks) {
                if (record.isChange()) {
                    records.add(record);
                }
            }
            // With no flagged records, the dialog closes without touching the database.
            if (records != null && records.size() > 0) {
                deleteRecords();
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    /**
     * Writes each collected record through updateFactory, one call per record, in list order, on
     * an IO thread.
     */
    private void deleteRecords() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (records != null) {
                    for (ChickenFactoryRecord record: records) {
                        ChickenDatabaseHelper.getInstance().updateFactory(record);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // The callback fires before dismiss, so the caller can reload while the dialog
                // closes.
                if (callback != null) {
                    callback.onResult(true);
                }
                dismiss();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                // On failure the dialog stays open with its flags intact, so pressing confirm
                // again retries all of the collected records.
                ToastUtils.showShort("更新失败");
            }
        });
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_my_shack;
    }
}
