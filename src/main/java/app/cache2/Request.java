/*
 * Carries a rule, a name, an exclusive flag and feature flags for one request. It has no setters;
 * the nested builder fills a new instance in build, copying whatever values were chained onto it.
 */
package app.cache2;

public class Request {
    private BaseRule rule;
    private String name;
    private boolean exclusive;
    private FeatureFlags features;

    public BaseRule getRule() {
        return rule;
    }

    public String getName() {
        return name;
    }

    public boolean isExclusive() {
        return exclusive;
    }

    public FeatureFlags getFeatures() {
        return features;
    }

    /**
     * Each with-method stores its argument and returns this so calls chain; anything not set stays
     * null, and exclusive stays false.
     */
    public static class RequestBuilder {
        private BaseRule rule;
        private String name;
        private boolean exclusive;
        private FeatureFlags features;

        public RequestBuilder() {
            super();
        }

        public RequestBuilder withRule(BaseRule rule) {
            this.rule = rule;
            return this;
        }

        public RequestBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public RequestBuilder withExclusive(boolean exclusive) {
            this.exclusive = exclusive;
            return this;
        }

        public RequestBuilder withFeatures(FeatureFlags features) {
            this.features = features;
            return this;
        }

        /**
         * Every call creates a fresh Request, so the builder can be reused and later with-calls do
         * not alter requests already built.
         */
        public Request build() {
            Request request = new Request();
            request.rule = this.rule;
            request.exclusive = this.exclusive;
            request.name = this.name;
            request.features = this.features;
            return request;
        }
    }
}
