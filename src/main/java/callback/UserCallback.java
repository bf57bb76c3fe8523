/*
 * Status listener whose constructor takes an Application but stores nothing from it.
 */
package callback;

import android.app.Application;

import listener.UserStatusListener;

public class UserCallback implements UserStatusListener {
    public UserCallback(Application application) {
    }
}
