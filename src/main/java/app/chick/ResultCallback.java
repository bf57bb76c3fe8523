/*
 * Receives the outcome of every ChickApi request: onSuccess gets the parsed body, and onError gets
 * a server code, or -1 when the failure carried none.
 */
package app.chick;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(int code, String message);
}
