/*
 * Produces LoadTask's result on a background thread; a thrown exception becomes a null result.
 */
package app.loader;

public interface ResultSupplier<T> {
    T call() throws Exception;
}
