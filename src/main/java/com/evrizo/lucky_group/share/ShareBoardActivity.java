/*
 * Builds a vertical column of three buttons in code. Each action reads its content from the
 * launching intent's extras and then finishes the activity. The two share buttons differ only in
 * the scene value passed to WXShareManager. The copy button puts SHARE_URL on the clipboard and
 * shows a toast.
 */
package com.evrizo.lucky_group.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.core.login.LoginManager;
import app.ui.helper.ToastUtils2;
import wechat.share.WXShareManager;

/**
 * 分享面板：分享到微信好友、朋友圈，或复制链接；内容取自 SHARE_TITLE、SHARE_MSG、SHARE_URL、SHARE_CoinUrl
 */
public class ShareBoardActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout board = new LinearLayout(this);
        board.setOrientation(LinearLayout.VERTICAL);
        addButton(board, "微信好友", () -> share(100));
        addButton(board, "朋友圈", () -> share(200));
        addButton(board, "复制链接", () -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("url", getIntent().getStringExtra("SHARE_URL")));
            ToastUtils2.showShortToast(this, "链接已复制");
            finish();
        });
        setContentView(board);
    }

    /**
     * Wraps the action in a click listener and appends the button, so the buttons appear top to
     * bottom in call order.
     */
    private void addButton(LinearLayout board, String text, Runnable action) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        board.addView(button);
    }

    private void share(int scene) {
        // The WeChat app id comes from LoginManager for this context. Title, message, page URL and
        // SHARE_CoinUrl are read from the intent when the button is clicked.
        WXShareManager.getInstance().shareWebpage(this, LoginManager.getInstance().resolveWeChatAppId(this), scene,
                getIntent().getStringExtra("SHARE_TITLE"), getIntent().getStringExtra("SHARE_MSG"),
                getIntent().getStringExtra("SHARE_URL"), getIntent().getStringExtra("SHARE_CoinUrl"));
        finish();
    }
}
