// Stand-in for the GDT (Tencent Youlianghui) ad SDK's com.qq.e.comm.pi.IBidding: an ad told the outcome of a
// bidding round. The app only reports losses.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendLossNotification(Map<String, Object> lossInfo);
}
