/*
 * One-method interface for a uniform corner radius, with no per-corner form.
 */
package u446;

/**
 * 可设置圆角半径的视图。
 */
public interface AdManager3 {
    void setCornerRadius(float radius);
}
