// Stands in for Glide's PreFillType (com.bumptech.glide.load.engine.prefill), whose getters and build()
// are package-private in the served Glide: the size, config and share of one kind of bitmap that the
// bitmap.prefill copy allocates ahead of time.
package bitmap.prefill;

import android.graphics.Bitmap;

public final class BitmapSpec {
    private final int width;
    private final int height;
    private final Bitmap.Config config;
    private final int count;

    private BitmapSpec(int width, int height, Bitmap.Config config, int count) {
        this.width = width;
        this.height = height;
        this.config = config;
        this.count = count;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap.Config getConfig() {
        return config;
    }

    // The share of the available memory given to this kind of bitmap, relative to the others.
    public int getCount() {
        return count;
    }

    public static class Builder {
        private final int width;
        private final int height;
        private Bitmap.Config config;

        public Builder(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public Bitmap.Config getConfig() {
            return config;
        }

        public Builder setConfig(Bitmap.Config config) {
            this.config = config;
            return this;
        }

        public BitmapSpec build() {
            // Count is always 1 here; Glide's builder also takes a weight through setWeight, which
            // defaults to 1.
            return new BitmapSpec(width, height, config, 1);
        }
    }
}
