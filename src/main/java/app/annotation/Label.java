/*
 * Annotation type with one required string value and no default.
 */
package app.annotation;

public @interface Label {
    String value();
}
