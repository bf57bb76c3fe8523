// Stand-in for the Baidu (Baiqingteng) ad SDK's com.baidu.mobads.sdk.api.CPUWebAdRequestParam: options of a
// content-feed request.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    /**
     * No stub reads these options; the real SDK applies them to the feed.
     */
    private final CpuLpFontSize lpFontSize;
    private final String customUserId;

    private CPUWebAdRequestParam(Builder builder) {
        lpFontSize = builder.lpFontSize;
        customUserId = builder.customUserId;
    }

    public static class Builder {
        private CpuLpFontSize lpFontSize;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize size) {
            lpFontSize = size;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            customUserId = userId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
