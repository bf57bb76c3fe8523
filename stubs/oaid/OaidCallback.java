// Stands in for the OAID helper library's result callback (imported by app.core.OaidFetchAdapter).
package oaid;

public interface OaidCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
