// Replaces the maker's common library (vch.qqf.common.QfqBaseInitializer): the app's start-up
// notices to the library.
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

public class QfqBaseInitializer {

    /**
     * The app has set itself up: its info and loaders become the ones the library serves.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    /**
     * The user agreed to the privacy policy. Nothing in this library waits for it: the app runs its
     * own consent-gated start-up on the agreement result (SplashActivity, request code 70).
     */
    public static void notifyPrivacyConfirm() {
    }
}
