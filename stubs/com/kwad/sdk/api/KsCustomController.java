// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsCustomController: the app's answers to what device
// data the SDK may read. Where the app defers to the default, the OAID may be used and neither the OAID nor
// the Android ID is supplied by the app (null: the SDK reads them itself).
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

public abstract class KsCustomController {
    public abstract boolean canReadLocation();

    public abstract Location getLocation();

    public abstract boolean canUsePhoneState();

    public abstract String getImei();

    public abstract String[] getImeis();

    public abstract boolean canUseNetworkState();

    public abstract boolean canUseMacAddress();

    public abstract String getMacAddress();

    public abstract boolean canReadInstalledPackages();

    public abstract List<String> getInstalledPackages();

    public abstract boolean canUseStoragePermission();

    public boolean canUseOaid() {
        return true;
    }

    public String getOaid() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }
}
