// Stand-in for the vivo ad SDK's obfuscated com.vivo.ad.video.video.o: the star rating of an app ad.
package com.vivo.ad.video.video;

import android.content.Context;
import android.widget.RatingBar;

public class o extends RatingBar {
    public o(Context context) {
        super(context);
        setIsIndicator(true);
        setNumStars(5);
    }
}
