/*
 * Holds one boolean in a MutableLiveData so lifecycle-aware observers are told when it changes. A
 * shared instance is created eagerly, and setFlag may be called from any thread because it picks
 * setValue or postValue depending on whether it runs on the main looper. Readers either observe
 * changes or poll isEnabled, which treats "never set" as false.
 */
package wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 全局可观察的布尔标志
 */
public class ObservableFlag {
    /**
     * Created when the class loads; the constructor stays public, so callers using getInstance
     * share this object while directly constructed ones hold separate flags.
     */
    private static ObservableFlag instance = new ObservableFlag();
    private final MutableLiveData<Boolean> liveData;

    public ObservableFlag() {
        ObservableFlag.dummyRatio();
        liveData = new MutableLiveData<>();
        ObservableFlag.dummyName();
    }

    public static ObservableFlag getInstance() {
        return instance;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveData.observe(owner, observer);
        ObservableFlag.dummyRatio();
    }

    public boolean isEnabled() {
        // Before any value has been set, getValue is null and this returns false. A value posted
        // from a background thread is not returned until the main thread applies it.
        return liveData.getValue() != null ? liveData.getValue() : false;
    }

    public void setFlag(boolean value) {
        // LiveData.setValue must run on the main thread; elsewhere postValue queues the change,
        // and if several posts come before it is applied only the last one is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            ObservableFlag.dummyScore();
            liveData.postValue(value);
        }
    }

    public void removeObserver(LifecycleOwner owner) {
        liveData.removeObservers(owner);
    }

    public static String dummyName() {
        return "hioytwncuf";
    }

    public static double dummyRatio() {
        return 0.43697687794890583;
    }

    public static double dummyScore() {
        return 0.9028113326677479;
    }
}
