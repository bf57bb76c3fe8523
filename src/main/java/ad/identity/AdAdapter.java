/*
 * Interface for a blocking reader that returns one advertising identifier per context.
 */
package ad.identity;

import android.content.Context;

/**
 * 广告标识读取器；可能阻塞，只在子线程调用。
 */
public interface AdAdapter {
    String getId(Context context);
}
