// Stand-in for the Alipay SDK's com.alipay.sdk.app.AlipayResultActivity, the screen that receives
// Alipay's answer. The sources only name its class.
package com.alipay.sdk.app;

import android.app.Activity;

public class AlipayResultActivity extends Activity {
}
