/*
 * Screen for entering or editing one breed record (alive, feed, eggs, dead, hidden flag) for a
 * single shack. onViewReady wires the views, listeners and intent data; loadData pre-fills the
 * form when an existing record arrives in the "data" extra, otherwise it shows today's date. A
 * commit click runs validateInput, which caches the trimmed field texts, and only on success
 * saveRecord parses those cached texts again on an IO thread. saveRecord updates or inserts the
 * record, posts the shack's new alive count and then the saved record over EventBus, and closes
 * the screen.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RefreshFormBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ui.base.BaseActivity;

import app.annotation.Annotations.NonNull2;

import chicken.db.ChickenDatabaseHelper;

import app.game.events.ShackAddedEvent;

import org.greenrobot.eventbus.EventBus;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 创建养鸡场的记录
 */

public class CreateChickenShackRecordActivity  extends BaseActivity  {

    private TextView commitButton;
    private TextView shackNameText;
    private TextView dateView;
    private EditText aliveCountInput;
    private EditText feedAmountInput;
    private EditText eggCountInput;
    private EditText deadCountInput;
    private CheckBox hideCheckBox;
    private TextView titleView;
    private ImageView backIcon;
    
    /**
     * Filled by validateInput as each field passes; saveRecord parses them without checking, so it
     * must only run after validateInput returned true.
     */
    private String aliveCountText;
    private String feedAmountText;
    private String eggCountText;
    private String deadCountText;
    
    /**
     * Stays -1 when the intent lacks "factoryId", and validateInput then refuses to save.
     */
    private long factoryId = -1;
    /**
     * Both list positions are passed back in the posted events; each is -1 when its extra is
     * missing.
     */
    private int itemPosition;
    private int recordItemPosition;
    /**
     * Timestamp written into the record: the existing record's time when editing, otherwise the
     * moment loadData ran.
     */
    private long recordTime;
    /**
     * Set on the IO thread when a record came in, so saveRecord updates it instead of inserting a
     * new row.
     */
    private boolean editMode;
    private ChickenBreedRecord chickenRecord;
    
    /**
     * Must run before setListeners and loadData, which use these views.
     */
    private void initViews() {
        shackNameText = findViewById(R.id.tv_shack_name);
        dateView = findViewById(R.id.tv_date);
        commitButton = findViewById(R.id.tv_commit);
        aliveCountInput = findViewById(R.id.et_alive_count);
        feedAmountInput = findViewById(R.id.et_loss);
        eggCountInput = findViewById(R.id.et_egg);
        deadCountInput = findViewById(R.id.et_died);
        hideCheckBox = findViewById(R.id.cb_hide_shack);
        backIcon = findViewById(R.id.iv_back_icon);
        titleView = findViewById(R.id.tv_title);
    }
    
    private void loadData() {
        titleView.setText(getTodayTitle());

        if (getIntent() != null) {
            String shackName = getIntent().getStringExtra("factoryName");
            if (StringUtils.isEmpty(shackName)) {
                shackNameText.setText("");
            } else {
                shackNameText.setText(shackName);
            }
            
            factoryId = getIntent().getLongExtra("factoryId", -1);
            
            // An existing record here switches the screen to edit mode; null means a new record.
            chickenRecord = getIntent().getParcelableExtra("data");
            
            itemPosition = getIntent().getIntExtra("itemPosition", -1);
            
            recordItemPosition = getIntent().getIntExtra("recordItemPosition", -1);
        }

        // Default time. If an existing record has no time, dateView stays empty and validateInput
        // stops with the date tip.
        long recordTime = System.currentTimeMillis();
        this.recordTime = recordTime;

        if (chickenRecord != null) {
            if (chickenRecord.getRecordTime() != null) {
                this.recordTime = chickenRecord.getRecordTime();
                String currentTime = TimeUtils.millis2String(chickenRecord.getRecordTime(), "yyyy/MM/dd");
                dateView.setText(currentTime + "");
            }

            if (chickenRecord.getSurvivalCount() != null) {
                aliveCountInput.setText(chickenRecord.getSurvivalCount() + "");
            }

            if (chickenRecord.getFeedAmount() != null) {
                feedAmountInput.setText(chickenRecord.getFeedAmount() + "");
            }

            if (chickenRecord.getEggCount() != null) {
                eggCountInput.setText(chickenRecord.getEggCount() + "");
            }

            if (chickenRecord.getDeadCount() != null) {
                deadCountInput.setText(chickenRecord.getDeadCount() + "");
            }

            // Only a stored value of 1 ticks the box; any other value leaves the checkbox as the
            // layout set it.
            if (chickenRecord.getHide() == 1) {
                hideCheckBox.setChecked(true);
            }
        } else {
            String currentTime = TimeUtils.millis2String(recordTime, "yyyy/MM/dd");
            dateView.setText(currentTime + "");
        }

    }
    
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(commitButton, () -> {
            submit();
        });
        
