/*
 * Returns a cached last-known Location rather than requesting a fresh fix, trying one provider and
 * then another. getBestLocation returns null unless at least one of two permissions is granted. It
 * then queries getLastKnownLocation and uses the fallback lookup only when that gives nothing.
 * Each lookup checks a permission again and skips a disabled provider, so the result is null when
 * no permitted, enabled provider has a cached fix. All permission, provider and service names are
 * decoded through StringDecoder.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import codec.StringDecoder;

public class LocationUtils {

    public static Location getBestLocation(Context context) {
        // Returns early only when both checks fail; holding either permission lets the method
        // continue.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            traceCall();
            return null;
        }
        Location bestLocation = null;
        traceCall();
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            bestLocation = getLastKnownLocation(context);
        }
        traceCall();
        // The second source is tried only when the first gave null. Results are never compared for
        // age or accuracy.
        if (bestLocation == null &&
                ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            bestLocation = getLastKnownLocationFallback(context);
        }
        getAccuracyThreshold();

        return bestLocation;
    }

    /**
     * 获取 LocationManager 实例
     */
    private static LocationManager getLocationManager(@NonNull Context context) {
        // The service name is decoded and the returned object is cast to LocationManager.
        return (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 检查缓存位置，如果有权限
     */
    public static Location getLastKnownLocation(@NonNull Context context) {
        LocationManager locationManager = getLocationManager(context);

        // Checked again here because this public method can be called without going through
        // getBestLocation.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            traceCall();
            return null;
        }

        Location lastLocation = null;
        // A disabled provider is skipped rather than queried. Even an enabled provider returns
        // null when it has no cached fix.
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            lastLocation = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceCall();
        return lastLocation;
    }

    private static Location getLastKnownLocationFallback(Context context) {
        traceCall();
        LocationManager locationManager = getLocationManager(context);

        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location fallbackLocation = null;
        getAccuracyThreshold();
        
        // Same pattern as getLastKnownLocation, but with its own decoded provider name.
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fallbackLocation = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return fallbackLocation;
    }

    public static void traceCall() {

    }
    public static String formatLabel(int level, long seed, String tag, float ratio) {
        return "";
    }
    public static float getAccuracyThreshold() {
        return 0.87238944F;
    }

}
