/*
 * Checks and requests location permission, opens the system location settings, and turns the
 * device position into an address string that is saved in preferences and published through
 * LiveData. fetchLocationAddress returns "NO_PERMISSION" or "NO_GPS" when it cannot go on.
 * Otherwise it reads the last known fix, preferring GPS over network, and registers a shared
 * listener for updates when there is no fix. resolveAddress reverse-geocodes a fix, stores the
 * result under "first_location_address" and posts it to the LiveData that observeAddress exposes.
 * The three permission-request methods share the firstRequest flag.
 */
package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;
import java.util.Locale;

import app.ui.helper.ToastUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {

    private static final LocationHelper instance = new LocationHelper();
    /**
     * Stays true until one of the three request methods runs. After that, each of them asks again
     * only when the system says a rationale should be shown for fine location.
     */
    private boolean firstRequest;
    private MutableLiveData<String> addressLiveData;
    /**
     * Guards the check-then-geocode step in the listener, so two location callbacks cannot both
     * resolve and store an address.
     */
    private Object lock;
    /**
     * Created on the first fetch that finds no fix and reused after that, so later fetches
     * register the same listener object instead of adding new ones.
     */
    private LocationListener locationListener;

    public LocationHelper() {
        firstRequest = true;
        lock = new Object();
        addressLiveData = new MutableLiveData<>();
    }

    public static LocationHelper getInstance() {
        return instance;
    }

    public boolean hasLocationPermission(Context context) {

        // Below API 23 permissions are granted at install time, so the check returns true there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = PackageManager.PERMISSION_DENIED;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
                result = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            // A null context leaves the result at denied, so the method reports no permission.
            return result == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // With no location service, location is treated as switched off.
        if (locationManager == null) {
            return false;
        }

        // 检查GPS提供者是否启用
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // 检查网络提供者是否启用
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // 只要GPS或网络任一启用即可
        return isGpsEnabled || isNetworkEnabled;
    }

    /**
     * The request goes through PermissionUtils' LOCATION group and its outcome reaches
     * simpleCallback; the fragment is used only for the rationale check.
     */
    public void requestPermissionFromFragment(final Fragment fragment, final int requestCode, PermissionUtils.SimpleCallback simpleCallback) {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        if (firstRequest) {
            firstRequest = false;
            PermissionUtils.permission("LOCATION").callback(simpleCallback).request();
        } else {
            // On later calls a request is made only when a rationale should be shown; otherwise
            // nothing happens and simpleCallback is not called.
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                PermissionUtils.permission("LOCATION").callback(simpleCallback).request();
            }
        }
    }

    /**
     * Same flow as the fragment version, with the rationale check made on the activity.
     */
    public void requestPermissionWithCallback(final Activity activity, final int requestCode, PermissionUtils.SimpleCallback simpleCallback) {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        if (firstRequest) {
            firstRequest = false;
            PermissionUtils.permission("LOCATION").callback(simpleCallback).request();
        } else {
            if (activity.shouldShowRequestPermissionRationale(permissions[0])) {
                PermissionUtils.permission("LOCATION").callback(simpleCallback).request();
            }
        }
    }

    public void requestPermissionFromActivity(final Activity activity, final int requestCode) {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        if (firstRequest) {
            firstRequest = false;
            // The outcome arrives in the activity's onRequestPermissionsResult under requestCode,
            // not through a callback.
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            if (activity.shouldShowRequestPermissionRationale(permissions[0])) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        }
    }

    public void openLocationSettingsFromFragment(final Fragment fragment, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Return from the settings screen is reported to the fragment's onActivityResult under
        // requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    public void openLocationSettingsFromActivity(final Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The missing-permission lint check is suppressed because hasLocationPermission is tested
     * first. Besides the two status strings, the method returns an address, or an empty string
     * when there is no fix or no geocode result yet. A fix that arrives later reaches callers only
     * through addressLiveData, not through this return value.
     */
    @SuppressLint("MissingPermission")
    public String fetchLocationAddress(Context context) {
        if (!hasLocationPermission(context)) {
            return "NO_PERMISSION";
        }
        if (!isLocationEnabled(context)) {
            return "NO_GPS";
        }
        // The listener outlives this call and captures this application context, so the activity
        // or fragment that was passed in is not held.
        final Context appContext = context.getApplicationContext();
        LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        String locationProvider = "";
        List<String> providers = locationManager.getProviders(true);
        // GPS wins when both providers are enabled. If neither is in the enabled list, the
        // provider stays empty and no last-known fix is read.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        if (!TextUtils.isEmpty(locationProvider)) {
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        if (location == null) {
            ToastUtils2.showShortToast(context, "位置信息获取中");
            if (locationListener == null) {
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location argLocation) {
                        try {
                            // This check without the lock lets callbacks that come after an
                            // address is stored go straight to unregistering. The second read
                            // inside the lock stops two callbacks from both geocoding.
                            if (TextUtils.isEmpty(QfqPreferencesUtil.getString(appContext, "first_location_address"))) {
                                synchronized (lock) {
                                    String s = QfqPreferencesUtil.getString(appContext, "first_location_address");
                                    if (TextUtils.isEmpty(s)) {
                                        // resolveAddress already stores and posts the address; its
                                        // return value only decides here whether updates can stop.
                                        s = resolveAddress(appContext, argLocation);
                                    }
                                    // If geocoding gives nothing, updates keep coming and the next
                                    // fix tries again.
                                    if (!TextUtils.isEmpty(s) && locationManager != null && locationListener != null) {
                                        locationManager.removeUpdates(locationListener);
                                    }
                                }
                            } else {
                                if (locationManager != null && locationListener != null) {
                                    locationManager.removeUpdates(locationListener);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {
                    }

                    @Override
                    public void onProviderEnabled(String s) {
                    }

                    @Override
                    public void onProviderDisabled(String s) {
                    }
                };
            }
            // Asks for updates at most every 1000 ms with no minimum distance. This overload
            // delivers callbacks on the calling thread's looper, so the caller needs a looper
            // thread such as the main thread.
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            // The last known fix is read again right after registering, in case one has become
            // available.
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        String address = "";
        if (location != null) {
            // On success this also stores and posts the address, just as a listener callback
            // would.
            address = resolveAddress(context, location);
            String coordinate = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
        }
        return address;
    }

    /**
     * Geocodes with Chinese locale names and builds "country,province,city|lat,lon" with three
     * decimals. For example, lat 31.23041 and lon 121.47370 end in "|31.230,121.474". An empty
     * locality is replaced by the admin area, and a result with no country name leaves the empty
     * string.
     */
    private String resolveAddress(Context context, Location location) {
        String address = "";
        try {
            if (location != null) {
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                List<Address> results = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (results != null && results.size() > 0) {
                    Address result = results.get(0);
                    if (result != null && !TextUtils.isEmpty(result.getCountryName())) {
                        // 国家名称、省名称、市名称，再加上经纬度
                        address = String.format("%s,%s,%s|%.3f,%.3f", result.getCountryName(), result.getAdminArea(),
                                TextUtils.isEmpty(result.getLocality()) ? result.getAdminArea() : result.getLocality(),
                                location.getLatitude(), location.getLongitude());
                        QfqPreferencesUtil.putString(context, "first_location_address", address);
                        LocationHelper.getInstance().postAddress(address);
                    }
                }
            }
        } catch (Exception e) {
            // Geocoder failures, such as an I/O error when no backend can be reached, are logged
            // and give an empty string.
            e.printStackTrace();
        }
        return address;
    }

    public void observeAddress(LifecycleOwner lifecycleOwner, Observer<String> addressObserver) {
        addressLiveData.observe(lifecycleOwner, addressObserver);
    }

    public void removeAddressObservers(LifecycleOwner lifecycleOwner) {
        addressLiveData.removeObservers(lifecycleOwner);
    }

    public void postAddress(String address) {
        // Same thread rule as for the detail LiveData: setValue on the main thread, postValue from
        // any other thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addressLiveData.setValue(address);
        } else {
            addressLiveData.postValue(address);
        }
    }

    public Intent createLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }
}
