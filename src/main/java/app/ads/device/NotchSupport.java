/*
 * Interface for the window height and navigation-bar visibility used when fitting notched screens.
 */
package app.ads.device;

import android.app.Activity;

/**
 * 刘海屏/导航栏适配所需的窗口信息。
 */
public interface NotchSupport {
    int getWindowHeight(Activity activity);

    boolean isNavBarVisible(Activity activity);
}
