package bratelin.eux2.jeasiy4.web;

/**
 * 隐私政策页（PageNavigator.openPrivacyPolicyPage 打开）
 */
public class PolicyDeleteWebActivity extends BaseWebActivity {
}
