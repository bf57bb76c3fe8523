// Stands in for the vivo ad SDK's internal view helper: where on screen the touched ad view is ("x,y,w,h").
package app.ads.util;

import android.view.View;

import com.vivo.ad.model.ADItemData;

public class AdViewUtil {
    public static String getTouchInfo(View view, ADItemData data) {
        if (view == null) {
            return "";
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0] + "," + location[1] + "," + view.getWidth() + "," + view.getHeight();
    }
}
