/*
 * Pairs a decoded bitmap with the ad loader it came with; both public fields start null.
 */
package app.cache2;

import android.graphics.Bitmap;

import app.ads.AdLoader;

/**
 * 图片加载信息
 */
public class ImageItem {
    public Bitmap bitmap;
    public AdLoader info;
}
