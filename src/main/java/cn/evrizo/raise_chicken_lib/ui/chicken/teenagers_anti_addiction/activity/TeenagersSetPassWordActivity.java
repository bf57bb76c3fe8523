/*
 * Sets the teenager-mode password in two steps by starting this activity twice. With type 1, a
 * 4-character code starts a new instance with type 2 and the code in "firstPassWord". With type 2,
 * a matching entry stores TEENAGERS_PASSWORD, sets JUST_SET_TEENAGER_MODE and posts
 * OPEN_TEENAGERS_MODE. Each instance registers with EventBus, so that one event finishes both step
 * pages and lets a registered CustomSplashActivity continue its splash.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.view.CodeEditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;

import app.game.events.ShackAddedEvent;

import app.annotation.Annotations.NonNull2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagersSetPassWordActivity extends BaseActivity {
    private ImageView backButton;
    private TextView tvTitle;
    private TextView tvNext;
    /**
     * Holds the first-step code, which arrives by extra only in mode 2; in mode 1 the extra is
     * normally absent, so this stays null.
     */
    private String pwd;

    private CodeEditText codeInput;

    /**
     * 1：设置密码  2：再次确认
     */
    private int mode = 1;

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both step instances register, so that one posted event can close each of them.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus 消息接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShackAddedEvent event) {
        // The instance that posts the event is registered too, so it also finishes on its own
        // event.
        if (null != event && !StringUtils.isEmpty(event.type)) {
            if (event.type.equals("OPEN_TEENAGERS_MODE")) {
                // 关闭此页面
                finish();
            }
        }
    }

    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Without the extra, the page starts in mode 1.
            mode = getIntent().getIntExtra("type", 1);
            pwd = getIntent().getStringExtra("firstPassWord");
        }
        bindViews();
        bindListeners();
        updateTitleAndButton();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenagers_common;
    }

    /**
     * 绑定视图控件
     */
    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvNext = (TextView) findViewById(R.id.tv_next);
        codeInput = (CodeEditText) findViewById(R.id.code_edit_text);
    }

    /**
     * 绑定监听事件
     */
    private void bindListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backButton, this::goBack);

        // 下一步按钮
        QfqFunctionUtil.setClickEvent(tvNext, this::onNextClicked);

        codeInput.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onInputComplete(CharSequence text, int count) {
                // Same color signal as the status page, but applied in both modes.
                tvNext.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
            }

            @Override
            public void onInputChanged(CharSequence text, int count) {
                tvNext.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
            }
        });
    }

    /**
     * 返回操作
     */
    private void goBack() {
        finish();
    }

    /**
     * 下一步按钮点击操作
     */
    private void onNextClicked() {

        // Exactly 4 characters are required before either step proceeds.
        if (codeInput.getEditableText().toString().length() != 4) {
            return;
        }

        // The step-1 page is not finished, so it stays under the confirm page until the event
        // closes it, and Back from a failed confirm returns here.
        if (mode == 1) {
            String message = "passWord--->" + codeInput.getEditableText().toString();
            Intent intent = new Intent(this, TeenagersSetPassWordActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("firstPassWord", codeInput.getEditableText().toString());
            startActivity(intent);

        } else if (mode == 2) {

            // The empty check covers a confirm page started without a first code; on a mismatch
            // the page stays open so the user can retry.
            if (!StringUtils.isEmpty(pwd) && pwd.equals(codeInput.getEditableText().toString())) {
                ToastUtils.showShort("青少年模式已开启");
                MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", pwd);
                MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
                // The event is posted after both values are stored, so subscribers that read the
                // password see the new one.
                EventBus.getDefault().post(new ShackAddedEvent("OPEN_TEENAGERS_MODE", null));
            } else {

                ToastUtils.showShort("与第一次输入的密码不一致");
            }

        }
    }


    private void updateTitleAndButton() {
        // Only modes 1 and 2 set the texts; any other value keeps the layout's defaults.
        if (mode == 1) {
            tvTitle.setText("设置密码");
            tvNext.setText("下一步");
        } else if (mode == 2) {
            tvTitle.setText("请再次确认密码");
            tvNext.setText("确认");
        }
    }


    /**
     * 获取页面方向
     *
     * @return 页面方向
     */
    @Override
    public int getDefaultOrientation() {
        // Portrait, matching the other teenager pages.
        return 1;
    }
}
