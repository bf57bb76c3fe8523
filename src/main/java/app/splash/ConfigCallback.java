package app.splash;

import app.common.config.bean.AdSettings;

public interface ConfigCallback {
    /**
     * Receives either the cached settings or the ones just fetched.
     */
    void onConfigLoaded(AdSettings adSettings);
}
