// Stand-in for the vivo ad SDK's obfuscated com.vivo.ad.view.a: the ad's text button (download / open),
// whose clicks report to an ad widget click listener.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.TextView;

public class a extends TextView {
    public a(Context context) {
        super(context);
    }

    public void setOnADWidgetClickListener(AdWidgetClickListener listener) {
        AdWidgetClickListener.bind(this, listener);
    }
}
