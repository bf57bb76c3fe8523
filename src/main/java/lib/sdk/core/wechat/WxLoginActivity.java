package lib.sdk.core.wechat;

import android.app.Activity;

/**
 * 微信登录页: 开屏白名单中的页面, 在它之上不弹开屏
 */
public class WxLoginActivity extends Activity {
}
