// Stand-in for the vivo ad SDK's obfuscated com.vivo.ad.view.i: a vertical text block whose clicks report to
// an ad widget click listener.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.LinearLayout;

public class i extends LinearLayout {
    public i(Context context) {
        super(context);
    }

    public void setOnADWidgetClickListener(AdWidgetClickListener listener) {
        AdWidgetClickListener.bind(this, listener);
    }
}
