// Stand-in for the Hume channel SDK (com.bytedance.hume.readapk.HumeSDK), which reads a channel
// written into the signed APK. No channel is written into this build, so there is none to read.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
