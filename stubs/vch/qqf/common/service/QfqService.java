// Replaces the maker's common library (vch.qqf.common.service.QfqService): keeps the SDK info the
// app handed over last (QfqBaseInitializer.notifySdkInitSuccess); null before that.
package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private volatile QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
