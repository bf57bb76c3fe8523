// Stand-in for the vivo ad SDK's obfuscated com.vivo.mobilead.unified.interstitial.m.a: the interstitial's
// media frame with rounded corners.
package com.vivo.mobilead.unified.interstitial.m;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class a extends FrameLayout {
    public a(Context context) {
        super(context);
    }

    public void setRadius(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
    }
}