        QfqFunctionUtil.setClickEvent(backIcon, () -> {
            goBack();
        });
    }
    
    private void submit() {
        if (validateInput(true)) {
            saveRecord();
        }
    }
    
    /**
     * Checks run in order and stop at the first failure: shack name, date, then the four inputs,
     * then number format, then factoryId. For example alive "12", feed "3.5", egg "" gives the
     * commit_info tip and false. showToastMsg silences every tip except the number-format one.
     */
    private boolean validateInput(boolean showToastMsg) {
        String shackName = shackNameText.getText().toString().trim();

        if (StringUtils.isEmpty(shackName)) {
            if (showToastMsg) {
                ToastUtils.showShort(getResources().getString(R.string.shack_name_empty_tips));
            }
            return false;
        }
        
        String date = dateView.getText().toString().trim();
        if (StringUtils.isEmpty(date)) {
            if (showToastMsg) {
                ToastUtils.showShort(getResources().getString(R.string.date_empty_tips));
            }
            return false;
        }
        
        aliveCountText = aliveCountInput.getText().toString().trim();
        if (StringUtils.isEmpty(aliveCountText)) {
            if (showToastMsg) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        
        feedAmountText = feedAmountInput.getText().toString().trim();
        if (StringUtils.isEmpty(feedAmountText)) {
            if (showToastMsg) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        
        eggCountText = eggCountInput.getText().toString().trim();
        if (StringUtils.isEmpty(eggCountText)) {
            if (showToastMsg) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        
        deadCountText = deadCountInput.getText().toString().trim();
        if (StringUtils.isEmpty(deadCountText)) {
            if (showToastMsg) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        // Parses only to test the format and throws the results away. Egg "1.5" fails
        // Long.parseLong here, while feed accepts decimals.
        try {
            Long.parseLong(aliveCountText);
            Double.parseDouble(feedAmountText);
            Long.parseLong(eggCountText);
            Long.parseLong(deadCountText);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("输入数据有误，请重新输入");
            e.printStackTrace();
            return false;
        }

        // Checked last, so a missing id shows only after every field is valid.
        if (factoryId == -1) {
            if (showToastMsg) {
                ToastUtils.showShort("id不存在，请退出页面重试");
            }
            return false;
        }
        return true;
    }
    
    public String getTodayTitle() {
        return getResources().getString(R.string.today_record);
    }
    
    public void saveRecord() {
        // doInBackground runs off the main thread; onSuccess or onFail follows with its result or
        // error.
        ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {
            @Override
            public ChickenBreedRecord doInBackground() throws Throwable {
                // The checkbox state is read at save time, not when the form was loaded.
                boolean hide = hideCheckBox.isChecked();
                if (chickenRecord != null) {
                    editMode = true;
                } else {
                    chickenRecord = new ChickenBreedRecord();
                }
                chickenRecord.setFactoryId(factoryId);
                chickenRecord.setRecordTime(recordTime);
                chickenRecord.setSurvivalCount(Long.parseLong(aliveCountText));
                
                // Feed is kept to two decimals with half-up rounding, e.g. "3.456" becomes 3.46.
                // Multiplying by ONE leaves the value unchanged.
                BigDecimal feedAmount = new BigDecimal(Double.parseDouble(feedAmountText));
                feedAmount = feedAmount.multiply(BigDecimal.ONE).setScale(2, RoundingMode.HALF_UP);
                chickenRecord.setFeedAmount(feedAmount.doubleValue());

                chickenRecord.setEggCount(Long.parseLong(eggCountText));
                chickenRecord.setDeadCount(Long.parseLong(deadCountText));
                
                // Stored as a short flag: 1 when hidden, 0 otherwise, the same values loadData
                // reads back.
                if (hide) {
                    chickenRecord.setHide((short) 1);
                } else {
                    chickenRecord.setHide((short) 0);
                }
                
                if (editMode) {
                    ChickenDatabaseHelper.getInstance().updateBreedRecord(chickenRecord);
                } else {
                    // The new row id is stored on the record so the record posted in onSuccess
                    // carries it.
                    long id = ChickenDatabaseHelper.getInstance().insertBreedRecord(chickenRecord);
                    chickenRecord.setId(id);
                }
                
                // Runs after the write, so the count it returns includes this record's survival
                // value.
                long totalSurvivalCount = ChickenDatabaseHelper.getInstance().syncSurvivalCount(factoryId);

                RefreshFormBean refreshDataBean = new RefreshFormBean();
                refreshDataBean.setItemPosition(itemPosition);
                refreshDataBean.setAliveCount(totalSurvivalCount);
                // Posted from the IO thread, before onSuccess, with the shack's list position and
                // the new alive count.
                EventBus.getDefault().post(new ShackAddedEvent("UPDATE_FACTORY_ALIVE_COUNT", refreshDataBean));
                
                return chickenRecord;
            }
            
            @Override
            public void onSuccess(ChickenBreedRecord result) {
                // A second event carries the saved record and both positions, so the list can
                // replace or add the record row.
                RefreshFormBean refreshDataBean = new RefreshFormBean();
                refreshDataBean.setItemPosition(itemPosition);
                refreshDataBean.setRecordItemPosition(recordItemPosition);
                refreshDataBean.setChickenBreedRecord(result);
                EventBus.getDefault().post(new ShackAddedEvent("UPDATE_RECORD_ITEM", refreshDataBean));
                // The screen closes only after a successful save.
                finish();
            }
            
            @Override
            public void onCancel() {

            }
            
            @Override
            public void onFail(Throwable t) {
                // On failure the screen stays open with the entered values, so the user can commit
                // again.
                ToastUtils.showShort("添加失败");
                if (t != null) {
                    Log.e("TAG", t.getMessage() + "");
                }
            }
        });
    }

    private void goBack() {
        // Back icon behaves exactly like the system back action.
        onBackPressed();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_create_chicken_shack_record;
    }
    
    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for a light status bar, meaning dark status icons, for this screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    
    /**
     * Views are bound first, then the click listeners, then the intent data fills the form.
     */
    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews();
        setListeners();
        loadData();
    }

    
    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    
    @Override
    public int getMainThemeColor() {
        return -1;
    }
}
