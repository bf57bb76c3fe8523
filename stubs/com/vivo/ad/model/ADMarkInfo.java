// Stand-in for the vivo ad SDK's com.vivo.ad.model.ADMarkInfo: which events of an ad were already reported.
package com.vivo.ad.model;

public class ADMarkInfo {
    private boolean reportClick;
    private boolean reportShow;
    private boolean reportClose;

    public boolean isReportClick() {
        return reportClick;
    }

    public void setReportClick(boolean reportClick) {
        this.reportClick = reportClick;
    }

    public boolean isReportShow() {
        return reportShow;
    }

    public void setReportShow(boolean reportShow) {
        this.reportShow = reportShow;
    }

    public boolean isReportClose() {
        return reportClose;
    }

    public void setReportClose(boolean reportClose) {
        this.reportClose = reportClose;
    }
}
