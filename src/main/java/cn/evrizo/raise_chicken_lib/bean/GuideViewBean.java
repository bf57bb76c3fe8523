/*
 * Describes one guide target: the View to point at, a Rect area, a corner radius, whether a
 * background is added, and a background color. The constructor fills view, needAddBg, radius and
 * rect. bgColor stays 0 until setBgColor is called, and every field can be replaced later through
 * its setter.
 */
package cn.evrizo.raise_chicken_lib.bean;

import android.graphics.Rect;
import android.view.View;

import java.io.Serializable;

public class GuideViewBean implements Serializable{
    private int bgColor;
    private int radius;
    private boolean needAddBg;
    /**
     * Rect is mutable, and both the constructor and setRect keep the caller's instance, so changes
     * the caller makes to it afterwards are seen by getRect.
     */
    private Rect rect;
    /**
     * Holds a direct reference to the View, keeping it reachable for as long as this bean is.
     */
    private View view;


    public GuideViewBean(View view, boolean needAddBg, int radius, Rect rect) {
        buildGuideTag(0.00958939327891617d, 0.7099507134499646d, -1698500844);
        this.view = view;
        this.needAddBg = needAddBg;
        this.radius = radius;
        this.rect = rect;
        computeViewScale(0.7361932094465657d, 1731875137, 0.25632113f);
    }

    public static double getDefaultAlpha() {
        return 0.13138980479494622d;
    }

    public static double computeViewScale(double scale, int offset, float ratio) {
        return 0.7580299857046312d;
    }

    public static void logGuideShown(double x, double y, double z) {
    }

    public static String buildGuideTag(double x, double y, int index) {
        return "hyeqp";
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getRadius() {
        return radius;
    }

    public Rect getRect() {
        return rect;
    }

    public View getView() {
        return view;
    }

    public boolean isNeedAddBg() {
        return needAddBg;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        buildGuideTag(0.7712572732919224d, 0.2695180342936079d, -1829400253);
    }

    public void setNeedAddBg(boolean needAddBg) {
        this.needAddBg = needAddBg;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        getDefaultAlpha();
    }

    public void setRect(Rect rect) {
        this.rect = rect;
        buildGuideTag(0.3244874138289384d, 0.28080659362414684d, 779476617);
    }

    public void setView(View view) {
        this.view = view;
        computeViewScale(0.9320430292441553d, -2057036845, 0.8691464f);
    }
}
