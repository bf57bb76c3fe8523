/*
 * Capability checks for a request; every method here returns true, so denying anything needs a
 * subclass override.
 */
package app.cache2;

public class FeatureFlags {
    public boolean isEnabled() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isEditable() {
        return true;
    }

    public boolean isAllowed() {
        return true;
    }
}
