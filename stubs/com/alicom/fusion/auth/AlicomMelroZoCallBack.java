// Stand-in for the Aliyun fusion-auth SDK's callback type (com.alicom.fusion.auth.AlicomMelroZoCallBack,
// renamed in this build). The sources only pass it along; they call none of its methods.
package com.alicom.fusion.auth;

public interface AlicomMelroZoCallBack {
}
