/*
 * Fluent builder: each with method stores its value and returns this. Calls can therefore be
 * chained in any order, and a later call overwrites an earlier one.
 */
package config;

import org.json.JSONObject;

/**
 * 交给服务中心的应用配置(取自 SessionConfig)。
 */
public class ConfigBuilder {
    private String token, host, alias, alternate;
    private boolean active, notify;
    private JSONObject extras;

    public ConfigBuilder withToken(String token) {
        this.token = token;
        return this;
    }

    public ConfigBuilder withHost(String host) {
        this.host = host;
        return this;
    }

    public ConfigBuilder withAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public ConfigBuilder withActive(boolean active) {
        this.active = active;
        return this;
    }

    public ConfigBuilder withNotify(boolean notify) {
        this.notify = notify;
        return this;
    }

    public ConfigBuilder withExtras(JSONObject extras) {
        // The JSONObject is kept by reference, so changes made to it after this call show through
        // getExtras.
        this.extras = extras;
        return this;
    }

    public ConfigBuilder withAlternate(String alternate) {
        this.alternate = alternate;
        return this;
    }

    public String getToken() {
        return token;
    }

    public JSONObject getExtras() {
        return extras;
    }
}
