/*
 * Screen for adding a chicken shack: the user enters a name, an initial chick count and whether to
 * hide the shack, then commits. onViewReady wires views and click handlers, then reads all
 * existing shacks on an IO thread behind a loading dialog. On commit, validateInput checks that
 * the name is non-empty and not used by a stored shack, and that a count is given and parses as a
 * long. saveShack then inserts the record off the main thread, posts a ShackAddedEvent carrying a
 * row item for a visible shack, and finishes. The load and save paths share one loading dialog
 * instance.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.annotation.Annotations.Nullable2;

import chicken.db.ChickenDatabaseHelper;

import org.greenrobot.eventbus.EventBus;

import app.game.events.ShackAddedEvent;

import filter.MaxLengthInputFilter;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateChickenShackActivity extends BaseActivity {
    private EditText shackNameInput;
    private EditText chickCountInput;
    private CheckBox hideCheckBox;
    private TextView commitButton;
    private ImageView backIcon;
    private TextView titleView;

    /**
     * Trimmed inputs captured by validateInput and read later by saveShack's background task, so
     * validation must run before saving.
     */
    private String shackNameText;
    private String chickenCountText;
    /**
     * Created lazily by showLoadingDialog and reused for both the initial load and the save.
     */
    private LoadingDialogFragment loadingDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_create_chicken_shack;
    }

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle bundle) {
        super.onCreate(bundle);
        // light status bar: dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(8192);
    }

    @Override
    public void onViewReady(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Views must be looked up before bindEvents and loadExistingShacks use them.
        initViews();
        bindEvents();
        loadExistingShacks();
    }

    private void loadExistingShacks() {
        // The title is set before the background load starts, while the loading dialog goes up.
        titleView.setText(getTitleText());
        showLoadingDialog();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChickenFactoryRecord>>() {

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                // The dialog is hidden on failure too; the message is logged and toasted, and a
                // null message becomes the text "null" through string concatenation.
                hideLoadingDialog();
                if (t != null) {
                    Log.e("DBHelper", t.getMessage() + "");
                    ToastUtils.showShort(t.getMessage() + "");
                }
            }

            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                // Runs on the IO thread pool, off the main thread.
                return ChickenDatabaseHelper.getInstance(  ).loadAllFactories();
            }

            @Override
            public void onSuccess(List<ChickenFactoryRecord> result) {
                hideLoadingDialog();

            }
        });
    }

    public String getTitleText() {
        return getResources().getString(R.string.create_chicken_shack);
    }

    @Override
    public int getMainThemeColor() {
        return -1;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    private void initViews() {
        shackNameInput = findViewById(R.id.et_shack_name);
        chickCountInput = findViewById(R.id.et_chick_count);
        hideCheckBox = findViewById(R.id.cb_hide_shack);
        commitButton = findViewById(R.id.tv_commit);
        backIcon = findViewById(R.id.iv_back_icon);
        titleView = findViewById(R.id.tv_title);
        // The name input is limited by a MaxLengthInputFilter built with a limit of 10.
        shackNameInput.setFilters(new InputFilter[]{new MaxLengthInputFilter(10, this)});
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(commitButton, this::onCommitClicked);
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClicked);
    }

    private void onBackClicked() {
        onBackPressed();
    }

    private void onCommitClicked() {
        // Passing true makes validation toast the first failing check; only a fully valid form
        // reaches saveShack.
        if (validateInput(true)) {
            saveShack();
        }
    }

    public boolean validateInput(boolean isReport) {
        // The name is trimmed, so a name of only spaces counts as empty.
        shackNameText = shackNameInput.getText().toString().trim();
        if (StringUtils.isEmpty(shackNameText)) {
            if (isReport) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }

        // Duplicate check compares the trimmed name exactly and case-sensitively with each stored
        // shack's name, skipping null records and empty names; the store is read on the calling
        // thread, here the click handler.
        if (ChickenDatabaseHelper.getInstance(  ).loadAllFactories() != null) {
            for (ChickenFactoryRecord factory : ChickenDatabaseHelper.getInstance().loadAllFactories()) {
                if (factory != null && !StringUtils.isEmpty(factory.getName())) {
                    if (shackNameText.equals(factory.getName())) {
                        if (isReport) {
                            ToastUtils.showShort(getResources().getString(R.string.shack_name_error_toast));
                        }
                        return false;
                    }
                }
            }
        }


        chickenCountText = chickCountInput.getText().toString().trim();
        if (StringUtils.isEmpty(chickenCountText)) {
            if (isReport) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }

        // The count is parsed only when reporting: "12a" fails with a toast and returns false
        // while "12" passes; with isReport false a non-numeric count still returns true.
        if (isReport) {
            try {
                Long.parseLong(chickenCountText);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("输入数据有误，请重新输入");
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    public void saveShack() {
        // The dialog is shown before the task is queued so it covers the whole insert.
        showLoadingDialog();

        ThreadUtils.executeByIo(new ThreadUtils.Task<RecordItemBean>() {
            @Override
            public void onSuccess(RecordItemBean result) {
                hideLoadingDialog();
                if (result != null) {
                    // The event is posted only for a visible shack, since doInBackground returns
                    // null for a hidden one; the activity finishes in both cases.
                    EventBus.getDefault().post(new ShackAddedEvent("ADD_NEW_CHICKEN_SHACK", result));
                }
                finish();
            }

            @Override
            public void onFail(Throwable t) {
                // On failure the dialog closes but the activity stays open, so the form can be
                // submitted again.
                hideLoadingDialog();
                if (t != null) {
                    Log.e("DBHelper", t.getMessage() + "");
                    ToastUtils.showShort("添加失败");
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public RecordItemBean doInBackground() throws Throwable {
                // 1 marks the shack hidden and 0 visible; the value is stored on the record as a
                // short.
                int isHide = hideCheckBox.isChecked() ? (short) 1 : (short) 0;
                ChickenFactoryRecord record = new ChickenFactoryRecord();
                record.setName(shackNameText);
                // Relies on validateInput having accepted chickenCountText; a non-numeric value
                // throws here and the task ends in onFail.
                record.setSurvivalCount(Long.parseLong(chickenCountText));
                record.setHide((short) isHide);
                record.setCreateTime(System.currentTimeMillis());
                // The id returned by the insert becomes both the record's id and the row item's
                // factory id.
                long id = ChickenDatabaseHelper.getInstance().insertFactory(record);
                record.setId(id);
                RecordItemBean item = null;
                // A row item is built only for a visible shack; a hidden shack leaves the result
                // null.
                if (isHide == 0) {
                    item = new RecordItemBean();
                    item.setFactoryId(id);
                    // A null survival count is mapped to 0.
                    item.setSurvivalCount((record.getSurvivalCount() == null ? 0 : record.getSurvivalCount()));
                    item.setName(shackNameText);
                    item.setHide(isHide != 0);
                    item.setCreateTime(record.getCreateTime());
                }

                return item;
            }
        });
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }

        // Shows the dialog only if it is not already added and the fragment manager exists and is
        // not destroyed, so repeated calls do not stack dialogs and calls after teardown are
        // skipped.
        if (!loadingDialog.isAdded() && getSupportFragmentManager() != null && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    public void hideLoadingDialog() {
        // Dismisses only if a dialog was ever created; calling this before showLoadingDialog does
        // nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
