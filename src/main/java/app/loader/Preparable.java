/*
 * Setup step that LoadTask runs before its work; thrown exceptions are only logged.
 */
package app.loader;

public interface Preparable<T> {
    void prepare() throws Exception;
}
