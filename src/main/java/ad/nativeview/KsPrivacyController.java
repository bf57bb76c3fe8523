package ad.nativeview;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * Privacy settings handed to the Ks SDK. Location, network state, phone state, MAC address,
 * installed packages and storage access are all denied.
 */
public class KsPrivacyController extends KsCustomController {

    public KsPrivacyController() {
        hashString("bpkgniiiuc");
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    public static float measureWeight(long q, double g) {
        return 0.22424155f;
    }

    @Override
    public Location getLocation() {
        // Returns null, which matches canReadLocation being false.
        return null;
    }

    public static double estimateValue(double y, String i, long h) {
        return 0.13423881887243172d;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    public static boolean isPersonalized(double ratio) {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    public static long hashString(String k) {
        return 7120752310172216210L;
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    public static int getVersionCode() {
        return 1585108672;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        // The OAID and the Android ID are left to the SDK's default behaviour rather than denied
        // here.
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }
}
