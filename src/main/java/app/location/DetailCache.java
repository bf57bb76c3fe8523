/*
 * Keeps the latest location detail in one process-wide LiveData so lifecycle owners can observe
 * it. fetchDetail sends a GET to the "save-pot/detail" path on the second base URL and passes any
 * non-null result to postDetail, which publishes it to observers. getDetail returns the last
 * published value, or null before the first one arrives.
 */
package app.location;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import api.ApiUrls;

import app.lib.core.http.HttpRequest;

import model.LocationInfo;

public class DetailCache {

    private static final DetailCache instance = new DetailCache();
    private MutableLiveData<LocationInfo> detailLiveData;

    private DetailCache() {
        detailLiveData = new MutableLiveData<>();
    }

    public static DetailCache getInstance() {
        return instance;
    }

    public LocationInfo getDetail() {
        return detailLiveData.getValue();
    }

    public void observeDetail(LifecycleOwner lifecycleOwner, Observer<LocationInfo> detailObserver) {
        detailLiveData.observe(lifecycleOwner, detailObserver);
    }

    public void removeDetailObservers(LifecycleOwner lifecycleOwner) {
        detailLiveData.removeObservers(lifecycleOwner);
    }

    public void postDetail(LocationInfo detail) {
        // On the main thread setValue delivers at once; from other threads postValue is needed,
        // and several posts made before the main thread runs keep only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            detailLiveData.setValue(detail);
        } else {
            detailLiveData.postValue(detail);
        }
    }

    public void fetchDetail() {
        HttpRequest.getOf(ApiUrls.getBaseUrl2(), "save-pot/detail")
                .execute(new HttpRequest.ResponseCallback<LocationInfo>(LocationInfo.class) {

                    @Override
                    public void onSuccess(LocationInfo data) {
                        // A null body is dropped, so observers keep the previous detail instead of
                        // receiving null.
                        if (data != null) {
                            postDetail(data);
                        }
                    }

                    @Override
                    public void onError(String reason) {
                        // Errors go to the base callback's handling only; the cached detail is
                        // left as it was.
                        super.onError(reason);
                    }
                });
    }
}
