// Stand-in for the vivo ad SDK's com.vivo.mobilead.model.Constants (the event types the app reports).
package com.vivo.mobilead.model;

public class Constants {
    public static class AdEventType {
        public static final int SHOW = 1;
        public static final int CLICK = 2;
    }
}
