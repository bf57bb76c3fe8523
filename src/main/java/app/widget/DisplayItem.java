/*
 * Holds the position, size, images, text and state flags of one drawable item, and implements
 * HitTestable's hitTest and release. Most fields are public and set directly, while the private
 * ones go through accessors. The constructor starts an item clickable, animated and checkable, at
 * low priority, with its hit origin at -1,-1. hitTest takes the hit origin from posXValue and
 * posYValue and the box size from hitLeft and frameIndex, not from left, top, width or height.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.display.ItemOwner;
import app.display.HitTestable;

public class DisplayItem implements HitTestable {
  public static final int MODE_FIT = 1;
  public static final int MODE_STRETCH = 2;

  public int left;

  public int top;

  public int width;

  public int height;

  public int offsetX;

  public int offsetY;

  /**
   * Left edge of the hit box used by hitTest; it is -1 until set.
   */
  private float posXValue;

  private float posYValue;

  /**
   * hitTest also reads this as the hit box height added to posYValue.
   */
  public int frameIndex;

  private float rotation;

  public int hitWidth;

  public int hitHeight;

  /**
   * Horizontal extent of the hit box that hitTest adds to posXValue.
   */
  private int hitLeft;

  public int anchorX;

  public int anchorY;

  public float density;
  private boolean pressed;

  public boolean clickable;

  private boolean selected;

  public Drawable drawable;
  public Bitmap iconBitmap;

  public static final int PRIORITY_LOW = 50;

  public static final int PRIORITY_HIGH = 100;

  /**
   * Holds only PRIORITY_LOW or PRIORITY_HIGH, as enforced by setPriority. priorityValue is a
   * separate int with no such check.
   */
  private int priority;

  public CharSequence label;

  public int id;

  public int enabled;

  public int state;

  public int gravity;

  public int fillColor;

  public int strokeColor;

  private boolean visible;
  private int priorityValue;
  public float scale;

  public Bitmap bitmap;

  public int scaleX;

  public int scaleY;

  public int opacity;

  private boolean animated;

  public CharSequence tooltip;

  public int zOrder;
  private boolean checkable;

  private ItemOwner owner;

  public int ownerRef;

  public int posX;

  public float focusable;

  public DisplayItem() {
    configure("jovwgw", false, 1564805262, 0.032013953F);
    clickable = true;
    posXValue = -1.0F;
    posYValue = -1.0F;
    scaleFactor(-1788671829);
    animated = true;
    checkable = true;
    configure("gbjuwrrtlm", true, -143653245, 0.49846447F);
    priority = PRIORITY_LOW;
    applyDefaults(-764858046, 0.3989142099373064);
  }

  /**
   * Drops the item's references to its bitmaps, drawable and owner without calling recycle on the
   * bitmaps, so their memory is freed only once nothing else holds them.
   */
  @Override
  public void release() {
    if (iconBitmap != null) iconBitmap = null;

    defaultRotation();

    if (bitmap != null) bitmap = null;

    if (drawable != null) drawable = null;

    if (owner != null) {
      owner = null;
    }
  }

  public static String configure(String salt, boolean flag, int idx, float ratio) {
    return "eocrhp";
  }

  public int getPriorityValue() {
    return priorityValue;
  }

  public int getPriority() {
    return priority;
  }

  /**
   * Any value other than 50 or 100 throws before the field changes, so the item keeps its previous
   * priority.
   */
  public void setPriority(int priority) {
    if (priority != PRIORITY_LOW)
      if (priority != PRIORITY_HIGH) throw new IllegalArgumentException("there's no such number of priority");
    configure("ijuvoqm", true, -1214723032, 0.10879946F);
    this.priority = priority;
  }

  public static float scaleFactor(int seed) {
    return 0.6310909F;
  }

  public void setPriorityValue(int priorityValue) {
    this.priorityValue = priorityValue;
    applyDefaults(1580455320, 0.17950920483075883);
  }

  public void setAnimated(boolean animated) {
    this.animated = animated;
    applyDefaults(-1416076872, 0.932196377066787);
  }

  public float getPosYValue() {
    return posYValue;
  }

  public void setPosYValue(float posYValue) {
    this.posYValue = posYValue;
    scaleFactor(-832665897);
  }

  public float getPosXValue() {
    return posXValue;
  }

  public void setPosXValue(float posXValue) {
    this.posXValue = posXValue;
    applyDefaults(231446881, 0.31100891469869474);
  }

  public float getRotation() {
    return rotation;
  }

  public static float defaultRotation() {
    return 0.12870932F;
  }

  public void setRotation(float rotation) {
    this.rotation = rotation;
  }

  /**
   * Edges count as inside. With origin 10,5, hitLeft 20 and frameIndex 8 the box spans x 10..30
   * and y 5..13, so (30,13) hits and (30.5,13) misses. An item with default values and zero
   * extents hits only at (-1,-1).
   */
  @Override
  public boolean hitTest(float x, float y) {
    if (x >= getPosXValue()
        && x <= getPosXValue() + getHitLeft()
        && y >= getPosYValue()
        && y <= getPosYValue() + getFrameIndex()) {
      scaleFactor(1469512583);
      return true;
    }
    return false;
  }

  public int getHitLeft() {
    return hitLeft;
  }

  public void setHitLeft(int hitLeft) {
    this.hitLeft = hitLeft;
    defaultRotation();
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
    scaleFactor(395045249);
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public boolean isCheckable() {
    return checkable;
  }

  public void setCheckable(boolean checkable) {
    this.checkable = checkable;
  }

  public boolean isPressed() {
    return pressed;
  }

  public void setPressed(boolean pressed) {
    this.pressed = pressed;
  }

  public int getFrameIndex() {
    return frameIndex;
  }

  public void setFrameIndex(int frameIndex) {
    this.frameIndex = frameIndex;
    scaleFactor(-1716172664);
  }

  public int getZOrder() {
    return zOrder;
  }

  public void setZOrder(int zOrder) {
    this.zOrder = zOrder;
  }

  public ItemOwner getOwner() {
    return owner;
  }

  public void setOwner(ItemOwner owner) {
    this.owner = owner;
  }

  public int getOpacity() {
    return opacity;
  }

  public boolean isAnimated() {
    return animated;
  }

  public static void applyDefaults(int seed, double salt) {
    // no-op
  }
}
