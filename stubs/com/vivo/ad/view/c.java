// Stand-in for the vivo ad SDK's obfuscated com.vivo.ad.view.c: the ad mark label, a network logo followed by
// the tag text and the ad text.
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class c extends LinearLayout {
    private final ImageView tagImage;
    private final TextView text;

    public c(Context context) {
        super(context);
        tagImage = new ImageView(context);
        text = new TextView(context);
        addView(tagImage);
        addView(text);
    }

    /** Text size (dp) and colour of the label text. */
    public void ۆ(int textSizeDp, int color) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp);
        text.setTextColor(color);
    }

    /** Shows the logo (when given), then the tag text and, when {@code withAdText}, the ad text. */
    public void ༀ(Bitmap logo, String tagText, String adText, boolean withAdText) {
        tagImage.setImageBitmap(logo);
        tagImage.setVisibility(logo == null ? GONE : VISIBLE);
        StringBuilder sb = new StringBuilder();
        if (tagText != null) {
            sb.append(tagText);
        }
        if (withAdText && adText != null) {
            sb.append(sb.length() > 0 ? " " : "").append(adText);
        }
        text.setText(sb);
    }

    public void setTagImageAlpha(float alpha) {
        tagImage.setAlpha(alpha);
    }

    public void setTextAlpha(float alpha) {
        text.setAlpha(alpha);
    }
}
