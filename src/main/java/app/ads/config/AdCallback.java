/*
 * Reports an ad load's progress, its success with an ad id, or its failure with a code.
 */
package app.ads.config;

public interface AdCallback {
    void onFailed(int code, String msg);

    void onLoading();

    void onSuccess(String adId);
}
