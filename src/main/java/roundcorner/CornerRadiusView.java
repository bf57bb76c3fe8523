/*
 * The four-value form takes the corners clockwise, from top-left to bottom-left.
 */
package roundcorner;

/**
 * 可设置圆角的视图：统一半径或四角各自的半径。
 */
public interface CornerRadiusView {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius);
}
