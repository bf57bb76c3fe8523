// Stands in for the account-risk SDK's warning page (ext.risk.account.warning.page.RiskWarningActivity),
// which can't be had here: a plain page with the warning and a button that closes it.
package ext.risk.account.warning.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RiskWarningActivity extends Activity {

    /**
     * Opens the first kind of warning (shown once, on the first run).
     */
    public static void startTypeOne(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RiskWarningActivity.class).putExtra("type", 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("账户风险提示");
        Button ok = new Button(this);
        ok.setText("我知道了");
        ok.setOnClickListener(v -> finish());
        layout.addView(text);
        layout.addView(ok);
        setContentView(layout);
    }
}
