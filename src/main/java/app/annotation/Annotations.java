/*
 * Groups marker annotation types as nested members. None declares elements or an explicit
 * retention, so by Java's default each is kept in class files but cannot be read by reflection at
 * run time.
 */
package app.annotation;

public class Annotations {
    public @interface Nullable2 {
    }

    public @interface NonNull2 {
    }

    public @interface Immutable {
    }

    public @interface Size {
    }

    public @interface Range {
    }

    public @interface Marker {
    }

    public @interface Pattern {
    }

    public @interface JavaIdentifier {
    }

    public @interface Since {
    }

    public @interface Caption {
    }

    public @interface Description {
    }

    public @interface Visible {
    }

    public @interface Provider {
    }

    public @interface Experimental {
    }

    public @interface Keep {
    }
}
