/*
 * Shows a single centred line of text that follows the detail observed from DetailCache, and then
 * asks DetailCache to fetch fresh detail.
 */
package com.evrizo.lucky_group.moneybox;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.calendar.CacheUtils;
import app.location.DetailCache;

/**
 * 存钱罐：显示今日是否可领，或距可领的剩余时间（数据来自 save-pot/detail）
 */
public class MoneyBoxActivity extends AppCompatActivity {

    private TextView stateView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("存钱罐");
        stateView = new TextView(this);
        stateView.setGravity(Gravity.CENTER);
        setContentView(stateView);
        DetailCache.getInstance().observeDetail(this, detail -> {
            if (detail != null) {
                // A null detail leaves the text as it was. The award shows as available when
                // isCanAward is set or no countdown remains; otherwise the remaining countDownTime
                // is formatted.
                stateView.setText(detail.isCanAward || detail.countDownTime <= 0 ? "今日可领" : CacheUtils.formatDuration(detail.countDownTime) + "后可领");
            }
        });
        DetailCache.getInstance().fetchDetail();
    }
}
