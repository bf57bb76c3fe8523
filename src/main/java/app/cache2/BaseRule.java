/*
 * Base class whose boolean checks all return true and whose getLabel and getPosition return null,
 * so a subclass overrides only the answers it needs to change.
 */
package app.cache2;

/**
 * 基础规则
 */
public abstract class BaseRule {
    public boolean isRemovable() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isActive() {
        return true;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isValid() {
        return true;
    }

    public boolean isCacheable() {
        return true;
    }

    public boolean isRequired() {
        return true;
    }

    public String getLabel() {
        return null;
    }

    public Point2 getPosition() {
        return null;
    }
}
